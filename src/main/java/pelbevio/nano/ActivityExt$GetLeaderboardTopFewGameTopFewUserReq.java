/*
 * Protobuf nano request message with no fields. Parsing skips every field it meets. writeTo and
 * computeSerializedSize are not overridden, so encoding adds only what the base MessageNano
 * contributes.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetLeaderboardTopFewGameTopFewUserReq extends MessageNano {

    public ActivityExt$GetLeaderboardTopFewGameTopFewUserReq() {
        AppMethodBeat.i(142287);
        clear();
        AppMethodBeat.o(142287);
    }

    public ActivityExt$GetLeaderboardTopFewGameTopFewUserReq clear() {
        // -1 marks the cached size as not yet computed.
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetLeaderboardTopFewGameTopFewUserReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(142290);
        while (true) {
            int tag = input.readTag();
            if (tag == 0) {
                break;
            }
            // Every non-zero tag is unknown here and is skipped. A false result from
            // parseUnknownField ends parsing early.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
                AppMethodBeat.o(142290);
                return this;
            }
        }
        AppMethodBeat.o(142290);
        return this;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142297);
        // Same as readFrom, since the message holds no state to merge.
        ActivityExt$GetLeaderboardTopFewGameTopFewUserReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(142297);
        return mergeFrom;
    }
}
