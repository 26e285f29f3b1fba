/*
 * Returns a list of RoomExt$ScenePlayer messages as repeated field 1 and converts it to and from
 * the protobuf wire format. clear() sets the list to the shared empty array. Writing emits one
 * length-delimited entry per non-null player, and parsing appends players in arrival order to
 * whatever the array already holds.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$SearchRoomMembersRes: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$SearchRoomMembersRes extends MessageNano {
    private static volatile RoomExt$SearchRoomMembersRes[] _emptyArray;
    /**
     * Not null after clear(), but writeTo and computeSerializedSize also accept null and then
     * write nothing.
     */
    public RoomExt$ScenePlayer[] value;

    public RoomExt$SearchRoomMembersRes() {
        clear();
    }

    public static RoomExt$SearchRoomMembersRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$SearchRoomMembersRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$SearchRoomMembersRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$SearchRoomMembersRes(), data);
    }

    public RoomExt$SearchRoomMembersRes clear() {
        // Every cleared instance shares the same zero-length array from RoomExt$ScenePlayer.
        this.value = RoomExt$ScenePlayer.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.value != null && this.value.length > 0) {
            // Null players are skipped, so the count a reader sees can be smaller than
            // value.length.
            for (RoomExt$ScenePlayer v : this.value) {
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
        if (this.value != null && this.value.length > 0) {
            for (RoomExt$ScenePlayer v : this.value) {
                if (v != null) {
                    // Each entry adds its tag, its length prefix and the player's own size, so
                    // sizing walks every nested player and its sub-messages.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, v);
                }
            }
        }
        return size;
    }

    @Override
    public RoomExt$SearchRoomMembersRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // Counts the back-to-back run of tag-10 entries and sizes the array once. For
                    // example, an empty array plus a run of 4 gives length 4, filled at indexes 0
                    // to 3.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.value == null ? 0 : this.value.length;
                    RoomExt$ScenePlayer[] a = new RoomExt$ScenePlayer[i + length];
                    if (i != 0) {
                        System.arraycopy(this.value, 0, a, 0, i);
                    }
                    // Reads each player and then consumes the repeated tag that precedes the next
                    // one. The final player is read outside the loop so the tag after the run is
                    // left for the outer switch.
                    for (; i < a.length - 1; i++) {
                        a[i] = new RoomExt$ScenePlayer();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new RoomExt$ScenePlayer();
                    input.readMessage(a[i]);
                    this.value = a;
                    break;
                }
                default:
                    // Unknown fields are skipped and dropped, and a false result ends parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
