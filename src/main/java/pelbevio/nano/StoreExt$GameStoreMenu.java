/*
 * Describes a menu entry with a type code, a total and a 64-bit update time, serialized as
 * protobuf fields 1, 2 and 3. getEmptyArray hands out one lazily created zero-length array that
 * all callers share. The writers omit fields equal to zero, and computeSerializedSize mirrors
 * writeTo field for field. Parsing in mergeFields accepts only type codes 0 to 4.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class StoreExt$GameStoreMenu extends MessageNano {
    /**
     * Created once under the InternalNano lock; volatile makes the double-checked read in
     * getEmptyArray see the fully built array.
     */
    public static volatile StoreExt$GameStoreMenu[] menuCache;
    public int setType;
    public int total;
    public long updateTime;

    public static StoreExt$GameStoreMenu[] getEmptyArray() {
        // The first null check avoids locking once the array is set; the second, inside the lock,
        // stops two threads from each creating an array.
        if (menuCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (menuCache == null) {
                    menuCache = new StoreExt$GameStoreMenu[0];
                }
            }
        }
        return menuCache;
    }

    public StoreExt$GameStoreMenu() {
        AppMethodBeat.i(220429);
        clear();
        AppMethodBeat.o(220429);
    }

    public StoreExt$GameStoreMenu clear() {
        this.setType = 0;
        this.total = 0;
        this.updateTime = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(220431);
        int setType = this.setType;
        // Fields are written in ascending field-number order, and zero values are left out, so an
        // all-zero menu serializes to no bytes.
        if (setType != 0) {
            output.writeInt32(1, setType);
        }
        int total = this.total;
        if (total != 0) {
            output.writeInt32(2, total);
        }
        long updateTime = this.updateTime;
        if (updateTime != 0) {
            output.writeInt64(3, updateTime);
        }
        super.writeTo(output);
        AppMethodBeat.o(220431);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(220434);
        // The sum must match what writeTo emits byte for byte, because buffers for serialization
        // are sized from this value.
        int size = super.computeSerializedSize();
        int setType = this.setType;
        if (setType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, setType);
        }
        int total = this.total;
        if (total != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, total);
        }
        long updateTime = this.updateTime;
        if (updateTime != 0) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, updateTime);
        }
        AppMethodBeat.o(220434);
        return size;
    }

    public StoreExt$GameStoreMenu mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(220439);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(220439);
                return this;
            } else if (tag == 8) {
                int value = input.readInt32();
                // Codes outside 0 to 4 are read but dropped, leaving setType unchanged; for
                // example, reading 7 after a 2 keeps 2.
                if (value == 0 || value == 1 || value == 2 || value == 3 || value == 4) {
                    this.setType = value;
                }
            } else if (tag == 16) {
                this.total = input.readInt32();
            } else if (tag == 24) {
                this.updateTime = input.readInt64();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(220439);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(220446);
        StoreExt$GameStoreMenu menu = mergeFields(input);
        AppMethodBeat.o(220446);
        return menu;
    }
}
