/*
 * A request message with one int32, leaderboardType, as protobuf field 1. clear zeroes it, and the
 * size and write passes add it only when nonzero, so both agree on the encoded length. mergeFrom
 * delegates to mergeFields, which reads the value from its varint tag and skips other fields until
 * the input ends.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$FriendLeaderboardReq extends MessageNano {
    /**
     * Zero is both the default and the value left off the wire, so an unset type and an explicit 0
     * look the same to a reader.
     */
    public int leaderboardType;

    public ActivityExt$FriendLeaderboardReq() {
        AppMethodBeat.i(138141);
        clear();
        AppMethodBeat.o(138141);
    }

    public ActivityExt$FriendLeaderboardReq clear() {
        this.leaderboardType = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(138150);
        int computeSerializedSize = super.computeSerializedSize();
        int leaderboardType = this.leaderboardType;
        if (leaderboardType != 0) {
            // The cost is one tag byte plus the varint: 2 costs 1 + 1 = 2 bytes, 128 costs 1 + 2 =
            // 3, and any negative value costs 1 + 10 = 11.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, leaderboardType);
        }
        AppMethodBeat.o(138150);
        return computeSerializedSize;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(138147);
        int leaderboardType = this.leaderboardType;
        if (leaderboardType != 0) {
            codedOutputByteBufferNano.writeInt32(1, leaderboardType);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(138147);
    }

    public ActivityExt$FriendLeaderboardReq mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(138153);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            if (readTag != 0) {
                // Tag 8 means field 1 as a varint, and readInt32 keeps only the low 32 bits of
                // that varint. For any other tag, a false return from parseUnknownField (an
                // end-group tag) stops reading early.
                if (readTag != 8) {
                    if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                } else {
                    this.leaderboardType = codedInputByteBufferNano.readInt32();
                }
            } else {
                AppMethodBeat.o(138153);
                return this;
            }
        }
        AppMethodBeat.o(138153);
        return this;
    }

    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(138161);
        ActivityExt$FriendLeaderboardReq mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(138161);
        return mergeFrom;
    }
}
