/*
 * Declares a message with no fields of its own. Its encoded form is only what the MessageNano base
 * class writes. When parsing, mergeFields skips every tag it meets until the input ends or
 * parseUnknownField returns false, and mergeFrom hands back the same instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LotteryDrawOf2YearsCardReq extends MessageNano {
    public ActivityExt$LotteryDrawOf2YearsCardReq() {
        AppMethodBeat.i(161134);
        clear();
        AppMethodBeat.o(161134);
    }

    public ActivityExt$LotteryDrawOf2YearsCardReq clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Every tag falls to the default branch, so any bytes in the input are consumed and dropped.
     */
    public ActivityExt$LotteryDrawOf2YearsCardReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161139);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                switch (tag) {
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            AppMethodBeat.o(161139);
                            return this;
                        }
                }
            } else {
                AppMethodBeat.o(161139);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161149);
        ActivityExt$LotteryDrawOf2YearsCardReq mergeFrom = mergeFields(input);
        AppMethodBeat.o(161149);
        return mergeFrom;
    }
}
