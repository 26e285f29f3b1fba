/*
 * Empty request for the guess-champion query: it has no fields, so parsing only skips whatever it
 * meets and writing adds nothing beyond the MessageNano base. The constructor calls reset, which
 * only clears the cached size, and mergeFrom hands off to mergeFields.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityWorldcupExt$GetWorldcupGuessChamInfoReq extends MessageNano {
    public ActivityWorldcupExt$GetWorldcupGuessChamInfoReq() {
        AppMethodBeat.i(182016);
        reset();
        AppMethodBeat.o(182016);
    }

    public ActivityWorldcupExt$GetWorldcupGuessChamInfoReq reset() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityWorldcupExt$GetWorldcupGuessChamInfoReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(182017);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            // parseUnknownField skips the field and returns false only for an end-group tag, which
            // ends parsing early; tag 0 above means end of input.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(182017);
                return this;
            }
        }
        AppMethodBeat.o(182017);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(182024);
        ActivityWorldcupExt$GetWorldcupGuessChamInfoReq message = mergeFields(input);
        AppMethodBeat.o(182024);
        return message;
    }
}
