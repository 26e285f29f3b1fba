/*
 * An empty message: it declares no fields, so its encoded form holds only inherited data. Its
 * parser skips each incoming tag until the end of input.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$QuickGameOrderRes extends MessageNano {
    public ActivityExt$QuickGameOrderRes() {
        AppMethodBeat.i(165855);
        clear();
        AppMethodBeat.o(165855);
    }

    public ActivityExt$QuickGameOrderRes clear() {
        // Resetting cachedSize to -1 makes the next size query recompute it.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$QuickGameOrderRes readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(165860);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(165860);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(165860);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        // Passes straight through to readFrom.
        AppMethodBeat.i(165863);
        ActivityExt$QuickGameOrderRes readFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(165863);
        return readFrom;
    }
}
