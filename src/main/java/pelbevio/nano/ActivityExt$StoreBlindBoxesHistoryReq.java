/*
 * Represents a request message with no declared fields. mergeFields reads to end of input and
 * hands every tag to parseUnknownField, returning early if that reports false. writeTo and
 * computeSerializedSize are inherited from MessageNano unchanged.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$StoreBlindBoxesHistoryReq extends MessageNano {
    public ActivityExt$StoreBlindBoxesHistoryReq() {
        AppMethodBeat.i(168858);
        this.clear();
        AppMethodBeat.o(168858);
    }

    public ActivityExt$StoreBlindBoxesHistoryReq clear() {
        // With no fields to reset, clearing only marks the cached size as not computed.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$StoreBlindBoxesHistoryReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168862);

        int tag;
        while((tag = input.readTag()) != 0) {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(168862);
                return this;
            }
        }

        AppMethodBeat.o(168862);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168869);
        ActivityExt$StoreBlindBoxesHistoryReq req = mergeFields(input);
        AppMethodBeat.o(168869);
        return req;
    }
}
