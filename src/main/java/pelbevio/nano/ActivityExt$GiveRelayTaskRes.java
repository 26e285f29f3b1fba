/*
 * Defines a response message with no fields. Parsing skips all input fields, and size and writing
 * are left to MessageNano's own methods.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GiveRelayTaskRes extends MessageNano {
    public ActivityExt$GiveRelayTaskRes() {
        AppMethodBeat.i(144946);
        clear();
        AppMethodBeat.o(144946);
    }

    public ActivityExt$GiveRelayTaskRes clear() {
        // Only the cached size needs resetting, as there are no fields.
        this.cachedSize = -1;
        return this;
    }

    // Skips fields until the end of input or an unparseable tag.
    public ActivityExt$GiveRelayTaskRes parseFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144949);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(144949);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(144949);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(144956);
        // Returns the object parseFields worked on, typed as MessageNano.
        ActivityExt$GiveRelayTaskRes res = parseFields(codedInputByteBufferNano);
        AppMethodBeat.o(144956);
        return res;
    }
}
