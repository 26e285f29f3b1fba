/*
 * Represents a message with no fields. clear only resets the cached size, and parsing reads and
 * throws away every field it finds. Writing and sizing come from MessageNano, so an instance adds
 * no bytes of its own to the output.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$LeaderboardFreeGiftRes extends MessageNano {
    public ActivityExt$LeaderboardFreeGiftRes() {
        AppMethodBeat.i(158943);
        clear();
        AppMethodBeat.o(158943);
    }

    public ActivityExt$LeaderboardFreeGiftRes clear() {
        this.cachedSize = -1;
        return this;
    }

    // Skips fields until the end of input or an unparsable tag.
    public ActivityExt$LeaderboardFreeGiftRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(158948);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // Zero marks the end of input; any other tag is skipped through parseUnknownField, and
            // its contents are not kept on the object.
            if (readTag == 0) {
                AppMethodBeat.o(158948);
                return this;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(158948);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(158952);
        ActivityExt$LeaderboardFreeGiftRes activityExt$LeaderboardFreeGiftRes = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(158952);
        return activityExt$LeaderboardFreeGiftRes;
    }
}
