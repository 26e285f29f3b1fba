/*
 * Represents a request message with no declared fields, so it encodes nothing of its own and its
 * parser only skips input. clear() resets just the cached size. mergeFrom() calls readFrom(),
 * which returns this same instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$MGGetLotteryReq extends MessageNano {
    public ActivityExt$MGGetLotteryReq() {
        AppMethodBeat.i(161708);
        clear();
        AppMethodBeat.o(161708);
    }

    public ActivityExt$MGGetLotteryReq clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161724);
        ActivityExt$MGGetLotteryReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(161724);
        return readFrom;
    }

    public ActivityExt$MGGetLotteryReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161716);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // No field is recognised, so each tag is skipped. Reading ends on tag 0 (end of
                // input) or when parseUnknownField returns false on an end-group tag.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(161716);
                    return this;
                }
            } else {
                AppMethodBeat.o(161716);
                return this;
            }
        }
    }
}
