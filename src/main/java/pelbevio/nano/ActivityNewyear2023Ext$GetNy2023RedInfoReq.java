/*
 * Models a request with no fields. Serialization is MessageNano's own, and mergeFrom delegates to
 * readFields, which skips all incoming fields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityNewyear2023Ext$GetNy2023RedInfoReq extends MessageNano {
    public ActivityNewyear2023Ext$GetNy2023RedInfoReq() {
        AppMethodBeat.i(179287);
        clear();
        AppMethodBeat.o(179287);
    }

    public ActivityNewyear2023Ext$GetNy2023RedInfoReq clear() {
        // A negative cachedSize makes MessageNano recompute the size before it is used.
        this.cachedSize = -1;
        return this;
    }

    public ActivityNewyear2023Ext$GetNy2023RedInfoReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(179293);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A zero tag ends the input. Every other tag is passed to parseUnknownField, and a
            // false result, as for an end-group tag, stops parsing.
            if (readTag == 0) {
                AppMethodBeat.o(179293);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(179293);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(179302);
        ActivityNewyear2023Ext$GetNy2023RedInfoReq req = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(179302);
        return req;
    }
}
