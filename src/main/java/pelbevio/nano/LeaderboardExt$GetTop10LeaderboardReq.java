/*
 * Request carrying a type code and a 64-bit game id, encoded in the protobuf wire format through
 * the nano runtime. Zero fields are omitted on write and read back as the zeros clear sets.
 * writeTo and computeSerializedSize use identical conditions, so the precomputed size matches the
 * written bytes, and mergeFrom just forwards to readFrom.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class LeaderboardExt$GetTop10LeaderboardReq extends MessageNano {
    public int reqType;
    public long gameId;

    public LeaderboardExt$GetTop10LeaderboardReq() {
        AppMethodBeat.i(211842);
        clear();
        AppMethodBeat.o(211842);
    }

    /**
     * Resets both fields to zero and sets cachedSize to -1, so the next size query recomputes it;
     * the constructor relies on this for its defaults.
     */
    public LeaderboardExt$GetTop10LeaderboardReq clear() {
        reqType = 0;
        gameId = 0L;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(211843);
        // Fields go out in number order, reqType as int32 field 1 and gameId as int64 field 2,
        // each only when non-zero.
        if (reqType != 0) {
            output.writeInt32(1, reqType);
        }

        if (gameId != 0L) {
            output.writeInt64(2, gameId);
        }

        super.writeTo(output);
        AppMethodBeat.o(211843);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(211845);
        int size = super.computeSerializedSize();
        if (reqType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, reqType);
        }

        if (gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, gameId);
        }

        AppMethodBeat.o(211845);
        return size;
    }

    public LeaderboardExt$GetTop10LeaderboardReq readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(211846);

        while(true) {
            while(true) {
                while(true) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            AppMethodBeat.o(211846);
                            return this;
                        case 8:
                            // Field 1 (tag 8, 1<<3|0) is read as an int32 into the reused tag
                            // variable. Only values 0 through 5 reach reqType; any other value is
                            // read and discarded, leaving reqType unchanged. Case 5 falls through
                            // to the empty default.
                            tag = input.readInt32();
                            switch(tag) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                    reqType = tag;
                                default:
                                    break;
                            }
                            break;
                        case 16:
                            gameId = input.readInt64();
                            break;
                        default:
                            // Other tags have their field skipped by wire type; a false result
                            // returns this instance with what was read so far.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                AppMethodBeat.o(211846);
                                return this;
                            }
                    }
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(211849);
        // Fields absent from the input keep their current values, because readFrom never calls
        // clear.
        LeaderboardExt$GetTop10LeaderboardReq req = readFrom(input);
        AppMethodBeat.o(211849);
        return req;
    }
}
