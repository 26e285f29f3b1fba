/*
 * Holds one game's listing data as a protobuf-nano message with fields numbered 1 to 38, and
 * converts it to and from the protobuf wire format. The constructor calls clear() so that fields
 * start at their defaults. writeTo and computeSerializedSize walk the fields in the same order
 * with the same skip-if-default tests, so the size the base class caches matches the bytes
 * written. mergeFrom reads tags until the input ends and routes each tag to its field; repeated
 * coverTagList entries are appended rather than replaced. Field numbers come from the tag
 * constants, not from declaration order.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message Common$GameSimpleNode: the fields the app reads and writes, numbered in declaration order. */
public final class Common$GameSimpleNode extends MessageNano {
    /**
     * Zero-length array shared by every caller of emptyArray(), created on first use. It is
     * volatile so that a thread which sees it as non-null also sees the finished array.
     */
    private static volatile Common$GameSimpleNode[] _emptyArray;
    /**
     * Declared first but serialized as field 38, last in writeTo; its tag 304 is 38 << 3 with wire
     * type 0 (varint).
     */
    public int zoneId;
    /**
     * The four androidPkg strings are declared in the reverse of their field numbers:
     * androidPkgVersion is field 36, down to androidPkgName at field 33.
     */
    public String androidPkgVersion;
    public String androidPkgUrl;
    public String androidPkgSize;
    public String androidPkgName;
    public int androidDownload2;
    public int category;
    public int chatRoomMemberNum;
    /**
     * Repeated field 4. After clear() it holds the shared empty array, not null; an empty array
     * writes nothing; mergeFrom appends to whatever is already here.
     */
    public Common$TagItem[] coverTagList;
    public String descrip;
    public int freeStatus;
    public long gameId;
    public int gameKind;
    public int gameSubType;
    public int gamepadSupportType;
    public String h5Link;
    public long hasPlayedTime;
    public String icon;
    public String image;
    public boolean isArcade;
    public boolean isArchiveShare;
    public boolean isMobileGame;
    public boolean isNetworkGame;
    public boolean isOnlineGame;
    public boolean isPrivilegeGame;
    public boolean isPrivilinHighLevel;
    public int isSupportMixGamepad;
    public long limitFreeEndTime;
    public long limitFreeStartTime;
    public String loading;
    public String name;
    public int playTime;
    public String searchDesc;
    public int strategy;
    public String tag;
    public String themeColor;
    public String verticalImage;
    /**
     * Field 37, wire tag 296, read by the first case in mergeFrom.
     */
    public boolean isVertical;

    /**
     * Calling clear() is what makes the String fields non-null. writeTo and computeSerializedSize
     * call equals on them and would throw on a null.
     */
    public Common$GameSimpleNode() {
        clear();
    }

    /**
     * Double-checked lazy init under the library's shared lock. The second null test stops two
     * racing threads from each storing a different array.
     */
    public static Common$GameSimpleNode[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$GameSimpleNode[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Merges the whole byte array into a freshly cleared instance. Malformed input surfaces as
     * InvalidProtocolBufferNanoException instead of a plain IOException.
     */
    public static Common$GameSimpleNode parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Common$GameSimpleNode(), data);
    }

