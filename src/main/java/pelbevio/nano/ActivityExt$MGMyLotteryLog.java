/*
 * One lottery log entry holding a creation time (int64, field 1), an action code (field 2) and a
 * changed value (int32, field 3). Fields equal to 0 are left out on write, and the size
 * computation follows writeTo field for field. On read the action code is checked against a fixed
 * set of values, while the other two fields are taken as they arrive. emptyArray provides the
 * shared zero-length array that the lottery logs response starts from.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$MGMyLotteryLog extends MessageNano {
    public static volatile ActivityExt$MGMyLotteryLog[] _emptyArray;
    /**
     * parseFields stores only 0 to 3 here, but a caller can assign any int, and writeTo will send
     * it
     */
    public int action;
    public int changed;
    public long createAt;

    /**
     * lazy double-checked creation; the lock is only contended until the first call completes
     */
    public static ActivityExt$MGMyLotteryLog[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$MGMyLotteryLog[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$MGMyLotteryLog() {
        AppMethodBeat.i(162945);
        reset();
        AppMethodBeat.o(162945);
    }

    public ActivityExt$MGMyLotteryLog reset() {
        this.createAt = 0;
        this.action = 0;
        this.changed = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(162958);
        int computeSerializedSize = super.computeSerializedSize();
        // createAt is an int64 varint: a value of 1 costs one tag byte and one value byte, while a
        // negative value costs ten value bytes
        if (this.createAt != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.createAt);
        }
        if (this.action != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.action);
        }
        if (this.changed != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.changed);
        }
        AppMethodBeat.o(162958);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(162951);
        if (this.createAt != 0) {
            codedOutputByteBufferNano.writeInt64(1, this.createAt);
        }
        if (this.action != 0) {
            codedOutputByteBufferNano.writeInt32(2, this.action);
        }
        if (this.changed != 0) {
            codedOutputByteBufferNano.writeInt32(3, this.changed);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(162951);
    }

    public ActivityExt$MGMyLotteryLog parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(162964);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag == 8) {
                this.createAt = codedInputByteBufferNano.readInt64();
            } else if (readTag == 16) {
                // only the known action values 0..3 are taken; others are ignored
                readTag = codedInputByteBufferNano.readInt32();
                switch (readTag) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        this.action = readTag;
                        break;
                    default:
                        break;
                }
            } else if (readTag != 24) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    break;
                }
            } else {
                this.changed = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(162964);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(162970);
        // merging does not clear first, so action and the other fields keep old values that the
        // stream does not overwrite
        ActivityExt$MGMyLotteryLog parseFields = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(162970);
        return parseFields;
    }
}
