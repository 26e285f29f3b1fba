/*
 * Wraps a list of room messages as repeated field 1 and converts it to and from the protobuf
 * binary format. clear() sets the list to the shared empty array. writeTo and
 * computeSerializedSize walk the same non-null elements. mergeFrom appends every run of field-1
 * entries to the list already held.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$SingleRooms: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$SingleRooms extends MessageNano {
    /**
     * Shared zero-length array, lazily created under the library's init lock in emptyArray().
     */
    private static volatile RoomExt$SingleRooms[] _emptyArray;
    public RoomExt$SingleRoom[] rooms;

    public RoomExt$SingleRooms() {
        clear();
    }

    public static RoomExt$SingleRooms[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$SingleRooms[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$SingleRooms parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$SingleRooms(), data);
    }

    public RoomExt$SingleRooms clear() {
        // Uses the room type's shared empty array, so an empty list allocates nothing and writes
        // nothing.
        this.rooms = RoomExt$SingleRoom.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each non-null room becomes its own field-1 length-delimited record; null slots are
        // skipped by both writeTo and computeSerializedSize.
        if (this.rooms != null && this.rooms.length > 0) {
            for (RoomExt$SingleRoom v : this.rooms) {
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
        if (this.rooms != null && this.rooms.length > 0) {
            for (RoomExt$SingleRoom v : this.rooms) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public RoomExt$SingleRooms mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Tag 10 is field 1 with wire type 2; this counts the consecutive field-1
                    // entries so the array grows once per run.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    // Appends after existing rooms: 4 held plus a run of 2 gives a length-6 array
                    // filled from index 4.
                    int i = this.rooms == null ? 0 : this.rooms.length;
                    RoomExt$SingleRoom[] a = new RoomExt$SingleRoom[i + length];
                    if (i != 0) {
                        System.arraycopy(this.rooms, 0, a, 0, i);
                    }
                    // Each non-final element is followed by a readTag that consumes the next
                    // field-1 tag; the final one is not, so the outer loop reads the tag that
                    // follows the run.
                    for (; i < a.length - 1; i++) {
                        a[i] = new RoomExt$SingleRoom();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new RoomExt$SingleRoom();
                    input.readMessage(a[i]);
                    this.rooms = a;
                    break;
                }
                default:
                    // Tags other than field 1 are skipped; a false return from parseUnknownField
                    // ends the message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