    /**
     * Resets all 38 fields to their wire defaults (0, 0L, "", false, empty array) and returns this
     * for chaining. The defaults matter: writeTo omits exactly these values, so a field left at
     * its default round-trips as absent.
     */
    public Common$GameSimpleNode clear() {
        this.androidDownload2 = 0;
        this.category = 0;
        this.chatRoomMemberNum = 0;
        // Uses the shared empty array rather than allocating one, so clearing many messages
        // creates no garbage for the repeated field.
        this.coverTagList = Common$TagItem.emptyArray();
        this.descrip = "";
        this.freeStatus = 0;
        this.gameId = 0L;
        this.gameKind = 0;
        this.gameSubType = 0;
        this.gamepadSupportType = 0;
        this.h5Link = "";
        this.hasPlayedTime = 0L;
        this.icon = "";
        this.image = "";
        this.isArcade = false;
        this.isArchiveShare = false;
        this.isMobileGame = false;
        this.isNetworkGame = false;
        this.isOnlineGame = false;
        this.isPrivilegeGame = false;
        this.isPrivilinHighLevel = false;
        this.isSupportMixGamepad = 0;
        this.limitFreeEndTime = 0L;
        this.limitFreeStartTime = 0L;
        this.loading = "";
        this.name = "";
        this.playTime = 0;
        this.searchDesc = "";
        this.strategy = 0;
        this.tag = "";
        this.themeColor = "";
        this.verticalImage = "";
        this.androidPkgName = "";
        this.androidPkgSize = "";
        this.androidPkgUrl = "";
        this.androidPkgVersion = "";
        this.isVertical = false;
        this.zoneId = 0;
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it
        // instead of reusing a value from before the reset.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.androidDownload2 != 0) {
            output.writeInt32(1, this.androidDownload2);
        }
        if (this.category != 0) {
            output.writeInt32(2, this.category);
        }
        if (this.chatRoomMemberNum != 0) {
            output.writeInt32(3, this.chatRoomMemberNum);
        }
        // Each non-null element goes out as its own length-delimited field-4 entry. Null elements
        // are skipped, so an array of 3 with one null reads back as 2 items.
        if (this.coverTagList != null && this.coverTagList.length > 0) {
            for (Common$TagItem v : this.coverTagList) {
                if (v != null) {
                    output.writeMessage(4, v);
                }
            }
        }
        if (!this.descrip.equals("")) {
            output.writeString(5, this.descrip);
        }
        if (this.freeStatus != 0) {
            output.writeInt32(6, this.freeStatus);
        }
        // Written as a varint. For example, gameId 100 takes the one-byte tag 56 plus one value
        // byte; a negative value would take ten value bytes.
        if (this.gameId != 0L) {
            output.writeInt64(7, this.gameId);
        }
        if (this.gameKind != 0) {
            output.writeInt32(8, this.gameKind);
        }
        if (this.gameSubType != 0) {
            output.writeInt32(9, this.gameSubType);
        }
        if (this.gamepadSupportType != 0) {
            output.writeInt32(10, this.gamepadSupportType);
        }
        if (!this.h5Link.equals("")) {
            output.writeString(11, this.h5Link);
        }
        if (this.hasPlayedTime != 0L) {
            output.writeInt64(12, this.hasPlayedTime);
        }
        if (!this.icon.equals("")) {
            output.writeString(13, this.icon);
        }
        if (!this.image.equals("")) {
            output.writeString(14, this.image);
        }
        // A boolean is written only when true. False is the default, so omitting it reads back the
        // same.
        if (this.isArcade) {
            output.writeBool(15, this.isArcade);
        }
        if (this.isArchiveShare) {
            output.writeBool(16, this.isArchiveShare);
        }
        if (this.isMobileGame) {
            output.writeBool(17, this.isMobileGame);
        }
        if (this.isNetworkGame) {
            output.writeBool(18, this.isNetworkGame);
        }
        if (this.isOnlineGame) {
            output.writeBool(19, this.isOnlineGame);
        }
        if (this.isPrivilegeGame) {
            output.writeBool(20, this.isPrivilegeGame);
        }
        if (this.isPrivilinHighLevel) {
            output.writeBool(21, this.isPrivilinHighLevel);
        }
        if (this.isSupportMixGamepad != 0) {
            output.writeInt32(22, this.isSupportMixGamepad);
        }
        if (this.limitFreeEndTime != 0L) {
            output.writeInt64(23, this.limitFreeEndTime);
        }
        if (this.limitFreeStartTime != 0L) {
            output.writeInt64(24, this.limitFreeStartTime);
        }
        if (!this.loading.equals("")) {
            output.writeString(25, this.loading);
        }
        if (!this.name.equals("")) {
            output.writeString(26, this.name);
        }
        if (this.playTime != 0) {
            output.writeInt32(27, this.playTime);
        }
        if (!this.searchDesc.equals("")) {
            output.writeString(28, this.searchDesc);
        }
        if (this.strategy != 0) {
            output.writeInt32(29, this.strategy);
        }
        if (!this.tag.equals("")) {
            output.writeString(30, this.tag);
        }
        if (!this.themeColor.equals("")) {
            output.writeString(31, this.themeColor);
        }
        if (!this.verticalImage.equals("")) {
            output.writeString(32, this.verticalImage);
        }
        if (!this.androidPkgName.equals("")) {
            output.writeString(33, this.androidPkgName);
        }
        if (!this.androidPkgSize.equals("")) {
            output.writeString(34, this.androidPkgSize);
        }
        if (!this.androidPkgUrl.equals("")) {
            output.writeString(35, this.androidPkgUrl);
        }
        if (!this.androidPkgVersion.equals("")) {
            output.writeString(36, this.androidPkgVersion);
        }
        if (this.isVertical) {
            output.writeBool(37, this.isVertical);
        }
        if (this.zoneId != 0) {
            output.writeInt32(38, this.zoneId);
        }
        // The base class output comes after this message's own fields, matching the super call at
        // the top of computeSerializedSize.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.androidDownload2 != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.androidDownload2);
        }
        if (this.category != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.category);
        }
        if (this.chatRoomMemberNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.chatRoomMemberNum);
        }
        if (this.coverTagList != null && this.coverTagList.length > 0) {
            for (Common$TagItem v : this.coverTagList) {
                if (v != null) {
                    // Counts the tag, the varint length prefix and the nested message's own
                    // serialized size for each non-null element, mirroring the skip in writeTo.
                    size += CodedOutputByteBufferNano.computeMessageSize(4, v);
                }
            }
        }
        if (!this.descrip.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, this.descrip);
        }
        if (this.freeStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.freeStatus);
        }
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.gameId);
        }
        if (this.gameKind != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.gameKind);
        }
        if (this.gameSubType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(9, this.gameSubType);
        }
        if (this.gamepadSupportType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(10, this.gamepadSupportType);
        }
        if (!this.h5Link.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.h5Link);
        }
        if (this.hasPlayedTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(12, this.hasPlayedTime);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.icon);
        }
        if (!this.image.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(14, this.image);
        }
        // Field numbers up to 15 have one-byte tags, so a true isArcade costs 2 bytes. From field
        // 16 the tag needs two bytes, so a true isArchiveShare costs 3.
        if (this.isArcade) {
            size += CodedOutputByteBufferNano.computeBoolSize(15, this.isArcade);
        }
        if (this.isArchiveShare) {
            size += CodedOutputByteBufferNano.computeBoolSize(16, this.isArchiveShare);
        }
        if (this.isMobileGame) {
            size += CodedOutputByteBufferNano.computeBoolSize(17, this.isMobileGame);
        }
        if (this.isNetworkGame) {
            size += CodedOutputByteBufferNano.computeBoolSize(18, this.isNetworkGame);
        }
        if (this.isOnlineGame) {
            size += CodedOutputByteBufferNano.computeBoolSize(19, this.isOnlineGame);
        }
        if (this.isPrivilegeGame) {
            size += CodedOutputByteBufferNano.computeBoolSize(20, this.isPrivilegeGame);
        }
        if (this.isPrivilinHighLevel) {
            size += CodedOutputByteBufferNano.computeBoolSize(21, this.isPrivilinHighLevel);
        }
        if (this.isSupportMixGamepad != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(22, this.isSupportMixGamepad);
        }
        if (this.limitFreeEndTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(23, this.limitFreeEndTime);
        }
        if (this.limitFreeStartTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(24, this.limitFreeStartTime);
        }
        if (!this.loading.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(25, this.loading);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(26, this.name);
        }
        if (this.playTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(27, this.playTime);
        }
        if (!this.searchDesc.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(28, this.searchDesc);
        }
        if (this.strategy != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(29, this.strategy);
        }
        if (!this.tag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(30, this.tag);
        }
        if (!this.themeColor.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(31, this.themeColor);
        }
        if (!this.verticalImage.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(32, this.verticalImage);
        }
        if (!this.androidPkgName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(33, this.androidPkgName);
        }
        if (!this.androidPkgSize.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(34, this.androidPkgSize);
        }
        if (!this.androidPkgUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(35, this.androidPkgUrl);
        }
        if (!this.androidPkgVersion.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(36, this.androidPkgVersion);
        }
        if (this.isVertical) {
            size += CodedOutputByteBufferNano.computeBoolSize(37, this.isVertical);
        }
        // A negative int32 is sign-extended to a ten-byte varint. For example, zoneId = -1 costs 2
        // tag bytes + 10 = 12.
        if (this.zoneId != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(38, this.zoneId);
        }
        return size;
    }

    @Override
    public Common$GameSimpleNode mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 once the input is exhausted, which ends a normal parse.
                case 0:
                    return this;
                // Cases for fields 33 to 37 come first, but switch order does not affect which
                // case matches.
                case 296:
                    this.isVertical = input.readBool();
                    break;
                case 290:
                    this.androidPkgVersion = input.readString();
                    break;
                case 282:
                    this.androidPkgUrl = input.readString();
                    break;
                case 274:
                    this.androidPkgSize = input.readString();
                    break;
                case 266:
                    this.androidPkgName = input.readString();
                    break;
                case 8:
                    this.androidDownload2 = input.readInt32();
                    break;
                case 16:
                    this.category = input.readInt32();
                    break;
                case 24:
                    this.chatRoomMemberNum = input.readInt32();
                    break;
                case 34: {
                    // Counts how many consecutive field-4 tags start here, then rewinds, so the
                    // array grows once. Example: 2 existing items and 3 incoming give an array of
                    // 5; slots 0–1 are copied, slots 2 and 3 are read, and slot 4 is read after
                    // the loop.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i = this.coverTagList == null ? 0 : this.coverTagList.length;
                    Common$TagItem[] a = new Common$TagItem[i + length];
                    if (i != 0) {
                        System.arraycopy(this.coverTagList, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new Common$TagItem();
                        input.readMessage(a[i]);
                        // Consumes the next field-4 tag, which the count guarantees is present, so
                        // the next readMessage starts at that element's length prefix.
                        input.readTag();
                    }
                    // The last element is read outside the loop so that the tag after it is left
                    // for the outer readTag, which dispatches it normally.
                    a[i] = new Common$TagItem();
                    input.readMessage(a[i]);
                    this.coverTagList = a;
                    break;
                }
                case 42:
                    this.descrip = input.readString();
                    break;
                case 48:
                    this.freeStatus = input.readInt32();
                    break;
                case 56:
                    this.gameId = input.readInt64();
                    break;
                case 64:
                    this.gameKind = input.readInt32();
                    break;
                case 72:
                    this.gameSubType = input.readInt32();
                    break;
                case 80:
                    this.gamepadSupportType = input.readInt32();
                    break;
                case 90:
                    this.h5Link = input.readString();
                    break;
                case 96:
                    this.hasPlayedTime = input.readInt64();
                    break;
                case 106:
                    this.icon = input.readString();
                    break;
                case 114:
                    this.image = input.readString();
                    break;
                case 120:
                    this.isArcade = input.readBool();
                    break;
                case 128:
                    this.isArchiveShare = input.readBool();
                    break;
                case 136:
                    this.isMobileGame = input.readBool();
                    break;
                case 144:
                    this.isNetworkGame = input.readBool();
                    break;
                case 152:
                    this.isOnlineGame = input.readBool();
                    break;
                case 160:
                    this.isPrivilegeGame = input.readBool();
                    break;
                case 168:
                    this.isPrivilinHighLevel = input.readBool();
                    break;
                case 176:
                    this.isSupportMixGamepad = input.readInt32();
                    break;
                case 184:
                    this.limitFreeEndTime = input.readInt64();
                    break;
                case 192:
                    this.limitFreeStartTime = input.readInt64();
                    break;
                case 202:
                    this.loading = input.readString();
                    break;
                case 210:
                    this.name = input.readString();
                    break;
                case 216:
                    this.playTime = input.readInt32();
                    break;
                case 226:
                    this.searchDesc = input.readString();
                    break;
                case 232:
                    this.strategy = input.readInt32();
                    break;
                case 242:
                    this.tag = input.readString();
                    break;
                case 250:
                    this.themeColor = input.readString();
                    break;
                case 258:
                    this.verticalImage = input.readString();
                    break;
                case 304:
                    this.zoneId = input.readInt32();
                    break;
                default:
                    // Skips the value of an unrecognized field and keeps going. parseUnknownField
                    // returns false on an end-group tag, which stops parsing and returns the
                    // fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
