/*
 * An empty request message with no fields. The constructor only marks the cached size as unknown,
 * and mergeFields skips every tag it reads until input ends, so nothing received is kept.
 * Serialization comes from MessageNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VipExt$DrwaJx3CdKeyReq extends MessageNano {
    public VipExt$DrwaJx3CdKeyReq() {
        AppMethodBeat.i(228740);
        clear();
        AppMethodBeat.o(228740);
    }

    public VipExt$DrwaJx3CdKeyReq clear() {
        // Setting -1 marks the cached size stale, so the next size query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    public VipExt$DrwaJx3CdKeyReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(228741);
        while (true) {
            int tag = input.readTag();
            // Tag 0 ends the input; any other tag is skipped as unknown. A false result from
            // parseUnknownField, as for an end-group tag, also ends parsing.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                // Each exit calls AppMethodBeat.o to pair with the entry call.
                AppMethodBeat.o(228741);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(228746);
        VipExt$DrwaJx3CdKeyReq result = mergeFields(input);
        AppMethodBeat.o(228746);
        return result;
    }
}
