/*
 * Decodes a request message that defines no fields: every incoming tag is skipped and the object
 * keeps the state clear gave it. mergeFrom forwards to mergeFields, which hands back this
 * instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$DrawWeGameToReturnPresentReq extends MessageNano {
    public ActivityExt$DrawWeGameToReturnPresentReq() {
        AppMethodBeat.i(135024);
        clear();
        AppMethodBeat.o(135024);
    }

    public ActivityExt$DrawWeGameToReturnPresentReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$DrawWeGameToReturnPresentReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(135028);
        while (true) {
            int tag = input.readTag();
            // readTag returns 0 when no more input remains, ending the loop.
            if (tag == 0) {
                break;
            }
            // False from parseUnknownField signals an end-group tag; the exit trace call runs
            // before returning so each entry mark stays paired.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(135028);
                return this;
            }
        }
        AppMethodBeat.o(135028);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(135038);
        ActivityExt$DrawWeGameToReturnPresentReq req = mergeFields(input);
        AppMethodBeat.o(135038);
        return req;
    }
}
