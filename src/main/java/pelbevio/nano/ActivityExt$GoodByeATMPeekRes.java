/*
 * Defines a response message that declares no fields. Every input field is skipped while parsing,
 * and size and writing come from MessageNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GoodByeATMPeekRes extends MessageNano {
    public ActivityExt$GoodByeATMPeekRes() {
        AppMethodBeat.i(145009);
        clear();
        AppMethodBeat.o(145009);
    }

    public ActivityExt$GoodByeATMPeekRes clear() {
        // Invalidating the cached size is the whole reset here.
        this.cachedSize = -1;
        return this;
    }

    // Skips fields until the end of input or an unparseable tag.
    public ActivityExt$GoodByeATMPeekRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(145012);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(145012);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(145012);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(145020);
        // Hands back the same instance after parseFields has run.
        ActivityExt$GoodByeATMPeekRes res = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(145020);
        return res;
    }
}
