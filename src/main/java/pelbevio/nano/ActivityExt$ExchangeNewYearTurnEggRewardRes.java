/*
 * An empty protocol buffer nano response with no fields: it writes nothing of its own, inherits
 * the base size computation, and readFrom only skips whatever fields arrive.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ExchangeNewYearTurnEggRewardRes extends MessageNano {
    public ActivityExt$ExchangeNewYearTurnEggRewardRes() {
        AppMethodBeat.i(137869);
        clear();
        AppMethodBeat.o(137869);
    }

    /**
     * Only the cached size needs resetting, since there is no field state.
     */
    public ActivityExt$ExchangeNewYearTurnEggRewardRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$ExchangeNewYearTurnEggRewardRes readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(137872);
        while (true) {
            int tag = input.readTag();
            // Reads tags until the input ends with tag 0, or until parseUnknownField returns false
            // on an end-group tag; every field it meets is discarded.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(137872);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(137880);
        ActivityExt$ExchangeNewYearTurnEggRewardRes res = readFrom(input);
        AppMethodBeat.o(137880);
        return res;
    }
}
