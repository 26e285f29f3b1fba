/*
 * Stands for a request with no fields of its own; its parser reads tags until the input ends and
 * discards each one. The constructor calls clear, and mergeFrom passes the stream to mergeFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawUltramanBossLotteryReq extends MessageNano {
    public ActivityExt$DrawUltramanBossLotteryReq() {
        AppMethodBeat.i(134985);
        clear();
        AppMethodBeat.o(134985);
    }

    public ActivityExt$DrawUltramanBossLotteryReq clear() {
        // Setting -1 invalidates the cached serialized size.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$DrawUltramanBossLotteryReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134988);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            // Unknown fields are skipped whole; an end-group tag makes parseUnknownField return
            // false and ends parsing of this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(134988);
                return this;
            }
        }
        AppMethodBeat.o(134988);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(134992);
        ActivityExt$DrawUltramanBossLotteryReq req = mergeFields(input);
        AppMethodBeat.o(134992);
        return req;
    }
}
