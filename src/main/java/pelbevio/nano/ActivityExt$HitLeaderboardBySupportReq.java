/*
 * Carries two int64 values, `gameId` at field 1 and `leaderboardNum` at field 2, as a protobuf
 * message with size, write and merge steps. The constructor calls `clear`, so both start at zero.
 * `computeSerializedSize` and `writeTo` both omit zero values, so the reported size matches what
 * is written. `mergeFields` restores the values by tag.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$HitLeaderboardBySupportReq extends MessageNano {
    public long gameId;
    public long leaderboardNum;

    public ActivityExt$HitLeaderboardBySupportReq() {
        AppMethodBeat.i(157422);
        clear();
        AppMethodBeat.o(157422);
    }

    /**
     * Zeroes both fields and sets `cachedSize` to -1 so the next size request recomputes; returns
     * this.
     */
    public ActivityExt$HitLeaderboardBySupportReq clear() {
        this.gameId = 0;
        this.leaderboardNum = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(157429);
        int computeSerializedSize = super.computeSerializedSize();
        long gameId = this.gameId;
        // int64 is encoded as a varint, so a small positive `gameId` such as 5 costs one tag byte
        // plus one value byte, a negative one takes ten value bytes, and zero is not written at
        // all.
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        long leaderboardNum = this.leaderboardNum;
        if (leaderboardNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(2, leaderboardNum);
        }
        AppMethodBeat.o(157429);
        return computeSerializedSize;
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(157439);
        ActivityExt$HitLeaderboardBySupportReq req = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(157439);
        return req;
    }

    /**
     * Tag 8 is field 1 as a varint (1<<3|0) and 16 is field 2 (2<<3|0); tag 0 ends the loop at end
     * of input. A field missing from the input keeps the value it had before the call, so a reused
     * instance needs `clear` first to avoid carrying old values over.
     */
    public ActivityExt$HitLeaderboardBySupportReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(157432);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                if (readTag != 8) {
                    if (readTag != 16) {
                        // Any other tag is skipped over; a false result ends parsing early with
                        // the fields read so far.
                        if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                            AppMethodBeat.o(157432);
                            break;
                        }
                    } else {
                        this.leaderboardNum = codedInputByteBufferNano.readInt64();
                    }
                } else {
                    this.gameId = codedInputByteBufferNano.readInt64();
                }
            } else {
                AppMethodBeat.o(157432);
                break;
            }
        }
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        // Each `AppMethodBeat.i` is matched by an `o` with the same number before the method
        // returns normally.
        AppMethodBeat.i(157426);
        long gameId = this.gameId;
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt64(1, gameId);
        }
        long leaderboardNum = this.leaderboardNum;
        if (leaderboardNum != 0) {
            codedOutputByteBufferNano.writeInt64(2, leaderboardNum);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(157426);
    }
}
