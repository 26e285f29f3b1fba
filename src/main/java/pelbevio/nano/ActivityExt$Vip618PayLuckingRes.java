/*
 * Encodes and decodes a protobuf-nano response with one embedded ActivityExt$ActivityReward at
 * field 1. The reward is null after reset and is written and sized only when present. readFields
 * creates it on first sight and merges each later occurrence of field 1 into that same object.
 * mergeFrom just delegates to readFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$Vip618PayLuckingRes extends MessageNano {
    /**
     * Null means absent. writeTo and computeSerializedSize both test it, so an absent reward adds
     * no bytes.
     */
    public ActivityExt$ActivityReward reward;

    public ActivityExt$Vip618PayLuckingRes() {
        AppMethodBeat.i(175611);
        reset();
        AppMethodBeat.o(175611);
    }

    public ActivityExt$Vip618PayLuckingRes reset() {
        this.reward = null;
        this.cachedSize = -1;
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(175620);
        ActivityExt$ActivityReward currentReward = this.reward;
        if (currentReward != null) {
            codedOutputByteBufferNano.writeMessage(1, currentReward);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(175620);
    }

    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(175621);
        int computeSerializedSize = super.computeSerializedSize();
        ActivityExt$ActivityReward currentReward = this.reward;
        if (currentReward != null) {
            // computeMessageSize covers the tag, the length prefix and the nested message's own
            // size, matching what writeMessage emits.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, currentReward);
        }
        AppMethodBeat.o(175621);
        return computeSerializedSize;
    }

    public ActivityExt$Vip618PayLuckingRes readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175626);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(175626);
                return this;
            } else if (readTag == 10) {
                // An existing reward is kept, not replaced, so repeated occurrences of field 1
                // merge into one object, as protobuf does for singular message fields.
                if (this.reward == null) {
                    this.reward = new ActivityExt$ActivityReward();
                }
                codedInputByteBufferNano.readMessage(this.reward);
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(175626);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(175634);
        ActivityExt$Vip618PayLuckingRes result = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(175634);
        return result;
    }
}
