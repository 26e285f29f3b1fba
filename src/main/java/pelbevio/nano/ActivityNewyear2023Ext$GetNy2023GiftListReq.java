/*
 * Models a request with no fields of its own. writeTo and computeSerializedSize come unchanged
 * from MessageNano, and mergeFrom hands the input to readFields, which skips whatever fields it
 * meets.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityNewyear2023Ext$GetNy2023GiftListReq extends MessageNano {
    public ActivityNewyear2023Ext$GetNy2023GiftListReq() {
        AppMethodBeat.i(179173);
        clear();
        AppMethodBeat.o(179173);
    }

    public ActivityNewyear2023Ext$GetNy2023GiftListReq clear() {
        // A negative cachedSize makes MessageNano recompute the size when it is next requested.
        this.cachedSize = -1;
        return this;
    }

    public ActivityNewyear2023Ext$GetNy2023GiftListReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(179178);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A zero tag marks the end of the input. Any other tag is skipped, and parsing also
            // stops if parseUnknownField returns false, as on an end-group tag.
            if (readTag == 0) {
                AppMethodBeat.o(179178);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(179178);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(179183);
        ActivityNewyear2023Ext$GetNy2023GiftListReq req = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(179183);
        return req;
    }
}
