/*
 * Represents a request with no fields of its own, read and written through the protobuf nano
 * runtime. reset only marks the cached size stale, and readFrom skips whatever tags arrive until
 * the input ends. mergeFrom is a thin call into readFrom, and size and output use the inherited
 * MessageNano methods.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetLeaderboardGameReq extends MessageNano {

    public ActivityExt$GetLeaderboardGameReq() {
        AppMethodBeat.i(142216);
        reset();
        AppMethodBeat.o(142216);
    }

    public ActivityExt$GetLeaderboardGameReq reset() {
        this.cachedSize = -1;
        return this;
    }

    public ActivityExt$GetLeaderboardGameReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142221);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // parseUnknownField skips each tag. Parsing stops on its false result or on tag 0,
                // with nothing stored either way.
                if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                    AppMethodBeat.o(142221);
                    return this;
                }
            } else {
                AppMethodBeat.o(142221);
                return this;
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142229);
        ActivityExt$GetLeaderboardGameReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(142229);
        return mergeFrom;
    }
}
