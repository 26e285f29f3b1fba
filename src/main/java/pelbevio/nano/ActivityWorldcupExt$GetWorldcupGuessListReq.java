/*
 * Field-less request for the guess list: reset only invalidates the cached size, and mergeFrom
 * hands off to mergeFields, which skips every tag until tag 0 ends the input or parseUnknownField
 * reports an end-group tag. Writing falls entirely to the MessageNano base.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityWorldcupExt$GetWorldcupGuessListReq extends MessageNano {
    public ActivityWorldcupExt$GetWorldcupGuessListReq() {
        // AppMethodBeat.i and AppMethodBeat.o with the same id bracket each method, and every
        // return path calls o first.
        AppMethodBeat.i(182052);
        reset();
        AppMethodBeat.o(182052);
    }

    public ActivityWorldcupExt$GetWorldcupGuessListReq reset() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityWorldcupExt$GetWorldcupGuessListReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(182056);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(182056);
                return this;
            }
        }
        AppMethodBeat.o(182056);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(182060);
        ActivityWorldcupExt$GetWorldcupGuessListReq message = mergeFields(input);
        AppMethodBeat.o(182060);
        return message;
    }
}
