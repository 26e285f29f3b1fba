/*
 * Represents a request with no fields. The constructor clears it, and readFrom, reached through
 * mergeFrom, walks the input tag by tag and throws every field away until the input ends or an
 * end-group tag appears.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityNewyear2023Ext$GetNy2023DistListReq extends MessageNano {
    public ActivityNewyear2023Ext$GetNy2023DistListReq() {
        AppMethodBeat.i(179128);
        clear();
        AppMethodBeat.o(179128);
    }

    public ActivityNewyear2023Ext$GetNy2023DistListReq clear() {
        // clear has nothing else to reset, so it only drops the cached size by setting it to -1.
        this.cachedSize = -1;
        return this;
    }

    public ActivityNewyear2023Ext$GetNy2023DistListReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(179131);
        while (true) {
            // Any IOException from readTag or parseUnknownField propagates, leaving the message
            // unchanged since it holds no fields.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(179131);
                    return this;
                }
            } else {
                AppMethodBeat.o(179131);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(179140);
        ActivityNewyear2023Ext$GetNy2023DistListReq result = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(179140);
        return result;
    }
}
