/*
 * Carries a player id as int64 field 1 and a point value as int32 field 2 in protobuf nano form.
 * clear zeroes both. writeTo and computeSerializedSize omit a field that is zero, so a zero point
 * cannot be told apart from a missing one. mergeFrom reads varint tags until the input ends, and
 * later values overwrite earlier ones.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$BroadcastPlayDice: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$BroadcastPlayDice extends MessageNano {
    private static volatile RoomExt$BroadcastPlayDice[] _emptyArray;
    public long playerId;
    /**
     * Encoded as int32, so a negative value is sign-extended and takes ten varint bytes.
     */
    public int point;

    public RoomExt$BroadcastPlayDice() {
        clear();
    }

    public static RoomExt$BroadcastPlayDice[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$BroadcastPlayDice[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$BroadcastPlayDice parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$BroadcastPlayDice(), data);
    }

    public RoomExt$BroadcastPlayDice clear() {
        this.playerId = 0L;
        this.point = 0;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.playerId != 0L) {
            output.writeInt64(1, this.playerId);
        }
        // Example: point 6 is written as tag byte 16 followed by varint byte 6, two bytes in all,
        // which is what the matching branch in computeSerializedSize adds.
        if (this.point != 0) {
            output.writeInt32(2, this.point);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // playerId 300, for example, adds three bytes: tag byte 8 and a two-byte varint.
        if (this.playerId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.playerId);
        }
        if (this.point != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.point);
        }
        return size;
    }

    @Override
    public RoomExt$BroadcastPlayDice mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 and tag 16 is field 2, both wire type 0 (varint).
                case 8:
                    this.playerId = input.readInt64();
                    break;
                case 16:
                    this.point = input.readInt32();
                    break;
                default:
                    // Any other tag is skipped; a false return means an end-group tag and ends the
                    // parse early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
