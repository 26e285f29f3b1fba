/*
 * Holds two 64-bit values, playerId and roomId, as protobuf fields 1 and 2, and converts them to
 * and from the wire. writeTo and computeSerializedSize apply the same rule and skip any field
 * equal to 0, so the two must stay in step or an enclosing message's length prefix would disagree
 * with the bytes written. mergeFrom overwrites each field it meets, so when a field appears twice
 * the last value wins.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FriendExt$RoomNotice: the fields the app reads and writes, numbered in declaration order. */
public final class FriendExt$RoomNotice extends MessageNano {
    private static volatile FriendExt$RoomNotice[] _emptyArray;
    public long playerId;
    public long roomId;

    public FriendExt$RoomNotice() {
        clear();
    }

    public static FriendExt$RoomNotice[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$RoomNotice[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FriendExt$RoomNotice parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FriendExt$RoomNotice(), data);
    }

    public FriendExt$RoomNotice clear() {
        this.playerId = 0L;
        this.roomId = 0L;
        // -1 marks the size as not computed, so the next getSerializedSize call recomputes it
        // after the fields changed.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Zero is the default, so it is omitted; a reader that never sees field 1 keeps playerId
        // at 0, which is the same value.
        if (this.playerId != 0L) {
            output.writeInt64(1, this.playerId);
        }
        if (this.roomId != 0L) {
            output.writeInt64(2, this.roomId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.playerId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.playerId);
        }
        if (this.roomId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.roomId);
        }
        return size;
    }

    @Override
    public FriendExt$RoomNotice mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type, (1 << 3) | 0; tag 16 below is (2 << 3) |
                // 0.
                case 8:
                    this.playerId = input.readInt64();
                    break;
                case 16:
                    this.roomId = input.readInt64();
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
