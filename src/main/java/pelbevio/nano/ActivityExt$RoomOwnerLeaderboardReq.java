/*
 * Defines a message with no fields of its own. Parsing reads each tag from the input and discards
 * its field until the input ends. clear only resets the cached size.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$RoomOwnerLeaderboardReq extends MessageNano {
    public ActivityExt$RoomOwnerLeaderboardReq() {
        AppMethodBeat.i(167500);
        clear();
        AppMethodBeat.o(167500);
    }

    public ActivityExt$RoomOwnerLeaderboardReq clear() {
        // With no fields to reset, clearing only invalidates the cached serialized size.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$RoomOwnerLeaderboardReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167504);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag == 0) {
                AppMethodBeat.o(167504);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(167504);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(167511);
        ActivityExt$RoomOwnerLeaderboardReq activityExt$RoomOwnerLeaderboardReq = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(167511);
        return activityExt$RoomOwnerLeaderboardReq;
    }
}
