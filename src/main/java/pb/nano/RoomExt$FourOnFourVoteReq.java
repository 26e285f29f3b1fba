/*
 * Carries a vote request made of a 64-bit seat number and a vote count. writeTo and
 * computeSerializedSize both leave out zero values. mergeFrom reads tags 8 and 16 back into the
 * two fields and skips anything else until the input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$FourOnFourVoteReq: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$FourOnFourVoteReq extends MessageNano {
    private static volatile RoomExt$FourOnFourVoteReq[] _emptyArray;
    /**
     * Field 1 is int64 here, while the seatId fields in Seat and FourOnFourUpdate are int32.
     */
    public long seatId;
    /**
     * A zero count is not written, so a request with voteNum 0 carries no field 2.
     */
    public int voteNum;

    public RoomExt$FourOnFourVoteReq() {
        clear();
    }

    public static RoomExt$FourOnFourVoteReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$FourOnFourVoteReq[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$FourOnFourVoteReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$FourOnFourVoteReq(), data);
    }

    public RoomExt$FourOnFourVoteReq clear() {
        this.seatId = 0L;
        this.voteNum = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.seatId != 0L) {
            output.writeInt64(1, this.seatId);
        }
        if (this.voteNum != 0) {
            output.writeInt32(2, this.voteNum);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: seatId 5 takes 1 tag byte plus 1 varint byte, 2 in all; values of 128 and above
        // need more varint bytes.
        if (this.seatId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.seatId);
        }
        if (this.voteNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.voteNum);
        }
        return size;
    }

    @Override
    public RoomExt$FourOnFourVoteReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.seatId = input.readInt64();
                    break;
                // Tag 16 is field 2 as a varint: (2 << 3) | 0.
                case 16:
                    this.voteNum = input.readInt32();
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
