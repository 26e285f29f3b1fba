/*
 * An empty request message with no fields. The constructor only clears the cached size, and
 * mergeFields skips each tag until input ends, so whatever arrives is ignored. Serialization comes
 * from MessageNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VipExt$SendJx3CdKeyCountReq extends MessageNano {
    public VipExt$SendJx3CdKeyCountReq() {
        AppMethodBeat.i(228868);
        clear();
        AppMethodBeat.o(228868);
    }

    public VipExt$SendJx3CdKeyCountReq clear() {
        // Setting -1 marks the cached size stale so it is recomputed.
        this.cachedSize = -1;
        return this;
    }

    public VipExt$SendJx3CdKeyCountReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(228869);
        while (true) {
            int tag = input.readTag();
            // Tag 0 ends input, and other tags are skipped as unknown. A false result from
            // parseUnknownField, such as for an end-group tag, also stops parsing.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(228869);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(228872);
        VipExt$SendJx3CdKeyCountReq result = mergeFields(input);
        AppMethodBeat.o(228872);
        return result;
    }
}
