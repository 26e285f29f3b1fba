/*
 * Encodes and decodes a protobuf message carrying one room-name string in field 1. The empty
 * string is the default: it is neither written nor counted, and parsing bytes that lack field 1
 * leaves roomName as "".
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$BroadcastRoomName: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$BroadcastRoomName extends MessageNano {
    private static volatile RoomExt$BroadcastRoomName[] _emptyArray;
    public String roomName;

    public RoomExt$BroadcastRoomName() {
        clear();
    }

    public static RoomExt$BroadcastRoomName[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$BroadcastRoomName[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$BroadcastRoomName parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$BroadcastRoomName(), data);
    }

    /**
     * Returns this so a caller can reset and reuse an instance in one expression.
     */
    public RoomExt$BroadcastRoomName clear() {
        this.roomName = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.roomName.equals("")) {
            output.writeString(1, this.roomName);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // computeStringSize counts the tag, a length prefix and the UTF-8 bytes. For "abc" that is
        // 1 + 1 + 3 = 5.
        if (!this.roomName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.roomName);
        }
        return size;
    }

    @Override
    public RoomExt$BroadcastRoomName mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 = (1 << 3) | 2, field 1 as a length-delimited string.
                case 10:
                    this.roomName = input.readString();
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
