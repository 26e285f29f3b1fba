/*
 * Answers a page of rooms for a game: a hasMore flag, an area name string, a roomNum count and a
 * repeated list of RoomExt$SingleRoom messages, as fields 1 to 4. Defaults (false, empty, zero,
 * empty array) are left off the wire, and writeTo and computeSerializedSize test the fields in the
 * same order so the computed size matches the written bytes. mergeFrom overwrites the scalars and
 * appends each run of room entries to the existing array.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$RoomsByGameIdRes: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$RoomsByGameIdRes extends MessageNano {
    private static volatile RoomExt$RoomsByGameIdRes[] _emptyArray;
    public boolean hasMore;
    public String myAreaName;
    public int roomNum;
    /**
     * roomNum is a separate field and is not derived from rooms.length here, so the two can
     * differ.
     */
    public RoomExt$SingleRoom[] rooms;

    public RoomExt$RoomsByGameIdRes() {
        clear();
    }

    public static RoomExt$RoomsByGameIdRes[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$RoomsByGameIdRes[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$RoomsByGameIdRes parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$RoomsByGameIdRes(), data);
    }

    public RoomExt$RoomsByGameIdRes clear() {
        this.hasMore = false;
        this.myAreaName = "";
        this.roomNum = 0;
        this.rooms = RoomExt$SingleRoom.emptyArray();
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Only true is written; false is the default and is dropped, so a reader that sees no
        // field 1 keeps the false set by clear.
        if (this.hasMore) {
            output.writeBool(1, this.hasMore);
        }
        if (!this.myAreaName.equals("")) {
            output.writeString(2, this.myAreaName);
        }
        if (this.roomNum != 0) {
            output.writeInt32(3, this.roomNum);
        }
        if (this.rooms != null && this.rooms.length > 0) {
            for (RoomExt$SingleRoom v : this.rooms) {
                // Null rooms are skipped here and in computeSerializedSize alike, keeping the two
                // in step.
                if (v != null) {
                    output.writeMessage(4, v);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasMore) {
            // A true flag costs 2 bytes: 1 tag byte and 1 value byte.
            size += CodedOutputByteBufferNano.computeBoolSize(1, this.hasMore);
        }
        if (!this.myAreaName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, this.myAreaName);
        }
        if (this.roomNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.roomNum);
        }
        if (this.rooms != null && this.rooms.length > 0) {
            for (RoomExt$SingleRoom v : this.rooms) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, v);
                }
            }
        }
        return size;
    }

    @Override
    public RoomExt$RoomsByGameIdRes mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.hasMore = input.readBool();
                    break;
                case 18:
                    this.myAreaName = input.readString();
                    break;
                case 24:
                    this.roomNum = input.readInt32();
                    break;
                case 34: {
                    // Counts the back-to-back field-4 entries starting here and rewinds, so all of
                    // them fit in one new array.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i = this.rooms == null ? 0 : this.rooms.length;
                    RoomExt$SingleRoom[] a = new RoomExt$SingleRoom[i + length];
                    if (i != 0) {
                        System.arraycopy(this.rooms, 0, a, 0, i);
                    }
                    // Example: no existing rooms and a run of 2 give an array of 2; the loop reads
                    // index 0 and consumes the second tag, then index 1 is read below, leaving the
                    // next tag for the outer loop.
                    for (; i < a.length - 1; i++) {
                        a[i] = new RoomExt$SingleRoom();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new RoomExt$SingleRoom();
                    input.readMessage(a[i]);
                    // The new array replaces the field only after every element in the run is
                    // read; if a read throws, rooms keeps its earlier contents.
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
