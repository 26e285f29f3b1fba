/*
 * Reply message wrapping a single optional ZhanYi2 reward sub-message, serialized as protobuf
 * field 1. resetFields clears reward and the size cache. writeTo and computeSerializedSize skip
 * the field while reward is null, so an absent reward costs zero bytes, and mergeFields rebuilds
 * it from tag 10, allocating the object only when it first appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LuckingZhanYi2Res extends MessageNano {
    public ActivityExt$ZhanYi2LuckingReward reward;

    public ActivityExt$LuckingZhanYi2Res() {
        AppMethodBeat.i(161491);
        resetFields();
        AppMethodBeat.o(161491);
    }

    public ActivityExt$LuckingZhanYi2Res resetFields() {
        this.reward = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(161497);
        ActivityExt$ZhanYi2LuckingReward reward = this.reward;
        // writeMessage prefixes the reward with its length, so the reward's own serialized size
        // must be computable at this point.
        if (reward != null) {
            codedOutputByteBufferNano.writeMessage(1, reward);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(161497);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(161501);
        int computeSerializedSize = super.computeSerializedSize();
        ActivityExt$ZhanYi2LuckingReward reward = this.reward;
        if (reward != null) {
            // The added size depends on the reward's own size: a 200-byte reward needs a two-byte
            // length varint, giving 1 + 2 + 200 = 203.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, reward);
        }
        AppMethodBeat.o(161501);
        return computeSerializedSize;
    }

    public ActivityExt$LuckingZhanYi2Res mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161504);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(161504);
                return this;
            } else if (readTag == 10) {
                if (this.reward == null) {
                    this.reward = new ActivityExt$ZhanYi2LuckingReward();
                }
                // readMessage confines the nested parse to the length prefix, then this loop
                // resumes with the bytes after it.
                codedInputByteBufferNano.readMessage(this.reward);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(161504);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161509);
        ActivityExt$LuckingZhanYi2Res mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(161509);
        return mergeFrom;
    }
}
