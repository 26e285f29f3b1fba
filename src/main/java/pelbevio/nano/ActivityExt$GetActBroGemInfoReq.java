/*
 * A request message with no fields of its own: clear only resets the cached size, and readFrom,
 * reached through mergeFrom, reads tags until the input ends, skipping each one as an unknown
 * field. Serialization is left to the base class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetActBroGemInfoReq extends MessageNano {
    public ActivityExt$GetActBroGemInfoReq() {
        AppMethodBeat.i(139819);
        clear();
        AppMethodBeat.o(139819);
    }

    public ActivityExt$GetActBroGemInfoReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetActBroGemInfoReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(139821);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(139821);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(139821);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(139826);
        ActivityExt$GetActBroGemInfoReq req = readFrom(input);
        AppMethodBeat.o(139826);
        return req;
    }
}
