/*
 * Encodes and decodes a protobuf message with a single 64-bit image id in field 1. An id of 0 is
 * the default: writeTo and computeSerializedSize leave it out, so an encoded message with id 0
 * adds no bytes of its own and parses back to 0.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$BroadcastRoomImage: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$BroadcastRoomImage extends MessageNano {
    private static volatile RoomExt$BroadcastRoomImage[] _emptyArray;
    public long imageId;

    public RoomExt$BroadcastRoomImage() {
        clear();
    }

    /**
     * Double-checked lazy creation: the outer check avoids locking once the array exists, and the
     * inner one stops two threads from both allocating it.
     */
    public static RoomExt$BroadcastRoomImage[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$BroadcastRoomImage[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$BroadcastRoomImage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$BroadcastRoomImage(), data);
    }

    public RoomExt$BroadcastRoomImage clear() {
        this.imageId = 0L;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.imageId != 0L) {
            output.writeInt64(1, this.imageId);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // For id 5 this adds 2 bytes: one for tag 8 and one for the varint 5.
        if (this.imageId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.imageId);
        }
        return size;
    }

    @Override
    public RoomExt$BroadcastRoomImage mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.imageId = input.readInt64();
                    break;
                default:
                    // Any other field is skipped rather than rejected, so data carrying extra
                    // fields still parses.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
