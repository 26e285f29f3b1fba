/*
 * Holds a response made of a hasMore flag and a list of RoomExt$SingleRoom messages, and converts
 * it to and from the protobuf wire format through the nano runtime. Both the constructor and
 * parseFrom start from clear(). writeTo and computeSerializedSize must skip exactly the same
 * default values, so that the size the runtime measures matches the bytes written. mergeFrom fills
 * fields tag by tag until the input ends, and new rooms are appended to any already held.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$RoomsRes: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$RoomsRes extends MessageNano {
    /**
     * A shared zero-length array, created once on first use under the runtime's lazy-init lock. It
     * is volatile so the unlocked first check in emptyArray sees a fully built array.
     */
    private static volatile RoomExt$RoomsRes[] _emptyArray;
    public boolean hasMore;
    /**
     * Defaults to the shared empty array rather than null, so code looping over it after clear()
     * needs no null check.
     */
    public RoomExt$SingleRoom[] rooms;

    public RoomExt$RoomsRes() {
        clear();
    }

    public static RoomExt$RoomsRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$RoomsRes[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Builds a fresh instance and merges the whole byte array into it. Malformed input raises
     * InvalidProtocolBufferNanoException instead of returning a partial message.
     */
    public static RoomExt$RoomsRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$RoomsRes(), data);
    }

    public RoomExt$RoomsRes clear() {
        this.hasMore = false;
        this.rooms = RoomExt$SingleRoom.emptyArray();
        // -1 marks the cached serialized size as unknown, so the runtime recomputes it after the
        // fields change.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // false is the default and is not written. A reader that sees no field 1 leaves hasMore
        // false, so the result is the same.
        if (this.hasMore) {
            output.writeBool(1, this.hasMore);
        }
        if (this.rooms != null && this.rooms.length > 0) {
            // Each non-null room is written as its own field-2 entry. Null slots are skipped, so a
            // reader gets a shorter array.
            for (RoomExt$SingleRoom v : this.rooms) {
                if (v != null) {
                    output.writeMessage(2, v);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasMore) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.hasMore);
        }
        // Must mirror the conditions in writeTo. If the two disagree, the length recorded for this
        // message no longer matches the bytes written.
        if (this.rooms != null && this.rooms.length > 0) {
            for (RoomExt$SingleRoom v : this.rooms) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, v);
                }
            }
        }
        return size;
    }

    @Override
    public RoomExt$RoomsRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // A tag is the field number times 8 plus the wire type: 8 is field 1 as a varint,
                // and 18 is field 2 length-delimited.
                case 8:
                    this.hasMore = input.readBool();
                    break;
                case 18: {
                    // Counts how many field-2 entries follow back to back, so the array grows once
                    // per run instead of once per element. For example, 2 rooms already held plus
                    // a run of 3 gives an array of 5, with the new rooms at indexes 2 to 4.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.rooms == null ? 0 : this.rooms.length;
                    RoomExt$SingleRoom[] a = new RoomExt$SingleRoom[i + length];
                    if (i != 0) {
                        System.arraycopy(this.rooms, 0, a, 0, i);
                    }
                    // Between elements the next tag is read and dropped, because it is known to be
                    // 18 again. The last element does not read ahead, so the outer loop picks up
                    // the tag that follows the run.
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
                    // Unknown fields are skipped and not kept. A false result, from an end-group
                    // tag, stops parsing.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
