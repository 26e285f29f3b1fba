/*
 * A request with no fields: clear resets the cached size to -1, and readFrom, which mergeFrom
 * calls, consumes tags until the input ends. Each tag goes to parseUnknownField, so its bytes are
 * skipped. Writing and sizing come from the base class.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetActLiveStreamRankListReq extends MessageNano {
    public ActivityExt$GetActLiveStreamRankListReq() {
        AppMethodBeat.i(139912);
        clear();
        AppMethodBeat.o(139912);
    }

    public ActivityExt$GetActLiveStreamRankListReq clear() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetActLiveStreamRankListReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(139914);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                AppMethodBeat.o(139914);
                return this;
            } else if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(139914);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(139921);
        ActivityExt$GetActLiveStreamRankListReq req = readFrom(input);
        AppMethodBeat.o(139921);
        return req;
    }
}
