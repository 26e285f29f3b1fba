/*
 * Represents a request message that declares no fields. mergeFields consumes input until tag 0 by
 * passing each tag to parseUnknownField, and stops early on a false result. Sizing and writing are
 * inherited from MessageNano.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$StoreBlindBoxesInfoReq extends MessageNano {
    public ActivityExt$StoreBlindBoxesInfoReq() {
        AppMethodBeat.i(168904);
        this.clear();
        AppMethodBeat.o(168904);
    }

    public ActivityExt$StoreBlindBoxesInfoReq clear() {
        // Only the cached size needs resetting, since there are no fields.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$StoreBlindBoxesInfoReq mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168908);

        int tag;
        while((tag = input.readTag()) != 0) {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(168908);
                return this;
            }
        }

        AppMethodBeat.o(168908);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(168915);
        ActivityExt$StoreBlindBoxesInfoReq req = mergeFields(input);
        AppMethodBeat.o(168915);
        return req;
    }
}
