/*
 * Defines an empty request message. It declares no fields, skips everything on input, and leaves
 * writing and sizing to the base class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetVip618PayReq extends MessageNano {

    public ActivityExt$GetVip618PayReq() {
        AppMethodBeat.i(144177);
        clear();
        AppMethodBeat.o(144177);
    }

    /**
     * There is nothing to reset except the cached size, which is set to -1 so it is recomputed.
     */
    public ActivityExt$GetVip618PayReq clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * Reads tags until the input ends or an end-group tag appears, and discards each field it
     * meets.
     */
    public ActivityExt$GetVip618PayReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(144183);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(144183);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(144183);
                return this;
            }
        }
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(144191);
        ActivityExt$GetVip618PayReq req = readFrom(input);
        AppMethodBeat.o(144191);
        return req;
    }
}
