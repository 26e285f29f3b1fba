/*
 * Carries a vote response holding a single 32-bit count in field 1. The count is written and sized
 * only when non-zero. mergeFrom reads tag 8 into the count and skips other fields until the input
 * ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$FourOnFourVoteRes: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$FourOnFourVoteRes extends MessageNano {
    private static volatile RoomExt$FourOnFourVoteRes[] _emptyArray;

    /**
     * Zero is the default and is never sent, so a reader cannot tell a zero count from an absent
     * one.
     */
    public int totalUseNum;

    public RoomExt$FourOnFourVoteRes() {
        clear();
    }

    public static RoomExt$FourOnFourVoteRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$FourOnFourVoteRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$FourOnFourVoteRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$FourOnFourVoteRes(), data);
    }

    public RoomExt$FourOnFourVoteRes clear() {
        // Resetting lets an instance be reused before another mergeFrom, since mergeFrom itself
        // never clears; without it, a field absent from the new input would keep its old value.
        this.totalUseNum = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.totalUseNum != 0) {
            output.writeInt32(1, this.totalUseNum);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: a count of 300 needs a two-byte varint, so this adds 1 tag byte plus 2, giving
        // 3.
        if (this.totalUseNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.totalUseNum);
        }
        return size;
    }

    @Override
    public RoomExt$FourOnFourVoteRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.totalUseNum = input.readInt32();
                    break;
                default:
                    // A false result from skipping, as for an end-group tag, ends parsing early
                    // and keeps the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
