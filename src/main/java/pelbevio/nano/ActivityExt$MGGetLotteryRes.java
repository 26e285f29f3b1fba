/*
 * Represents a reply message with no declared fields: encoding adds nothing of its own, and
 * decoding steps over each field in the input. The constructor calls clear(), which marks the
 * cached size unknown, and mergeFrom() delegates to readFrom().
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$MGGetLotteryRes extends MessageNano {
    public ActivityExt$MGGetLotteryRes() {
        AppMethodBeat.i(161728);
        clear();
        AppMethodBeat.o(161728);
    }

    public ActivityExt$MGGetLotteryRes clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161736);
        ActivityExt$MGGetLotteryRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(161736);
        return readFrom;
    }

    public ActivityExt$MGGetLotteryRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161731);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Every nonzero tag is skipped as unknown. The loop returns on tag 0 at end of
                // input, or when parseUnknownField returns false because it met an end-group tag.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(161731);
                    return this;
                }
            } else {
                AppMethodBeat.o(161731);
                return this;
            }
        }
    }
}
