/*
 * Request message with no fields of its own. clear only marks the cached size stale, and readFrom
 * consumes and discards each field until the input ends or a group-closing tag appears, so any
 * content received is ignored.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetActRescueRankReq extends MessageNano {
    public ActivityExt$GetActRescueRankReq() {
        AppMethodBeat.i(140189);
        clear();
        AppMethodBeat.o(140189);
    }

    public ActivityExt$GetActRescueRankReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetActRescueRankReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(140191);
        while (true) {
            int tag = input.readTag();
            // parseUnknownField skips the field's payload; a false return, given for a group end
            // tag, stops reading just as tag 0 does.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(140191);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(140195);
        ActivityExt$GetActRescueRankReq req = readFrom(input);
        AppMethodBeat.o(140195);
        return req;
    }
}
