/*
 * A request message with no fields. It inherits the serialization methods from MessageNano, and
 * readFrom skips every tag until the input ends. Any content received is discarded.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$CheckCanInviteNewReq extends MessageNano {
    public ActivityExt$CheckCanInviteNewReq() {
        AppMethodBeat.i(128560);
        clear();
        AppMethodBeat.o(128560);
    }

    public ActivityExt$CheckCanInviteNewReq clear() {
        // With no fields to reset, clear only invalidates the cached serialized size.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$CheckCanInviteNewReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(128568);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(128568);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(128568);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(128576);
        ActivityExt$CheckCanInviteNewReq req = readFrom(input);
        AppMethodBeat.o(128576);
        return req;
    }
}
