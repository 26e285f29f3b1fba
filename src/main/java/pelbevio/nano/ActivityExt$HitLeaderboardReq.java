/*
 * Carries `gameId` at field 1 and `leaderboardNum` at field 2 as int64 values in a protobuf
 * message. It uses the same field numbers and encodings as
 * `ActivityExt$HitLeaderboardBySupportReq`, so bytes written by either parse into the other. Zero
 * values are omitted both when sizing and when writing, and `mergeFields` reads them back by tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$HitLeaderboardReq extends MessageNano {
    public long gameId;
    public long leaderboardNum;

    public ActivityExt$HitLeaderboardReq() {
        AppMethodBeat.i(157469);
        clear();
        AppMethodBeat.o(157469);
    }

    /**
     * Zeroes both fields and marks the cached size as unknown (-1) so it is recomputed; returns
     * this.
     */
    public ActivityExt$HitLeaderboardReq clear() {
        this.gameId = 0;
        this.leaderboardNum = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(157479);
        int computeSerializedSize = super.computeSerializedSize();
        long gameId = this.gameId;
        // Zero is skipped as the default; a nonzero value adds one tag byte plus its varint
        // length, for example 2 bytes for 100 and 10 value bytes for any negative number.
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        long leaderboardNum = this.leaderboardNum;
        if (leaderboardNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, leaderboardNum);
        }
        AppMethodBeat.o(157479);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(157491);
        ActivityExt$HitLeaderboardReq req = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(157491);
        return req;
    }

    /**
     * Tag 8 is field 1 as a varint (1<<3|0) and 16 is field 2 (2<<3|0); tag 0 ends the loop. A
     * field absent from the input keeps its prior value rather than being reset.
     */
    public ActivityExt$HitLeaderboardReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(157483);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag != 8) {
                    if (readTag != 16) {
                        // Other tags are read past and discarded; a false result ends parsing
                        // early.
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            AppMethodBeat.o(157483);
                            break;
                        }
                    } else {
                        this.leaderboardNum = codedInputByteBufferNano.readInt64();
                    }
                } else {
                    this.gameId = codedInputByteBufferNano.readInt64();
                }
            } else {
                AppMethodBeat.o(157483);
                break;
            }
        }
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // `writeTo` writes exactly the fields `computeSerializedSize` counted, in the same order,
        // so the two must change together.
        AppMethodBeat.i(157477);
        long gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt64(1, gameId);
        }
        long leaderboardNum = this.leaderboardNum;
        if (leaderboardNum != 0) {
            codedOutputByteBufferNano.writeInt64(2, leaderboardNum);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(157477);
    }
}
