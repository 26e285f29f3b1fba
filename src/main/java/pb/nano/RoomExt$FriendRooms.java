/*
 * Wraps a list of FriendRoom messages as repeated field 1. writeTo emits one length-delimited
 * entry per non-null room, and computeSerializedSize totals those entries, with each nested size
 * worked out by FriendRoom. mergeFrom appends parsed rooms to any already held, so parsing two
 * buffers into one instance combines their lists.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$FriendRooms: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$FriendRooms extends MessageNano {
    private static volatile RoomExt$FriendRooms[] _emptyArray;
    /**
     * Set to the shared empty FriendRoom array by clear, and replaced by a new, longer array
     * whenever rooms are parsed.
     */
    public RoomExt$FriendRoom[] rooms;

    public RoomExt$FriendRooms() {
        clear();
    }

    public static RoomExt$FriendRooms[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$FriendRooms[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$FriendRooms parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$FriendRooms(), data);
    }

    public RoomExt$FriendRooms clear() {
        this.rooms = RoomExt$FriendRoom.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.rooms != null && this.rooms.length > 0) {
            for (RoomExt$FriendRoom v : this.rooms) {
                if (v != null) {
                    output.writeMessage(1, v);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // computeMessageSize stores each room's size in its cachedSize, and writeMessage reads
        // that value for the length prefix, so sizing has to run before writing.
        if (this.rooms != null && this.rooms.length > 0) {
            for (RoomExt$FriendRoom v : this.rooms) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public RoomExt$FriendRooms mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Sizes the array once for the whole run of consecutive tag-10 entries instead
                    // of growing it per room.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.rooms == null ? 0 : this.rooms.length;
                    RoomExt$FriendRoom[] a = new RoomExt$FriendRoom[i + length];
                    if (i != 0) {
                        System.arraycopy(this.rooms, 0, a, 0, i);
                    }
                    // Example: an empty list and a run of 3 gives a 3-slot array. The loop parses
                    // slots 0 and 1, each followed by a consumed tag 10, and slot 2 is parsed
                    // after it.
                    for (; i < a.length - 1; i++) {
                        a[i] = new RoomExt$FriendRoom();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new RoomExt$FriendRoom();
                    input.readMessage(a[i]);
                    this.rooms = a;
                    break;
                }
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
