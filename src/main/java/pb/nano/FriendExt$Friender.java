/*
 * Describes one friend entry with 24 fields (strings, ints, longs, booleans and a nested
 * Common$VipInfo) and converts it to and from nano wire bytes. writeTo emits fields in number
 * order from 1 to 24, each only when it differs from the default that clear() sets.
 * computeSerializedSize repeats the same tests, so the size it returns matches the bytes written.
 * mergeFrom dispatches on the full tag value, overwriting scalars and merging into the nested
 * VipInfo. FriendListRes and FriendOperRes embed this message.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import pelbevio.nano.Common$VipInfo;

import java.io.IOException;

/** Wire message FriendExt$Friender: the fields the app reads and writes, numbered in declaration order. */
public final class FriendExt$Friender extends MessageNano {
    /**
     * This zero-length array is shared, and FriendListRes also uses it to reset its list.
     */
    private static volatile FriendExt$Friender[] _emptyArray;
    /**
     * Declared first, but carried as field 24, the last field written and read.
     */
    public boolean hasPassword;
    public String alias;
    public long appId;
    public String area;
    public long created;
    public String deepLink;
    public int gameId;
    public String gameName;
    public String icon;
    public long id;
    public long id2;
    public int intimate;
    public boolean isArcade;
    public long lastOnlineTsSec;
    public String name;
    public boolean online;
    public int onlineType;
    public int operType;
    public int roomId;
    public int sex;
    public String signature;
    public int type;
    /**
     * Null means absent. Unlike the scalar fields, a non-null vipInfo is written even when every
     * field inside it holds its default.
     */
    public Common$VipInfo vipInfo;
    public int yunPattern;

    public FriendExt$Friender() {
        clear();
    }

