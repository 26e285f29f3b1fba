/*
 * An empty request message: with no fields and no writeTo override it encodes to zero bytes, and
 * mergeFields just consumes input until its end.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class GiftExt$WatchADsGetGiftReq extends MessageNano {
    public GiftExt$WatchADsGetGiftReq() {
        AppMethodBeat.i(67578);
        clear();
        AppMethodBeat.o(67578);
    }

    public GiftExt$WatchADsGetGiftReq clear() {
        // -1 makes the next size query recompute, which yields 0 for this message.
        this.cachedSize = -1;
        return this;
    }

    public GiftExt$WatchADsGetGiftReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(67583);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(67583);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(67583);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(67588);
        // Delegates to mergeFields; the result is this same instance.
        GiftExt$WatchADsGetGiftReq req = mergeFields(input);
        AppMethodBeat.o(67588);
        return req;
    }
}
