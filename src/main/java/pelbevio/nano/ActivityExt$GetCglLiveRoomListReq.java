/*
 * Request message with no fields, built on the same nano pattern. The constructor calls clear,
 * which only resets the cached size. The base MessageNano supplies writeTo and
 * computeSerializedSize, and mergeFromInput skips every tag until the input runs out or an
 * end-group tag ends the parse.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetCglLiveRoomListReq extends MessageNano {
    public ActivityExt$GetCglLiveRoomListReq() {
        AppMethodBeat.i(141329);
        clear();
        AppMethodBeat.o(141329);
    }

    public ActivityExt$GetCglLiveRoomListReq clear() {
        this.cachedSize = -1;
        return this;
    }

    /**
     * With no declared fields, every nonzero tag goes to parseUnknownField. Parsing stops on tag 0
     * (end of input) or when that call returns false on an end-group tag.
     */
    public ActivityExt$GetCglLiveRoomListReq mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141330);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(141330);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(141330);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(141333);
        ActivityExt$GetCglLiveRoomListReq activityExt$GetCglLiveRoomListReq = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(141333);
        return activityExt$GetCglLiveRoomListReq;
    }
}
