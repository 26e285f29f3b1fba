/*
 * Defines a request message with no fields of its own. readFrom skips every field it meets, and
 * writing and sizing come from the base class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetUsersPrizeReq extends MessageNano {

    public ActivityExt$GetUsersPrizeReq() {
        AppMethodBeat.i(144121);
        clear();
        AppMethodBeat.o(144121);
    }

    /**
     * Only marks the cached size as stale, because there are no fields to reset.
     */
    public ActivityExt$GetUsersPrizeReq clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Consumes input until it ends or an end-group tag appears, and discards every field through
     * parseUnknownField.
     */
    public ActivityExt$GetUsersPrizeReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(144124);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(144124);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(144124);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(144133);
        ActivityExt$GetUsersPrizeReq req = readFrom(input);
        AppMethodBeat.o(144133);
        return req;
    }
}
