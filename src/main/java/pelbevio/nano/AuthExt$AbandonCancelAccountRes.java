/*
 * A protobuf nano message with no declared fields. Serialization is inherited from MessageNano,
 * and parsing (mergeFrom, then readFields) consumes the input without storing any of it.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AuthExt$AbandonCancelAccountRes extends MessageNano {
    public AuthExt$AbandonCancelAccountRes() {
        // AppMethodBeat.i and .o bracket the method for tracing; each exit path must call o with
        // the same number that was passed to i.
        AppMethodBeat.i(185131);
        clearFields();
        AppMethodBeat.o(185131);
    }

    /**
     * The only state is cachedSize, and -1 tells the size logic that no size has been computed
     * yet.
     */
    public AuthExt$AbandonCancelAccountRes clearFields() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185141);
        AuthExt$AbandonCancelAccountRes readFields = readFields(input);
        AppMethodBeat.o(185141);
        return readFields;
    }

    public AuthExt$AbandonCancelAccountRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185135);
        while (true) {
            // A zero tag means end of input; any other field is skipped, and only an end-group tag
            // makes parseUnknownField stop the loop early.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(185135);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(185135);
                return this;
            }
        }
    }
}
