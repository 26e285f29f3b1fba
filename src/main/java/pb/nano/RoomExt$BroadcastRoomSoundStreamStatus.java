/*
 * Encodes and decodes a protobuf message with one boolean flag in field 1. False is the default:
 * it is not written, so an encoded false adds no bytes of its own and parses back to false through
 * clear().
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$BroadcastRoomSoundStreamStatus: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$BroadcastRoomSoundStreamStatus extends MessageNano {
    private static volatile RoomExt$BroadcastRoomSoundStreamStatus[] _emptyArray;
    public boolean openSoundStream;

    public RoomExt$BroadcastRoomSoundStreamStatus() {
        clear();
    }

    public static RoomExt$BroadcastRoomSoundStreamStatus[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$BroadcastRoomSoundStreamStatus[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$BroadcastRoomSoundStreamStatus parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$BroadcastRoomSoundStreamStatus(), data);
    }

    public RoomExt$BroadcastRoomSoundStreamStatus clear() {
        this.openSoundStream = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Only true reaches the wire, as one tag byte followed by one value byte of 1.
        if (this.openSoundStream) {
            output.writeBool(1, this.openSoundStream);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.openSoundStream) {
            // Adds 2 bytes when true: tag 8 and the one-byte bool.
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.openSoundStream);
        }
        return size;
    }

    @Override
    public RoomExt$BroadcastRoomSoundStreamStatus mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    // readBool treats any nonzero varint as true.
                    this.openSoundStream = input.readBool();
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
