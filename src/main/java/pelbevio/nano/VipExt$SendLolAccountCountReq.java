/*
 * An empty request message with no fields. The constructor only clears the cached size, and
 * mergeFields skips each tag until input ends, so any content received is thrown away.
 * Serialization is inherited from MessageNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class VipExt$SendLolAccountCountReq extends MessageNano {
    public VipExt$SendLolAccountCountReq() {
        AppMethodBeat.i(228898);
        clear();
        AppMethodBeat.o(228898);
    }

    public VipExt$SendLolAccountCountReq clear() {
        // Setting -1 forces the serialized size to be recomputed on next use.
        this.cachedSize = -1;
        return this;
    }

    public VipExt$SendLolAccountCountReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(228901);
        while (true) {
            int tag = input.readTag();
            // Tag 0 ends input, and any other tag is skipped as unknown. A false result from
            // parseUnknownField, as for an end-group tag, stops parsing as well.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(228901);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(228906);
        VipExt$SendLolAccountCountReq result = mergeFields(input);
        AppMethodBeat.o(228906);
        return result;
    }
}
