/*
 * Defines a request message with no fields of its own, so it serializes to nothing beyond what the
 * base class adds. clear() only resets the cached size, and decoding reads and skips each tag
 * until input ends or parseUnknownField returns false.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$AnnualReportReq extends MessageNano {
    public ActivityExt$AnnualReportReq() {
        AppMethodBeat.i(125067);
        clear();
        AppMethodBeat.o(125067);
    }

    public ActivityExt$AnnualReportReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$AnnualReportReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(125072);
        while (true) {
            // Every tag is unknown here, so each is consumed and discarded; readTag returning 0
            // marks end of input.
            int readTag = input.readTag();
            if (readTag == 0) {
                break;
            } else if (!WireFormatNano.parseUnknownField(input, readTag)) {
                break;
            }
        }
        AppMethodBeat.o(125072);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(125080);
        ActivityExt$AnnualReportReq req = mergeFields(input);
        AppMethodBeat.o(125080);
        return req;
    }
}
