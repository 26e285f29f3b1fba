/*
 * A protobuf nano message with no declared fields. Output is left to MessageNano, and readFields
 * discards every field until the input runs out.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class AuthExt$UpdateAccountPWRes extends MessageNano {
    public AuthExt$UpdateAccountPWRes() {
        AppMethodBeat.i(185315);
        clearFields();
        AppMethodBeat.o(185315);
    }

    /**
     * A cachedSize of -1 marks the size as not yet computed; returns this for chaining.
     */
    public AuthExt$UpdateAccountPWRes clearFields() {
        this.cachedSize = -1;
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185323);
        AuthExt$UpdateAccountPWRes readFields = readFields(input);
        AppMethodBeat.o(185323);
        return readFields;
    }

    public AuthExt$UpdateAccountPWRes readFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(185317);
        while (true) {
            // A zero tag ends the parse at end of input. Other fields are skipped, and
            // parseUnknownField returns false only for an end-group tag.
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(185317);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(185317);
                return this;
            }
        }
    }
}
