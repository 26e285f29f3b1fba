/*
 * Holds a status code, a change flag, a name string, two repeated sub-message lists and an
 * optional map from long keys to string values, and converts them to and from protobuf wire format
 * through the nano runtime. clear sets every field to its default, and writeTo and
 * computeSerializedSize both skip exactly those defaults. The two methods must stay in step so
 * that the size reported before writing matches the bytes written. mergeFrom adds to the current
 * state rather than replacing it: scalars are overwritten, the arrays grow by appending, and map
 * entries are put into the existing map.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$HeartPickInfo: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$HeartPickInfo extends MessageNano {
    private static volatile RoomExt$HeartPickInfo[] _emptyArray;
    /**
     * Must be non-null when writing or sizing, since both call equals on it. An empty string is
     * treated as absent and is not written.
     */
    public String adminName;
    /**
     * Defaults to the shared zero-length array from emptyArray, so clear allocates nothing. Null
     * entries are skipped on write.
     */
    public RoomExt$HeartPickAnnounce[] announce;
    public RoomExt$HeartPickPlayer[] player;
    public int status;
    public boolean statusChange;
    /**
     * Null until a map entry is parsed or a map is assigned. While it is null, field 6 is neither
     * written nor counted.
     */
    public java.util.Map<Long, String> hats;

    public RoomExt$HeartPickInfo() {
        clear();
    }

    public static RoomExt$HeartPickInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$HeartPickInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$HeartPickInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$HeartPickInfo(), data);
    }

    public RoomExt$HeartPickInfo clear() {
        this.adminName = "";
        this.announce = RoomExt$HeartPickAnnounce.emptyArray();
        this.player = RoomExt$HeartPickPlayer.emptyArray();
        this.status = 0;
        this.statusChange = false;
        this.hats = null;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.adminName.equals("")) {
            output.writeString(1, this.adminName);
        }
        if (this.announce != null && this.announce.length > 0) {
            for (RoomExt$HeartPickAnnounce v : this.announce) {
                if (v != null) {
                    output.writeMessage(2, v);
                }
            }
        }
        if (this.player != null && this.player.length > 0) {
            for (RoomExt$HeartPickPlayer v : this.player) {
                if (v != null) {
                    output.writeMessage(3, v);
                }
            }
        }
        // Zero is never written, so a status of 0 and a missing status read back the same.
        if (this.status != 0) {
            output.writeInt32(4, this.status);
        }
        if (this.statusChange) {
            output.writeBool(5, this.statusChange);
        }
        if (this.hats != null) {
            // Each map entry goes out as its own field-6 record. Its key uses descriptor type 3
            // (int64) and its value type 9 (string), matching the types passed to mergeMapEntry on
            // the read side.
            com.google.protobuf.nano.InternalNano.serializeMapField(output, this.hats, 6, 3, 9);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // The base adds nothing here, because no unknown fields are retained.
        int size = super.computeSerializedSize();
        if (!this.adminName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.adminName);
        }
        if (this.announce != null && this.announce.length > 0) {
            for (RoomExt$HeartPickAnnounce v : this.announce) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, v);
                }
            }
        }
        if (this.player != null && this.player.length > 0) {
            for (RoomExt$HeartPickPlayer v : this.player) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, v);
                }
            }
        }
        if (this.status != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.status);
        }
        if (this.statusChange) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, this.statusChange);
        }
        if (this.hats != null) {
            size += com.google.protobuf.nano.InternalNano.computeMapFieldSize(this.hats, 6, 3, 9);
        }
        return size;
    }

    @Override
    public RoomExt$HeartPickInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // readTag returns 0 at the end of input, which ends the loop through case 0. Every
            // other tag is the field number times 8 plus the wire type, so 50 is field 6
            // length-delimited and 32 is field 4 varint.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 50:
                    // Reads one key/value entry, with the key tagged 8 (field 1, varint) and the
                    // value tagged 18 (field 2, length-delimited). It creates the map through the
                    // factory if hats is null and puts the pair in, so a repeated key keeps its
                    // last value.
                    this.hats = com.google.protobuf.nano.InternalNano.mergeMapEntry(input, this.hats, com.google.protobuf.nano.MapFactories.getMapFactory(), 3, 9, null, 8, 18);
                    break;
                case 10:
                    this.adminName = input.readString();
                    break;
                case 18: {
                    // Counts how many field-2 records follow back to back, starting with the one
                    // whose tag was just read, without consuming them, so the array can be grown
                    // only once.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // Existing elements are kept and the new ones appended, so merging into a
                    // populated object extends the list.
                    int i = this.announce == null ? 0 : this.announce.length;
                    RoomExt$HeartPickAnnounce[] a = new RoomExt$HeartPickAnnounce[i + length];
                    if (i != 0) {
                        System.arraycopy(this.announce, 0, a, 0, i);
                    }
                    // Example: 2 existing entries and 3 consecutive records give an array of 5.
                    // Indexes 2 and 3 each read a message and then consume the next field-2 tag.
                    // Index 4 reads the last message without reading a tag, which leaves the
                    // following tag for the loop's readTag.
                    for (; i < a.length - 1; i++) {
                        a[i] = new RoomExt$HeartPickAnnounce();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    // The last element is read outside the loop because the tag after it belongs
                    // to whatever field comes next.
                    a[i] = new RoomExt$HeartPickAnnounce();
                    input.readMessage(a[i]);
                    this.announce = a;
                    break;
                }
                case 26: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    // Uses the same grow-and-append scheme as announce, applied to field-3
                    // records.
                    int i = this.player == null ? 0 : this.player.length;
                    RoomExt$HeartPickPlayer[] a = new RoomExt$HeartPickPlayer[i + length];
                    if (i != 0) {
                        System.arraycopy(this.player, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new RoomExt$HeartPickPlayer();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new RoomExt$HeartPickPlayer();
                    input.readMessage(a[i]);
                    this.player = a;
                    break;
                }
                case 32:
                    this.status = input.readInt32();
                    break;
                case 40:
                    this.statusChange = input.readBool();
                    break;
                default:
                    // Unrecognized fields are skipped and dropped, so they are lost when the
                    // message is written again. A false return ends parsing of this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
