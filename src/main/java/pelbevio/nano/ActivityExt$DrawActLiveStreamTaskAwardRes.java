/*
 * Protobuf nano message with two int32 fields: taskId as field 1 and awardState as field 2.
 * readFields dispatches on the tag, storing tag 8 in taskId and tag 16 in awardState and skipping
 * the rest. writeTo emits field 1 before field 2 and leaves out zeros, and computeSerializedSize
 * mirrors the same choices so the size matches the bytes. clear zeroes both fields, and mergeFrom
 * forwards to readFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawActLiveStreamTaskAwardRes extends MessageNano {
    public int awardState;
    public int taskId;

    public ActivityExt$DrawActLiveStreamTaskAwardRes() {
        AppMethodBeat.i(134238);
        clear();
        AppMethodBeat.o(134238);
    }

    public ActivityExt$DrawActLiveStreamTaskAwardRes clear() {
        this.taskId = 0;
        this.awardState = 0;
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$DrawActLiveStreamTaskAwardRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(134244);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                break;
            } else if (readTag != 8) {
                // Tag 16 is field 2 as a varint, (2 << 3) | 0. The fields are accepted in any
                // order on the wire.
                if (readTag != 16) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    // If a field repeats, the last value wins, as with taskId below.
                    this.awardState = codedInputByteBufferNano.readInt32();
                }
            } else {
                this.taskId = codedInputByteBufferNano.readInt32();
            }
        }
        AppMethodBeat.o(134244);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(134240);
        int taskId = this.taskId;
        // With taskId 3 and awardState 1 the output is four bytes: tag 8, 3, tag 16, 1.
        if (taskId != 0) {
            codedOutputByteBufferNano.writeInt32(1, taskId);
        }
        int awardState = this.awardState;
        if (awardState != 0) {
            // When awardState is 0 only field 1 is written, and a reader that cleared first sees
            // awardState 0.
            codedOutputByteBufferNano.writeInt32(2, awardState);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(134240);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(134242);
        int computeSerializedSize = super.computeSerializedSize();
        int taskId = this.taskId;
        if (taskId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, taskId);
        }
        int awardState = this.awardState;
        if (awardState != 0) {
            // The size sum skips zero fields exactly as writeTo does. For example, taskId 3 with
            // awardState 0 gives 2 bytes.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, awardState);
        }
        AppMethodBeat.o(134242);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(134252);
        // Fields missing from the input keep their prior values, because nothing is cleared here.
        ActivityExt$DrawActLiveStreamTaskAwardRes res = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(134252);
        return res;
    }
}
