/*
 * Holds a request message with no fields of its own. The constructor resets it with clear, and
 * readFrom, reached through mergeFrom, consumes and discards every field it meets, so any input
 * decodes to an empty request.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityNewyear2023Ext$GetNy2023BoxDrawResultReq extends MessageNano {
    public ActivityNewyear2023Ext$GetNy2023BoxDrawResultReq() {
        AppMethodBeat.i(178939);
        clear();
        AppMethodBeat.o(178939);
    }

    public ActivityNewyear2023Ext$GetNy2023BoxDrawResultReq clear() {
        // A cachedSize of -1 marks the serialized size as not yet computed, so the next size query
        // recalculates it.
        this.cachedSize = -1;
        return this;
    }

    public ActivityNewyear2023Ext$GetNy2023BoxDrawResultReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(178943);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // A tag of 0 means the input is exhausted. A nonzero tag is skipped, and
            // parseUnknownField returning false on an end-group tag also stops parsing.
            if (readTag != 0) {
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(178943);
                    return this;
                }
            } else {
                AppMethodBeat.o(178943);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(178950);
        ActivityNewyear2023Ext$GetNy2023BoxDrawResultReq result = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(178950);
        return result;
    }
}
