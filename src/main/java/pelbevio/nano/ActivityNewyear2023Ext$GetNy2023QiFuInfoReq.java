/*
 * Models a request with no fields. Sizing and writing are inherited from MessageNano, and
 * mergeFrom forwards to readFields, which discards every field it reads.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityNewyear2023Ext$GetNy2023QiFuInfoReq extends MessageNano {
    public ActivityNewyear2023Ext$GetNy2023QiFuInfoReq() {
        AppMethodBeat.i(179228);
        clear();
        AppMethodBeat.o(179228);
    }

    public ActivityNewyear2023Ext$GetNy2023QiFuInfoReq clear() {
        // Marks the cached size as unknown, since a negative cachedSize triggers recomputation.
        this.cachedSize = -1;
        return this;
    }

    public ActivityNewyear2023Ext$GetNy2023QiFuInfoReq readFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(179234);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Tag 0 means the input is exhausted. Other tags are skipped, and a false return from
            // parseUnknownField, such as for an end-group tag, ends parsing early.
            if (readTag == 0) {
                AppMethodBeat.o(179234);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(179234);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(179239);
        ActivityNewyear2023Ext$GetNy2023QiFuInfoReq req = readFields(codedInputByteBufferNano);
        AppMethodBeat.o(179239);
        return req;
    }
}