    public static FriendExt$Friender[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new FriendExt$Friender[0];
                }
            }
        }
        return _emptyArray;
    }

    public static FriendExt$Friender parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        // Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
        // Fields absent from data keep the defaults set by clear().
        return MessageNano.mergeFrom(new FriendExt$Friender(), data);
    }

    /**
     * Every string is reset to a non-null value here. writeTo and computeSerializedSize call
     * equals on each string field, so assigning null to one afterwards makes both throw
     * NullPointerException.
     */
    public FriendExt$Friender clear() {
        this.alias = "";
        this.appId = 0L;
        this.area = "";
        this.created = 0L;
        this.deepLink = "";
        this.gameId = 0;
        this.gameName = "";
        this.icon = "";
        this.id = 0L;
        this.id2 = 0L;
        this.intimate = 0;
        this.isArcade = false;
        this.lastOnlineTsSec = 0L;
        this.name = "";
        this.online = false;
        this.onlineType = 0;
        this.operType = 0;
        this.roomId = 0;
        this.sex = 0;
        this.signature = "";
        this.type = 0;
        // vipInfo resets to null rather than to an empty instance, so a cleared message writes no
        // field 22.
        this.vipInfo = null;
        this.yunPattern = 0;
        this.hasPassword = false;
        // -1 marks the cached size as stale. It must be reset because clear() changes what
        // computeSerializedSize would return.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Strings are written as UTF-8 length-delimited records. A string left at its cleared
        // value is skipped.
        if (!this.alias.equals("")) {
            output.writeString(1, this.alias);
        }
        if (this.appId != 0L) {
            output.writeInt64(2, this.appId);
        }
        if (!this.area.equals("")) {
            output.writeString(3, this.area);
        }
        if (this.created != 0L) {
            output.writeInt64(4, this.created);
        }
        if (!this.deepLink.equals("")) {
            output.writeString(5, this.deepLink);
        }
        if (this.gameId != 0) {
            output.writeInt32(6, this.gameId);
        }
        if (!this.gameName.equals("")) {
            output.writeString(7, this.gameName);
        }
        if (!this.icon.equals("")) {
            output.writeString(8, this.icon);
        }
        if (this.id != 0L) {
            output.writeInt64(9, this.id);
        }
        if (this.id2 != 0L) {
            output.writeInt64(10, this.id2);
        }
        if (this.intimate != 0) {
            output.writeInt32(11, this.intimate);
        }
        // Booleans are written only when true, as one tag byte and one value byte.
        if (this.isArcade) {
            output.writeBool(12, this.isArcade);
        }
        if (this.lastOnlineTsSec != 0L) {
            output.writeInt64(13, this.lastOnlineTsSec);
        }
        if (!this.name.equals("")) {
            output.writeString(14, this.name);
        }
        if (this.online) {
            output.writeBool(15, this.online);
        }
        // From field 16 on, the tag no longer fits in seven bits, so each tag takes two varint
        // bytes. For example, onlineType 3 costs three bytes, not two.
        if (this.onlineType != 0) {
            output.writeInt32(16, this.onlineType);
        }
        if (this.operType != 0) {
            output.writeInt32(17, this.operType);
        }
        if (this.roomId != 0) {
            output.writeInt32(18, this.roomId);
        }
        if (this.sex != 0) {
            output.writeInt32(19, this.sex);
        }
        if (!this.signature.equals("")) {
            output.writeString(20, this.signature);
        }
        if (this.type != 0) {
            output.writeInt32(21, this.type);
        }
        // The nested message is written with its own length prefix, which is computed from
        // vipInfo's size.
        if (this.vipInfo != null) {
            output.writeMessage(22, this.vipInfo);
        }
        if (this.yunPattern != 0) {
            output.writeInt32(23, this.yunPattern);
        }
        if (this.hasPassword) {
            output.writeBool(24, this.hasPassword);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Each test below must match the one in writeTo. If they differ, the reported size no
        // longer equals the bytes written, and a buffer sized from it would not fit the output.
        int size = super.computeSerializedSize();
        if (!this.alias.equals("")) {
            // computeStringSize counts the tag, a varint for the UTF-8 byte length, and the bytes
            // themselves. An alias of "ab" costs 1 + 1 + 2 = 4.
            size += CodedOutputByteBufferNano.computeStringSize(1, this.alias);
        }
        if (this.appId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.appId);
        }
        if (!this.area.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.area);
        }
        if (this.created != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.created);
        }
        if (!this.deepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.deepLink);
        }
        if (this.gameId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.gameId);
        }
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.gameName);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.icon);
        }
        if (this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, this.id);
        }
        if (this.id2 != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, this.id2);
        }
        if (this.intimate != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.intimate);
        }
        if (this.isArcade) {
            // A true boolean always adds two bytes: one for tag 96 and one for the value.
            size += CodedOutputByteBufferNano.computeBoolSize(12, this.isArcade);
        }
        if (this.lastOnlineTsSec != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(13, this.lastOnlineTsSec);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(14, this.name);
        }
        if (this.online) {
            size += CodedOutputByteBufferNano.computeBoolSize(15, this.online);
        }
        if (this.onlineType != 0) {
            // Two tag bytes apply here and for every later field, because their tags are 128 or
            // above.
            size += CodedOutputByteBufferNano.computeInt32Size(16, this.onlineType);
        }
        if (this.operType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(17, this.operType);
        }
        if (this.roomId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(18, this.roomId);
        }
        if (this.sex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(19, this.sex);
        }
        if (!this.signature.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(20, this.signature);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(21, this.type);
        }
        if (this.vipInfo != null) {
            // Adds two tag bytes, a varint of vipInfo's serialized size, and that size itself.
            size += CodedOutputByteBufferNano.computeMessageSize(22, this.vipInfo);
        }
        if (this.yunPattern != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(23, this.yunPattern);
        }
        if (this.hasPassword) {
            size += CodedOutputByteBufferNano.computeBoolSize(24, this.hasPassword);
        }
        return size;
    }

    @Override
    public FriendExt$Friender mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Each case value is (field << 3) | wire type: 10 is field 1 length-delimited, 16 is
            // field 2 varint, and 128 is field 16 varint. A field that arrives with an unexpected
            // wire type matches no case and falls through to the default branch, where it is
            // skipped.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    // A later record for the same string field replaces the earlier value.
                    this.alias = input.readString();
                    break;
                case 16:
                    this.appId = input.readInt64();
                    break;
                case 26:
                    this.area = input.readString();
                    break;
                case 32:
                    this.created = input.readInt64();
                    break;
                case 42:
                    this.deepLink = input.readString();
                    break;
                case 48:
                    this.gameId = input.readInt32();
                    break;
                case 58:
                    this.gameName = input.readString();
                    break;
                case 66:
                    this.icon = input.readString();
                    break;
                case 72:
                    this.id = input.readInt64();
                    break;
                case 80:
                    this.id2 = input.readInt64();
                    break;
                case 88:
                    this.intimate = input.readInt32();
                    break;
                case 96:
                    // Any non-zero varint reads as true.
                    this.isArcade = input.readBool();
                    break;
                case 104:
                    this.lastOnlineTsSec = input.readInt64();
                    break;
                case 114:
                    this.name = input.readString();
                    break;
                case 120:
                    this.online = input.readBool();
                    break;
                case 128:
                    this.onlineType = input.readInt32();
                    break;
                case 136:
                    this.operType = input.readInt32();
                    break;
                case 144:
                    this.roomId = input.readInt32();
                    break;
                case 152:
                    this.sex = input.readInt32();
                    break;
                case 162:
                    this.signature = input.readString();
                    break;
                case 168:
                    this.type = input.readInt32();
                    break;
                // 178 is 22 << 3 | 2. An existing vipInfo is reused, so repeated records merge
                // into one object instead of the last one replacing it.
                case 178: {
                    if (this.vipInfo == null) {
                        this.vipInfo = new Common$VipInfo();
                    }
                    input.readMessage(this.vipInfo);
                    break;
                }
                case 184:
                    this.yunPattern = input.readInt32();
                    break;
                // 192 is 24 << 3, the varint tag for hasPassword.
                case 192:
                    this.hasPassword = input.readBool();
                    break;
                default:
                    // Unknown fields are skipped, including known field numbers that arrive with
                    // an unexpected wire type. Only a group end tag stops parsing early.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
