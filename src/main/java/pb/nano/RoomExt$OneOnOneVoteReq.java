/*
 * Holds a vote request as an int64 userId and an int32 voteNum and converts it to and from nano
 * protobuf bytes. The constructor's clear zeroes both fields. writeTo and the matching size count
 * omit any field that is zero.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$OneOnOneVoteReq: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$OneOnOneVoteReq extends MessageNano {
    /**
     * This is the shared empty array, built on first request under the runtime's lock.
     */
    private static volatile RoomExt$OneOnOneVoteReq[] _emptyArray;
    public long userId;
    public int voteNum;

    public RoomExt$OneOnOneVoteReq() {
        clear();
    }

    public static RoomExt$OneOnOneVoteReq[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$OneOnOneVoteReq[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * parseFrom reads the whole array and throws InvalidProtocolBufferNanoException on malformed
     * input.
     */
    public static RoomExt$OneOnOneVoteReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$OneOnOneVoteReq(), data);
    }

    public RoomExt$OneOnOneVoteReq clear() {
        this.userId = 0L;
        this.voteNum = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.userId != 0L) {
            output.writeInt64(1, this.userId);
        }
        // A voteNum of 0 is not sent, so a request with no votes encodes only its userId.
        if (this.voteNum != 0) {
            output.writeInt32(2, this.voteNum);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.userId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        if (this.voteNum != 0) {
            // An int32 is sized as a sign-extended varint: 5 takes one byte and -5 takes ten.
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.voteNum);
        }
        return size;
    }

    @Override
    public RoomExt$OneOnOneVoteReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.userId = input.readInt64();
                    break;
                // Tag 16 is field 2 as a varint. A later occurrence replaces the earlier value.
                case 16:
                    this.voteNum = input.readInt32();
                    break;
                default:
                    // Unrecognized fields are skipped, and a false result stops reading early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
