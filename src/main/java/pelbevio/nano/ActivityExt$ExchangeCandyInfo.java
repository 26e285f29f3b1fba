/*
 * Holds three int32 values as a nano protobuf message, used as the element type of a repeated
 * field elsewhere in the package. The constructor clears all fields, readFrom merges fields 1 to 3
 * from a coded stream, and computeSerializedSize and writeTo share the same nonzero checks.
 * emptyArray() hands out one lazily built, shared zero-length array for use as an empty default.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ExchangeCandyInfo extends MessageNano {
    /**
     * Shared across all callers, so it must never be written into. Its length is zero, so it
     * cannot be.
     */
    public static volatile ActivityExt$ExchangeCandyInfo[] _emptyArray;
    public int candyId;
    public int candyNum;
    public int index;

    /**
     * Double-checked locking: the unsynchronized null check avoids locking once the array exists,
     * and the check inside the lock stops two threads from each creating one.
     */
    public static ActivityExt$ExchangeCandyInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$ExchangeCandyInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$ExchangeCandyInfo() {
        AppMethodBeat.i(135252);
        clear();
        AppMethodBeat.o(135252);
    }

    /**
     * Resets every field to zero, which is also the value that writeTo omits.
     */
    public ActivityExt$ExchangeCandyInfo clear() {
        this.index = 0;
        this.candyId = 0;
        this.candyNum = 0;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Tags 8, 16 and 24 are fields 1, 2 and 3 as varints. A duplicated tag overwrites, and fields
     * the input does not carry keep their old values.
     */
    public ActivityExt$ExchangeCandyInfo readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(135264);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(135264);
                return this;
            } else if (tag == 8) {
                this.index = input.readInt32();
            } else if (tag == 16) {
                this.candyId = input.readInt32();
            } else if (tag == 24) {
                this.candyNum = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(135264);
                return this;
            }
        }
    }

    /**
     * For example, index 2, candyId 0 and candyNum -1 add 2 bytes for field 1 and 11 for field 3,
     * because a negative int32 is sign-extended to a 10-byte varint.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(135260);
        int size = super.computeSerializedSize();
        if (this.index != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.index);
        }
        if (this.candyId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.candyId);
        }
        if (this.candyNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.candyNum);
        }
        AppMethodBeat.o(135260);
        return size;
    }

    /**
     * Writes in field order with the same zero checks as computeSerializedSize, so the length the
     * enclosing message prefixes matches these bytes.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(135256);
        if (this.index != 0) {
            output.writeInt32(1, this.index);
        }
        if (this.candyId != 0) {
            output.writeInt32(2, this.candyId);
        }
        if (this.candyNum != 0) {
            output.writeInt32(3, this.candyNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(135256);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(135270);
        ActivityExt$ExchangeCandyInfo result = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(135270);
        return result;
    }
}
