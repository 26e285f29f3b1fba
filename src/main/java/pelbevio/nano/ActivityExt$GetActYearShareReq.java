/*
 * Defines a field-less request message: writing it adds nothing beyond the base class, and parsing
 * it skips every field in the input. clear() only resets the cached size, and mergeFrom hands the
 * stream to readFrom and returns the same instance.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetActYearShareReq extends MessageNano {
    public ActivityExt$GetActYearShareReq() {
        AppMethodBeat.i(140378);
        clear();
        AppMethodBeat.o(140378);
    }

    public ActivityExt$GetActYearShareReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetActYearShareReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(140384);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(140384);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(140384);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(140390);
        ActivityExt$GetActYearShareReq req = readFrom(input);
        AppMethodBeat.o(140390);
        return req;
    }
}
