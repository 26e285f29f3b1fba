/*
 * Carries one optional nested reward message and converts it to and from protobuf wire bytes. The
 * constructor runs resetFields, so reward starts null. writeTo and computeSerializedSize both emit
 * field 1 only when reward is non-null and must stay in step, and mergeFields reads that field
 * back under tag 10.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LuckingXuanWuPeriodRes extends MessageNano {
    public ActivityExt$XuanWuPeriodLuckingReward reward;

    public ActivityExt$LuckingXuanWuPeriodRes() {
        AppMethodBeat.i(161450);
        resetFields();
        AppMethodBeat.o(161450);
    }

    public ActivityExt$LuckingXuanWuPeriodRes resetFields() {
        this.reward = null;
        // A cachedSize of -1 marks the stored serialized size as stale, so the next size query
        // recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(161451);
        ActivityExt$XuanWuPeriodLuckingReward reward = this.reward;
        if (reward != null) {
            codedOutputByteBufferNano.writeMessage(1, reward);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(161451);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(161454);
        int computeSerializedSize = super.computeSerializedSize();
        ActivityExt$XuanWuPeriodLuckingReward reward = this.reward;
        if (reward != null) {
            // A nested message costs one tag byte, a varint length and its own bytes, so a 5-byte
            // reward adds 1 + 1 + 5 = 7.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, reward);
        }
        AppMethodBeat.o(161454);
        return computeSerializedSize;
    }

    public ActivityExt$LuckingXuanWuPeriodRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161455);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(161455);
                return this;
            } else if (readTag == 10) {
                // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2. An existing
                // reward is reused, so a second field 1 merges into it instead of replacing it.
                if (this.reward == null) {
                    this.reward = new ActivityExt$XuanWuPeriodLuckingReward();
                }
                codedInputByteBufferNano.readMessage(this.reward);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(161455);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161465);
        ActivityExt$LuckingXuanWuPeriodRes mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(161465);
        return mergeFrom;
    }
}
