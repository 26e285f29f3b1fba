/*
 * Nano message holding three int32 values, index, candyId and candyNum, as fields 1 to 3.
 * emptyArray() hands out one shared zero-length array, created lazily. Fields equal to 0 are
 * skipped both when writing and when sizing, so the two stay consistent, and readFrom maps tags 8,
 * 16 and 24 back to the fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$PlayerCandyInfo extends MessageNano {
    /**
     * Volatile so that a thread reading a non-null value after the double-checked lock sees the
     * fully constructed array.
     */
    public static volatile ActivityExt$PlayerCandyInfo[] _emptyArray;
    public int candyId;
    public int candyNum;
    public int index;

    public static ActivityExt$PlayerCandyInfo[] emptyArray() {
        // Double-checked locking: the unlocked test avoids the lock once the array exists, and the
        // second test inside the lock stops two threads from each creating one.
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    // A zero-length array has nothing to mutate, so one instance can be shared by
                    // every caller.
                    _emptyArray = new ActivityExt$PlayerCandyInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$PlayerCandyInfo() {
        AppMethodBeat.i(165397);
        clear();
        AppMethodBeat.o(165397);
    }

    public ActivityExt$PlayerCandyInfo clear() {
        this.index = 0;
        this.candyId = 0;
        this.candyNum = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(165401);
        int index = this.index;
        if (index != 0) {
            output.writeInt32(1, index);
        }
        int candyId = this.candyId;
        if (candyId != 0) {
            output.writeInt32(2, candyId);
        }
        int candyNum = this.candyNum;
        if (candyNum != 0) {
            output.writeInt32(3, candyNum);
        }
        super.writeTo(output);
        AppMethodBeat.o(165401);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(165405);
        // Fields are added in the same order and under the same non-zero conditions as writeTo; if
        // one method changes without the other, the cached size and the written bytes disagree.
        int computeSerializedSize = super.computeSerializedSize();
        int index = this.index;
        if (index != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, index);
        }
        int candyId = this.candyId;
        if (candyId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, candyId);
        }
        int candyNum = this.candyNum;
        if (candyNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, candyNum);
        }
        AppMethodBeat.o(165405);
        return computeSerializedSize;
    }

    public ActivityExt$PlayerCandyInfo readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165409);
        while (true) {
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.index = input.readInt32();
            } else if (readTag == 16) {
                this.candyId = input.readInt32();
            } else if (readTag == 24) {
                this.candyNum = input.readInt32();
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                AppMethodBeat.o(165409);
                return this;
            }
        }
        AppMethodBeat.o(165409);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(165413);
        ActivityExt$PlayerCandyInfo readFrom = readFrom(input);
        AppMethodBeat.o(165413);
        return readFrom;
    }
}
