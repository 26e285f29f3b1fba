/*
 * Represents a request message with no fields: it serializes nothing of its own and, when parsed,
 * consumes and discards every field it meets. The constructor runs clear(), which only invalidates
 * the cached size, and mergeFrom forwards to readFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetActYearBookingReq extends MessageNano {
    public ActivityExt$GetActYearBookingReq() {
        AppMethodBeat.i(140336);
        clear();
        AppMethodBeat.o(140336);
    }

    public ActivityExt$GetActYearBookingReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetActYearBookingReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(140341);
        while (true) {
            // Every nonzero tag is unknown here, so the loop only skips fields until end of input
            // or an end-group tag.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(140341);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(140341);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(140346);
        ActivityExt$GetActYearBookingReq req = readFrom(input);
        AppMethodBeat.o(140346);
        return req;
    }
}
