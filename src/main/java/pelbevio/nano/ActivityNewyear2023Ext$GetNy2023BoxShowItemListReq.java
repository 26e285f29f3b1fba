/*
 * Decodes a request that carries no fields. clear resets only the cached size, and readFrom, which
 * mergeFrom delegates to, reads tags until the input ends and discards each field it finds.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityNewyear2023Ext$GetNy2023BoxShowItemListReq extends MessageNano {
    public ActivityNewyear2023Ext$GetNy2023BoxShowItemListReq() {
        AppMethodBeat.i(179031);
        clear();
        AppMethodBeat.o(179031);
    }

    public ActivityNewyear2023Ext$GetNy2023BoxShowItemListReq clear() {
        // Setting cachedSize to -1 forces the serialized size to be recomputed instead of reusing
        // a stale value.
        this.cachedSize = -1;
        return this;
    }

    public ActivityNewyear2023Ext$GetNy2023BoxShowItemListReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(179035);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // parseUnknownField skips the field's payload. It returns false on an end-group
                // tag, which also ends this message.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(179035);
                    return this;
                }
            } else {
                AppMethodBeat.o(179035);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(179043);
        ActivityNewyear2023Ext$GetNy2023BoxShowItemListReq result = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(179043);
        return result;
    }
}
