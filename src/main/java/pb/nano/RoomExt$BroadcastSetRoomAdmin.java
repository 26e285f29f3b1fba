/*
 * Encodes and decodes a protobuf message with an integer admin type in field 1 and a 64-bit player
 * id in field 2. Zero is the default for both and is omitted on write, so a message with admin
 * type 0 carries only the player id. Parsing reads tags 8 and 16 and skips any others.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$BroadcastSetRoomAdmin: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$BroadcastSetRoomAdmin extends MessageNano {
    private static volatile RoomExt$BroadcastSetRoomAdmin[] _emptyArray;
    public int adminType;
    public long playerId;

    public RoomExt$BroadcastSetRoomAdmin() {
        clear();
    }

    public static RoomExt$BroadcastSetRoomAdmin[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$BroadcastSetRoomAdmin[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$BroadcastSetRoomAdmin parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$BroadcastSetRoomAdmin(), data);
    }

    public RoomExt$BroadcastSetRoomAdmin clear() {
        this.adminType = 0;
        this.playerId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.adminType != 0) {
            output.writeInt32(1, this.adminType);
        }
        if (this.playerId != 0L) {
            output.writeInt64(2, this.playerId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // For adminType 1 and playerId 300 the total is 2 + 3 = 5 bytes: a tag and a one-byte
        // varint, then a tag and the two-byte varint of 300.
        if (this.adminType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.adminType);
        }
        if (this.playerId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.playerId);
        }
        return size;
    }

    @Override
    public RoomExt$BroadcastSetRoomAdmin mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 8 is field 1 as a varint; 16 below is field 2.
                case 8:
                    this.adminType = input.readInt32();
                    break;
                case 16:
                    this.playerId = input.readInt64();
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
