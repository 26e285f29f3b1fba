/*
 * Represents a message with no fields of its own. It overrides neither writeTo nor
 * computeSerializedSize, so both come from MessageNano. readFrom only consumes the input, skipping
 * every field until tag 0 or an end-group tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$AnniversaryGiveTaskRewardRes extends MessageNano {
    public ActivityExt$AnniversaryGiveTaskRewardRes() {
        AppMethodBeat.i(124716);
        clear();
        AppMethodBeat.o(124716);
    }

    public ActivityExt$AnniversaryGiveTaskRewardRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$AnniversaryGiveTaskRewardRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(124721);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(124721);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(124721);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(124730);
        ActivityExt$AnniversaryGiveTaskRewardRes result = readFrom(input);
        AppMethodBeat.o(124730);
        return result;
    }
}
