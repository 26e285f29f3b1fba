/*
 * Protobuf nano request with no fields: decoding walks past and drops every field, and encoding
 * adds nothing beyond the base class, which is zero bytes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$ShareDoubleElevenChargeInfoReq extends MessageNano {
    public ActivityExt$ShareDoubleElevenChargeInfoReq() {
        AppMethodBeat.i(167975);
        clear();
        AppMethodBeat.o(167975);
    }

    public ActivityExt$ShareDoubleElevenChargeInfoReq clear() {
        // Resetting to -1 forces the size to be recomputed on the next query rather than taken
        // from a cached value.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$ShareDoubleElevenChargeInfoReq readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(167978);
        while (true) {
            int tag = input.readTag();
            // Each nonzero tag is skipped along with its payload; a truncated payload makes the
            // read throw IOException, which propagates out of mergeFrom.
            if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) {
                break;
            }
        }
        AppMethodBeat.o(167978);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167986);
        ActivityExt$ShareDoubleElevenChargeInfoReq readFields = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(167986);
        return readFields;
    }
}
