/*
 * Represents a message with no fields. Parsing walks through the input and discards every tag, and
 * clear resets only the cached size. Writing and sizing are inherited from MessageNano, so the
 * message adds no bytes of its own.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LeaderboardFreeLotteryStatusReq extends MessageNano {
    public ActivityExt$LeaderboardFreeLotteryStatusReq() {
        AppMethodBeat.i(159039);
        clear();
        AppMethodBeat.o(159039);
    }

    public ActivityExt$LeaderboardFreeLotteryStatusReq clear() {
        this.cachedSize = -1;
        return this;
    }

    // Skips fields until the end of input or an unparsable tag.
    public ActivityExt$LeaderboardFreeLotteryStatusReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(159046);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Parsing stops at end of input (tag zero) or when parseUnknownField declines a tag;
            // every other field is skipped and not stored.
            if (readTag == 0) {
                AppMethodBeat.o(159046);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(159046);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(159057);
        ActivityExt$LeaderboardFreeLotteryStatusReq activityExt$LeaderboardFreeLotteryStatusReq = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(159057);
        return activityExt$LeaderboardFreeLotteryStatusReq;
    }
}
