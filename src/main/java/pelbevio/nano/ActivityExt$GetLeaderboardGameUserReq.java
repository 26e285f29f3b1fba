/*
 * Carries a single long game id as protobuf field 1 and converts it to and from wire bytes. The
 * constructor resets it to 0, and computeSerializedSize and writeTo both omit a zero id so that
 * size and output agree. mergeFrom passes straight to readFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$GetLeaderboardGameUserReq extends MessageNano {
    public long gameId;

    public ActivityExt$GetLeaderboardGameUserReq() {
        AppMethodBeat.i(142253);
        reset();
        AppMethodBeat.o(142253);
    }

    public ActivityExt$GetLeaderboardGameUserReq reset() {
        this.gameId = 0;
        // -1 makes the next size query recompute instead of reusing an earlier figure.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(142257);
        int computeSerializedSize = super.computeSerializedSize();
        long j = this.gameId;
        // A gameId of 0 is not written and decodes back to 0. gameId 1000 costs 3 bytes: one tag
        // byte plus a two-byte varint.
        if (j != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, j);
        }
        AppMethodBeat.o(142257);
        return computeSerializedSize;
    }

    public ActivityExt$GetLeaderboardGameUserReq readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142260);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 is field 1 as a varint. Any other tag is skipped, and a false result from
                // parseUnknownField stops parsing.
                if (readTag != 8) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    // A later tag 8 in the same input overwrites this, so the last id wins.
                    this.gameId = codedInputByteBufferNano.readInt64();
                }
            } else {
                AppMethodBeat.o(142260);
                return this;
            }
        }
        AppMethodBeat.o(142260);
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(142254);
        long j = this.gameId;
        if (j != 0) {
            codedOutputByteBufferNano.writeInt64(1, j);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(142254);
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(142266);
        ActivityExt$GetLeaderboardGameUserReq mergeFrom = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(142266);
        return mergeFrom;
    }
}
