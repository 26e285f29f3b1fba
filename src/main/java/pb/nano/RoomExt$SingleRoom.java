/*
 * Holds one room entry as a protobuf nano message and moves it to and from the protobuf binary
 * wire format. clear() resets every field to its default, and the constructor calls it. writeTo()
 * emits only the fields that differ from that default. computeSerializedSize() adds up the bytes
 * of those same fields, and mergeFrom() reads tags until the input ends. Field numbers follow the
 * writeTo/mergeFrom tables rather than declaration order: areaName is 1, playType is 23, and the
 * three tag lists are repeated messages 4, 14 and 18. Because defaults are skipped, an empty
 * string, zero or false reads back the same as an absent field.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$SingleRoom: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$SingleRoom extends MessageNano {
    /**
     * One zero-length array shared by all callers, created on first use; volatile lets the
     * unsynchronized first check in emptyArray() see a fully published array.
     */
    private static volatile RoomExt$SingleRoom[] _emptyArray;
    public int playType;
    public String areaName;
    public long beginTime;
    public int chairNum;
    public RoomExt$TagItem[] coverTags;
    public String deepLink;
    public String gameImage;
    public String gameName;
    public String gameName2;
    public String iconUrl;
    public String image;
    public int liveStatus;
    public int memberType;
    public String name;
    public RoomExt$RoomTag[] newTags;
    public int onlineNum;
    public boolean openChairNum;
    public long roomId;
    public RoomExt$RoomTag[] tags;
    public int usedChairNum;
    public long userId2;
    public String userName;
    public int yunPattern;

    public RoomExt$SingleRoom() {
        clear();
    }

    /**
     * Double-checked lazy initialization: the outer check avoids the lock once the array exists,
     * and the inner check under InternalNano.LAZY_INIT_LOCK stops two threads from each creating
     * one.
     */
    public static RoomExt$SingleRoom[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$SingleRoom[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Builds a fresh message and fills it from the whole byte array; malformed input surfaces as
     * InvalidProtocolBufferNanoException rather than a partly filled object.
     */
    public static RoomExt$SingleRoom parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$SingleRoom(), data);
    }

    /**
     * Strings go to "" and arrays go to the shared empty arrays rather than null, so writeTo and
     * computeSerializedSize can call equals() and read length without null checks on the string
     * fields.
     */
    public RoomExt$SingleRoom clear() {
        this.areaName = "";
        this.beginTime = 0L;
        this.chairNum = 0;
        this.coverTags = RoomExt$TagItem.emptyArray();
        this.deepLink = "";
        this.gameImage = "";
        this.gameName = "";
        this.gameName2 = "";
        this.iconUrl = "";
        this.image = "";
        this.liveStatus = 0;
        this.memberType = 0;
        this.name = "";
        this.newTags = RoomExt$RoomTag.emptyArray();
        this.onlineNum = 0;
        this.openChairNum = false;
        this.roomId = 0L;
        this.tags = RoomExt$RoomTag.emptyArray();
        this.usedChairNum = 0;
        this.userId2 = 0L;
        this.userName = "";
        this.yunPattern = 0;
        this.playType = 0;
        // -1 marks the cached serialized size as not yet computed, so a size cached before
        // clearing is never reused for the new contents.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Each field is written only when it differs from the default clear() sets, with its field
     * number as the first argument; the string fields must be non-null here, since equals() is
     * called on them directly.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!this.areaName.equals("")) {
            output.writeString(1, this.areaName);
        }
        if (this.beginTime != 0L) {
            output.writeInt64(2, this.beginTime);
        }
        if (this.chairNum != 0) {
            output.writeInt32(3, this.chairNum);
        }
        // A repeated message field is written as one field-4 entry per element, so three tags
        // produce three separate length-delimited records; null slots are skipped rather than
        // written.
        if (this.coverTags != null && this.coverTags.length > 0) {
            for (RoomExt$TagItem v : this.coverTags) {
                if (v != null) {
                    output.writeMessage(4, v);
                }
            }
        }
        if (!this.deepLink.equals("")) {
            output.writeString(5, this.deepLink);
        }
        if (!this.gameImage.equals("")) {
            output.writeString(6, this.gameImage);
        }
        if (!this.gameName.equals("")) {
            output.writeString(7, this.gameName);
        }
        if (!this.gameName2.equals("")) {
            output.writeString(8, this.gameName2);
        }
        if (!this.iconUrl.equals("")) {
            output.writeString(9, this.iconUrl);
        }
        if (!this.image.equals("")) {
            output.writeString(10, this.image);
        }
        if (this.liveStatus != 0) {
            output.writeInt32(11, this.liveStatus);
        }
        if (this.memberType != 0) {
            output.writeInt32(12, this.memberType);
        }
        if (!this.name.equals("")) {
            output.writeString(13, this.name);
        }
        if (this.newTags != null && this.newTags.length > 0) {
            for (RoomExt$RoomTag v : this.newTags) {
                if (v != null) {
                    output.writeMessage(14, v);
                }
            }
        }
        if (this.onlineNum != 0) {
            output.writeInt32(15, this.onlineNum);
        }
        // A bool is written only when true; because its field number is 16, its tag needs two
        // varint bytes, so the whole entry is three bytes.
        if (this.openChairNum) {
            output.writeBool(16, this.openChairNum);
        }
        if (this.roomId != 0L) {
            output.writeInt64(17, this.roomId);
        }
        if (this.tags != null && this.tags.length > 0) {
            for (RoomExt$RoomTag v : this.tags) {
                if (v != null) {
                    output.writeMessage(18, v);
                }
            }
        }
        if (this.usedChairNum != 0) {
            output.writeInt32(19, this.usedChairNum);
        }
        if (this.userId2 != 0L) {
            output.writeInt64(20, this.userId2);
        }
        if (!this.userName.equals("")) {
            output.writeString(21, this.userName);
        }
        if (this.yunPattern != 0) {
            output.writeInt32(22, this.yunPattern);
        }
        if (this.playType != 0) {
            output.writeInt32(23, this.playType);
        }
        // Appends whatever the MessageNano base class writes after this class's own fields.
        super.writeTo(output);
    }

    /**
     * Must apply exactly the same skip conditions as writeTo, field by field; if one side writes a
     * field the other does not count, the length prefix of an enclosing message disagrees with the
     * bytes actually written.
     */
    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!this.areaName.equals("")) {
            // A string costs a one-byte tag, a varint length and its UTF-8 bytes: areaName "ab"
            // adds 1 + 1 + 2 = 4.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.areaName);
        }
        if (this.beginTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.beginTime);
        }
        if (this.chairNum != 0) {
            // For example, chairNum 5 adds a one-byte tag plus a one-byte varint, 2 in total; a
            // negative int32 is sign-extended to a ten-byte varint.
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.chairNum);
        }
        if (this.coverTags != null && this.coverTags.length > 0) {
            for (RoomExt$TagItem v : this.coverTags) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, v);
                }
            }
        }
        if (!this.deepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.deepLink);
        }
        if (!this.gameImage.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(6, this.gameImage);
        }
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.gameName);
        }
        if (!this.gameName2.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.gameName2);
        }
        if (!this.iconUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.iconUrl);
        }
        if (!this.image.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.image);
        }
        if (this.liveStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.liveStatus);
        }
        if (this.memberType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.memberType);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.name);
        }
        if (this.newTags != null && this.newTags.length > 0) {
            for (RoomExt$RoomTag v : this.newTags) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(14, v);
                }
            }
        }
        if (this.onlineNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(15, this.onlineNum);
        }
        if (this.openChairNum) {
            // Field 16 is the first field number whose tag does not fit in one varint byte, so
            // true costs 2 + 1 = 3 bytes.
            size += CodedOutputByteBufferNano.computeBoolSize(16, this.openChairNum);
        }
        if (this.roomId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(17, this.roomId);
        }
        if (this.tags != null && this.tags.length > 0) {
            for (RoomExt$RoomTag v : this.tags) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(18, v);
                }
            }
        }
        if (this.usedChairNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(19, this.usedChairNum);
        }
        if (this.userId2 != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(20, this.userId2);
        }
        if (!this.userName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(21, this.userName);
        }
        if (this.yunPattern != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(22, this.yunPattern);
        }
        if (this.playType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(23, this.playType);
        }
        return size;
    }

    /**
     * Merges into the current contents rather than replacing them: scalars and strings are
     * overwritten by the last value read, and repeated fields are appended to.
     */
    @Override
    public RoomExt$SingleRoom mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Each case value is the field number shifted left three bits, plus the wire type: 0
            // for varints, 2 for length-delimited strings and messages. Example: field 1 string
            // gives (1 << 3) | 2 = 10, and field 16 bool gives 16 << 3 = 128.
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 once the input is exhausted, which ends the message.
                case 0:
                    return this;
                case 10:
                    this.areaName = input.readString();
                    break;
                case 16:
                    this.beginTime = input.readInt64();
                    break;
                case 24:
                    this.chairNum = input.readInt32();
                    break;
                case 34: {
                    // Counts how many field-4 entries follow back to back, including this one, so
                    // the array is grown once per run rather than once per element.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    // Existing elements are kept and new ones appended. Example: with 2 tags
                    // already present and a run of 3, the new array has length 5 and filling
                    // starts at index 2.
                    int i = this.coverTags == null ? 0 : this.coverTags.length;
                    RoomExt$TagItem[] a = new RoomExt$TagItem[i + length];
                    if (i != 0) {
                        System.arraycopy(this.coverTags, 0, a, 0, i);
                    }
                    // Every element but the last is followed by a readTag that consumes the next,
                    // identical, field-4 tag before reading the next element.
                    for (; i < a.length - 1; i++) {
                        a[i] = new RoomExt$TagItem();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    // The last element is read without consuming a following tag, so the loop's
                    // next readTag sees whatever field comes after the run.
                    a[i] = new RoomExt$TagItem();
                    input.readMessage(a[i]);
                    this.coverTags = a;
                    break;
                }
                case 42:
                    this.deepLink = input.readString();
                    break;
                case 50:
                    this.gameImage = input.readString();
                    break;
                case 58:
                    this.gameName = input.readString();
                    break;
                case 66:
                    this.gameName2 = input.readString();
                    break;
                case 74:
                    this.iconUrl = input.readString();
                    break;
                case 82:
                    this.image = input.readString();
                    break;
                case 88:
                    this.liveStatus = input.readInt32();
                    break;
                case 96:
                    this.memberType = input.readInt32();
                    break;
                case 106:
                    this.name = input.readString();
                    break;
                case 114: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 114);
                    int i = this.newTags == null ? 0 : this.newTags.length;
                    RoomExt$RoomTag[] a = new RoomExt$RoomTag[i + length];
                    if (i != 0) {
                        System.arraycopy(this.newTags, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new RoomExt$RoomTag();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new RoomExt$RoomTag();
                    input.readMessage(a[i]);
                    this.newTags = a;
                    break;
                }
                case 120:
                    this.onlineNum = input.readInt32();
                    break;
                // Field 16 with wire type 0 gives tag 128, the first tag that takes two bytes on
                // the wire.
                case 128:
                    this.openChairNum = input.readBool();
                    break;
                case 136:
                    this.roomId = input.readInt64();
                    break;
                case 146: {
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 146);
                    int i = this.tags == null ? 0 : this.tags.length;
                    RoomExt$RoomTag[] a = new RoomExt$RoomTag[i + length];
                    if (i != 0) {
                        System.arraycopy(this.tags, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new RoomExt$RoomTag();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new RoomExt$RoomTag();
                    input.readMessage(a[i]);
                    this.tags = a;
                    break;
                }
                case 152:
                    this.usedChairNum = input.readInt32();
                    break;
                case 160:
                    this.userId2 = input.readInt64();
                    break;
                case 170:
                    this.userName = input.readString();
                    break;
                case 176:
                    this.yunPattern = input.readInt32();
                    break;
                case 184:
                    this.playType = input.readInt32();
                    break;
                // An unrecognised tag is skipped; when parseUnknownField returns false, reading
                // stops and the fields read so far are returned.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
