/*
 * Declares a message with no fields of its own, so serializing it writes only what the MessageNano
 * base class contributes. mergeFields loops over the input and passes every tag to
 * parseUnknownField. It stops at tag 0 or when that call returns false, and mergeFrom returns this
 * same instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LotteryDrawOf2YearsGiftReq extends MessageNano {
    public ActivityExt$LotteryDrawOf2YearsGiftReq() {
        AppMethodBeat.i(161206);
        clear();
        AppMethodBeat.o(161206);
    }

    public ActivityExt$LotteryDrawOf2YearsGiftReq clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * No case labels exist, so every field in the input is skipped and nothing is stored.
     */
    public ActivityExt$LotteryDrawOf2YearsGiftReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161211);
        while (true) {
            int tag = input.readTag();
            if (tag != 0) {
                switch (tag) {
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        } else {
                            AppMethodBeat.o(161211);
                            return this;
                        }
                }
            } else {
                AppMethodBeat.o(161211);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(161219);
        ActivityExt$LotteryDrawOf2YearsGiftReq mergeFrom = mergeFields(input);
        AppMethodBeat.o(161219);
        return mergeFrom;
    }
}
