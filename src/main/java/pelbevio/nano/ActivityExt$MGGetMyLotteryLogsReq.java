/*
 * Represents a request message with no declared fields, so it adds no bytes of its own and
 * decoding just consumes the input. clear() only resets the cached size, and the constructor calls
 * it. mergeFrom() forwards to readFrom(), which returns this instance once reading ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$MGGetMyLotteryLogsReq extends MessageNano {
    public ActivityExt$MGGetMyLotteryLogsReq() {
        AppMethodBeat.i(161772);
        clear();
        AppMethodBeat.o(161772);
    }

    public ActivityExt$MGGetMyLotteryLogsReq clear() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161778);
        ActivityExt$MGGetMyLotteryLogsReq readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(161778);
        return readFrom;
    }

    public ActivityExt$MGGetMyLotteryLogsReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(161773);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Every nonzero tag is skipped because none is declared. The loop ends on tag 0 at
                // end of input, or when parseUnknownField returns false for an end-group tag.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(161773);
                    return this;
                }
            } else {
                AppMethodBeat.o(161773);
                return this;
            }
        }
    }
}
