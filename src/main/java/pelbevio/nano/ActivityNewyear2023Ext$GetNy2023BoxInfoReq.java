/*
 * Represents an empty request message: the constructor calls clear, which only invalidates the
 * cached size, and readFrom, used by mergeFrom, skips every incoming field until the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityNewyear2023Ext$GetNy2023BoxInfoReq extends MessageNano {
    public ActivityNewyear2023Ext$GetNy2023BoxInfoReq() {
        AppMethodBeat.i(178988);
        clear();
        AppMethodBeat.o(178988);
    }

    public ActivityNewyear2023Ext$GetNy2023BoxInfoReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityNewyear2023Ext$GetNy2023BoxInfoReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(178993);
        while (true) {
            // readTag returns 0 at the end of the input, which ends parsing normally.
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Fields are skipped and none are stored, so the input's contents cannot be
                // recovered from this object. A false result means an end-group tag closed the
                // message.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(178993);
                    return this;
                }
            } else {
                AppMethodBeat.o(178993);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(178999);
        ActivityNewyear2023Ext$GetNy2023BoxInfoReq result = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(178999);
        return result;
    }
}
