/*
 * Holds an empty response message that has no fields of its own. Construction resets it through
 * clear, and reading consumes the input without keeping anything, because every nonzero tag goes
 * to the library's unknown-field skipper. Writing and sizing are inherited from MessageNano, so an
 * instance adds no bytes of its own when serialized.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$CommonActivityGiveTaskRewardRes extends MessageNano {
    public ActivityExt$CommonActivityGiveTaskRewardRes() {
        AppMethodBeat.i(130989);
        clear();
        AppMethodBeat.o(130989);
    }

    public ActivityExt$CommonActivityGiveTaskRewardRes clear() {
        // Setting -1 marks the serialized size as not yet computed, so the next size query
        // recomputes it instead of reusing a stale value.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$CommonActivityGiveTaskRewardRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(130994);
        while (true) {
            int tag = input.readTag();
            // Tag 0 means the input is exhausted. A false return from the skipper, which happens
            // on an end-group tag, also stops the loop.
            if (tag != 0) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    AppMethodBeat.o(130994);
                    break;
                }
            } else {
                AppMethodBeat.o(130994);
                break;
            }
        }
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(131003);
        ActivityExt$CommonActivityGiveTaskRewardRes res = readFrom(input);
        AppMethodBeat.o(131003);
        return res;
    }
}
