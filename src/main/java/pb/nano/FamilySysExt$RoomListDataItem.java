/*
 * Describes one room entry with thirteen single-valued fields (strings, int32s, int64s and a bool)
 * and one repeated field of RoomExt$RoomTag messages. clear sets every field to its default.
 * writeTo and computeSerializedSize walk the fields in number order from 1 to 14, and both skip
 * the same empty, zero, false and null values so that the size always matches the output.
 * mergeFrom reads tags in any order. Scalars overwrite the current value, while tag entries are
 * appended to the array already held.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message FamilySysExt$RoomListDataItem: the fields the app reads and writes, numbered in declaration order. */
public final class FamilySysExt$RoomListDataItem extends MessageNano {
    private static volatile FamilySysExt$RoomListDataItem[] _emptyArray;
    public String avatarUrl;
    public int chairNum;
    public long createTime;
    public String deepLink;
    public String gameName;
    public int liveStatus;
    public int memberNum;
    public int memberType;
    public String name;
    public long roomId;
    /**
     * Repeated field 11. clear gives it the shared empty array instead of null, so the loops in
     * writeTo and computeSerializedSize can run without special cases after a reset.
     */
    public RoomExt$RoomTag[] tags;
    public long userId2;
    public int yunPattern;
    /**
     * Field 14. Only true is ever written, so false and absent are the same thing on the wire.
     */
    public boolean needPwd;

    public FamilySysExt$RoomListDataItem() {
        clear();
    }

    public static FamilySysExt$RoomListDataItem[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FamilySysExt$RoomListDataItem[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FamilySysExt$RoomListDataItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FamilySysExt$RoomListDataItem(), data);
    }

    /**
     * Every string is reset to "" rather than null. writeTo and computeSerializedSize call equals
     * on these strings, so a null assigned later would throw there.
     */
    public FamilySysExt$RoomListDataItem clear() {
        this.avatarUrl = "";
        this.chairNum = 0;
        this.createTime = 0L;
        this.deepLink = "";
        this.gameName = "";
        this.liveStatus = 0;
        this.memberNum = 0;
        this.memberType = 0;
        this.name = "";
        this.roomId = 0L;
        // The shared zero-length array from RoomExt$RoomTag, so clearing does not allocate a new
        // array.
        this.tags = RoomExt$RoomTag.emptyArray();
        this.userId2 = 0L;
        this.yunPattern = 0;
        this.needPwd = false;
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty string is treated like a zero number and skipped. A non-empty one is written as
        // a length-prefixed UTF-8 field.
        if (!this.avatarUrl.equals("")) {
            output.writeString(1, this.avatarUrl);
        }
        if (this.chairNum != 0) {
            output.writeInt32(2, this.chairNum);
        }
        if (this.createTime != 0L) {
            output.writeInt64(3, this.createTime);
        }
        if (!this.deepLink.equals("")) {
            output.writeString(4, this.deepLink);
        }
        if (!this.gameName.equals("")) {
            output.writeString(5, this.gameName);
        }
        if (this.liveStatus != 0) {
            output.writeInt32(6, this.liveStatus);
        }
        if (this.memberNum != 0) {
            output.writeInt32(7, this.memberNum);
        }
        if (this.memberType != 0) {
            output.writeInt32(8, this.memberType);
        }
        if (!this.name.equals("")) {
            output.writeString(9, this.name);
        }
        if (this.roomId != 0L) {
            output.writeInt64(10, this.roomId);
        }
        // Each non-null element is written as its own field 11 entry, in array order. Null slots
        // are dropped without leaving a gap, so a reader gets only the present tags.
        if (this.tags != null && this.tags.length > 0) {
            for (RoomExt$RoomTag v : this.tags) {
                if (v != null) {
                    output.writeMessage(11, v);
                }
            }
        }
        if (this.userId2 != 0L) {
            output.writeInt64(12, this.userId2);
        }
        if (this.yunPattern != 0) {
            output.writeInt32(13, this.yunPattern);
        }
        // A true value costs 2 bytes: tag 112 plus a single varint byte.
        if (this.needPwd) {
            output.writeBool(14, this.needPwd);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Mirrors writeTo condition by condition. The base-class share is added first and each
        // present field is added on top.
        int size = super.computeSerializedSize();
        if (!this.avatarUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.avatarUrl);
        }
        if (this.chairNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.chairNum);
        }
        if (this.createTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.createTime);
        }
        if (!this.deepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, this.deepLink);
        }
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.gameName);
        }
        if (this.liveStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.liveStatus);
        }
        if (this.memberNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.memberNum);
        }
        if (this.memberType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.memberType);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.name);
        }
        if (this.roomId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, this.roomId);
        }
        // The same null-skipping as writeTo. Each tag adds its header, a length varint and its
        // body size, so a small tag can still cost three or more bytes.
        if (this.tags != null && this.tags.length > 0) {
            for (RoomExt$RoomTag v : this.tags) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(11, v);
                }
            }
        }
        if (this.userId2 != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(12, this.userId2);
        }
        if (this.yunPattern != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(13, this.yunPattern);
        }
        if (this.needPwd) {
            size += CodedOutputByteBufferNano.computeBoolSize(14, this.needPwd);
        }
        return size;
    }

    @Override
    public FamilySysExt$RoomListDataItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tag 0 means the input is used up. Each known tag assigns one field, so values
            // arriving twice keep the last one read.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2 (length-delimited): 1<<3 | 2. Integer fields
                // use type 0, so field 2 is tag 16.
                case 10:
                    this.avatarUrl = input.readString();
                    break;
                case 16:
                    this.chairNum = input.readInt32();
                    break;
                case 24:
                    this.createTime = input.readInt64();
                    break;
                case 34:
                    this.deepLink = input.readString();
                    break;
                case 42:
                    this.gameName = input.readString();
                    break;
                case 48:
                    this.liveStatus = input.readInt32();
                    break;
                case 56:
                    this.memberNum = input.readInt32();
                    break;
                case 64:
                    this.memberType = input.readInt32();
                    break;
                case 74:
                    this.name = input.readString();
                    break;
                case 80:
                    this.roomId = input.readInt64();
                    break;
                // Tag 90 is field 11 with wire type 2: 11<<3 | 2 = 90.
                case 90: {
                    // Counts how many field 11 entries sit back to back, starting with the current
                    // one, and then rewinds the input. The result is therefore at least 1.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                    // Existing tags are kept, so merging into a message that already holds some
                    // appends to them. For example, 2 held entries plus 3 on the wire give an
                    // array of 5, with the new entries at indexes 2 to 4.
                    int i = this.tags == null ? 0 : this.tags.length;
                    RoomExt$RoomTag[] a = new RoomExt$RoomTag[i + length];
                    if (i != 0) {
                        System.arraycopy(this.tags, 0, a, 0, i);
                    }
                    // Every entry except the last is read and then followed by a readTag that
                    // consumes the next tag, which the count has shown to be 90 again. The last
                    // entry is read outside the loop without a readTag, so the outer loop reads
                    // whatever tag comes next.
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
                case 96:
                    this.userId2 = input.readInt64();
                    break;
                case 104:
                    this.yunPattern = input.readInt32();
                    break;
                // Tag 112 is field 14 as a varint: 14<<3 | 0. Any non-zero varint reads as true.
                case 112:
                    this.needPwd = input.readBool();
                    break;
                default:
                    // Unknown fields are skipped rather than stored, so they are not written back
                    // out. A false return ends the parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
