/*
 * Models a response message that declares no fields. mergeFields reads and discards every field
 * until the input ends, and clear only resets the cached size, so every parsed instance holds the
 * same empty content.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class Login$AccountRegisterRes extends MessageNano {
    public Login$AccountRegisterRes() {
        AppMethodBeat.i(211979);
        clear();
        AppMethodBeat.o(211979);
    }

    public Login$AccountRegisterRes clear() {
        this.cachedSize = -1;
        return this;
    }

    public Login$AccountRegisterRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(211983);
        while (true) {
            int tag = input.readTag();
            // Tag 0 marks the end of input. Every other tag is skipped, and a false skip result,
            // as for an end-group tag, ends parsing early with the same empty object.
            if (tag == 0) {
                break;
            }
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(211983);
                return this;
            }
        }
        AppMethodBeat.o(211983);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(211987);
        Login$AccountRegisterRes res = mergeFields(input);
        AppMethodBeat.o(211987);
        return res;
    }
}
