/*
 * Describes one game as a protobuf nano message with twenty-two numbered fields: six int32 values,
 * two int64 values, six strings, seven booleans and one repeated list of tag items. clear sets
 * every field to its default, and the constructor relies on this. writeTo and
 * computeSerializedSize emit only fields that differ from those defaults, in ascending field
 * number, and must check identical conditions so a size prefix matches the bytes written.
 * mergeFrom reads tag after tag, overwriting scalars and appending to the tag list, until the
 * input ends.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message RoomExt$GameSimpleNode: the fields the app reads and writes, numbered in declaration order. */
public final class RoomExt$GameSimpleNode extends MessageNano {
    private static volatile RoomExt$GameSimpleNode[] _emptyArray;
    public int category;
    /**
     * Repeated field 2. It defaults to a shared empty array rather than null. Null entries inside
     * it are skipped when writing and when sizing.
     */
    public RoomExt$TagItem[] coverTagList;
    public long gameId;
    public int gameKind;
    public int gamepadSupportType;
    public long hasPlayedTime;
    public String icon;
    public String image;
    public boolean isArcade;
    public boolean isMobileGame;
    public boolean isNetworkGame;
    public boolean isOnlineGame;
    public boolean isPrivilegeGame;
    public boolean isPrivilinHighLevel;
    public boolean isSingleMode;
    /**
     * Stored and encoded as int32 under field 16, so it carries any integer, not only 0 and 1.
     */
    public int isSupportMixGamepad;
    public String loading;
    public String name;
    public int strategy;
    public String tag;
    public String themeColor;
    public int playerNum;

    public RoomExt$GameSimpleNode() {
        clear();
    }

    public static RoomExt$GameSimpleNode[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new RoomExt$GameSimpleNode[0];
                }
            }
        }
        return _emptyArray;
    }

    public static RoomExt$GameSimpleNode parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomExt$GameSimpleNode(), data);
    }

    public RoomExt$GameSimpleNode clear() {
        this.category = 0;
        // Uses the shared instance from TagItem.emptyArray(), so an empty list allocates nothing.
        // mergeFrom always builds a fresh array rather than writing into this one.
        this.coverTagList = RoomExt$TagItem.emptyArray();
        this.gameId = 0L;
        this.gameKind = 0;
        this.gamepadSupportType = 0;
        this.hasPlayedTime = 0L;
        // Strings start out empty rather than null. writeTo and computeSerializedSize call equals
        // on them, so they must stay non-null.
        this.icon = "";
        this.image = "";
        this.isArcade = false;
        this.isMobileGame = false;
        this.isNetworkGame = false;
        this.isOnlineGame = false;
        this.isPrivilegeGame = false;
        this.isPrivilinHighLevel = false;
        this.isSingleMode = false;
        this.isSupportMixGamepad = 0;
        this.loading = "";
        this.name = "";
        this.strategy = 0;
        this.tag = "";
        this.themeColor = "";
        this.playerNum = 0;
        // Every field has just been reset, so the cached size is marked stale and the next size
        // query recomputes it.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Each field is written only when it differs from its default, so zero, false and empty
        // text never appear on the wire. The order follows field numbers 1 through 22.
        if (this.category != 0) {
            output.writeInt32(1, this.category);
        }
        // Writes one length-delimited record per non-null element, each under field number 2. A
        // null or empty array writes nothing.
        if (this.coverTagList != null && this.coverTagList.length > 0) {
            for (RoomExt$TagItem v : this.coverTagList) {
                if (v != null) {
                    output.writeMessage(2, v);
                }
            }
        }
        if (this.gameId != 0L) {
            // int64 values go out as plain varints, so a negative gameId costs ten bytes.
            output.writeInt64(3, this.gameId);
        }
        if (this.gameKind != 0) {
            output.writeInt32(4, this.gameKind);
        }
        if (this.gamepadSupportType != 0) {
            output.writeInt32(5, this.gamepadSupportType);
        }
        if (this.hasPlayedTime != 0L) {
            output.writeInt64(6, this.hasPlayedTime);
        }
        if (!this.icon.equals("")) {
            output.writeString(7, this.icon);
        }
        if (!this.image.equals("")) {
            output.writeString(8, this.image);
        }
        if (this.isArcade) {
            output.writeBool(9, this.isArcade);
        }
        if (this.isMobileGame) {
            output.writeBool(10, this.isMobileGame);
        }
        if (this.isNetworkGame) {
            output.writeBool(11, this.isNetworkGame);
        }
        if (this.isOnlineGame) {
            output.writeBool(12, this.isOnlineGame);
        }
        if (this.isPrivilegeGame) {
            output.writeBool(13, this.isPrivilegeGame);
        }
        if (this.isPrivilinHighLevel) {
            output.writeBool(14, this.isPrivilinHighLevel);
        }
        if (this.isSingleMode) {
            output.writeBool(15, this.isSingleMode);
        }
        if (this.isSupportMixGamepad != 0) {
            output.writeInt32(16, this.isSupportMixGamepad);
        }
        if (!this.loading.equals("")) {
            output.writeString(17, this.loading);
        }
        if (!this.name.equals("")) {
            output.writeString(18, this.name);
        }
        if (this.strategy != 0) {
            output.writeInt32(19, this.strategy);
        }
        if (!this.tag.equals("")) {
            output.writeString(20, this.tag);
        }
        if (!this.themeColor.equals("")) {
            output.writeString(21, this.themeColor);
        }
        if (this.playerNum != 0) {
            output.writeInt32(22, this.playerNum);
        }
        // Output from the base class follows all the declared fields.
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Starts from the base size, then adds the bytes for each field that writeTo would emit:
        // its tag, any length prefix, and its value.
        int size = super.computeSerializedSize();
        if (this.category != 0) {
            // Worked example: category 1 costs one tag byte plus one value byte, 2 in total.
            // category -1 costs 1 + 10 = 11, because a negative int32 is sign-extended to a
            // ten-byte varint.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.category);
        }
        if (this.coverTagList != null && this.coverTagList.length > 0) {
            for (RoomExt$TagItem v : this.coverTagList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, v);
                }
            }
        }
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.gameId);
        }
        if (this.gameKind != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.gameKind);
        }
        if (this.gamepadSupportType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.gamepadSupportType);
        }
        if (this.hasPlayedTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.hasPlayedTime);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.icon);
        }
        if (!this.image.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.image);
        }
        if (this.isArcade) {
            // A true flag in fields 9 to 15 costs two bytes: one tag byte and one value byte. From
            // field 16 onward the tag itself needs two bytes.
            size += CodedOutputByteBufferNano.computeBoolSize(9, this.isArcade);
        }
        if (this.isMobileGame) {
            size += CodedOutputByteBufferNano.computeBoolSize(10, this.isMobileGame);
        }
        if (this.isNetworkGame) {
            size += CodedOutputByteBufferNano.computeBoolSize(11, this.isNetworkGame);
        }
        if (this.isOnlineGame) {
            size += CodedOutputByteBufferNano.computeBoolSize(12, this.isOnlineGame);
        }
        if (this.isPrivilegeGame) {
            size += CodedOutputByteBufferNano.computeBoolSize(13, this.isPrivilegeGame);
        }
        if (this.isPrivilinHighLevel) {
            size += CodedOutputByteBufferNano.computeBoolSize(14, this.isPrivilinHighLevel);
        }
        if (this.isSingleMode) {
            size += CodedOutputByteBufferNano.computeBoolSize(15, this.isSingleMode);
        }
        if (this.isSupportMixGamepad != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(16, this.isSupportMixGamepad);
        }
        if (!this.loading.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(17, this.loading);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(18, this.name);
        }
        if (this.strategy != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(19, this.strategy);
        }
        if (!this.tag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(20, this.tag);
        }
        if (!this.themeColor.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(21, this.themeColor);
        }
        if (this.playerNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(22, this.playerNum);
        }
        return size;
    }

    @Override
    public RoomExt$GameSimpleNode mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Each pass reads one tag. Each case label is the field number times eight plus the wire
        // type: for example, 8 is field 1 as a varint and 18 is field 2 length-delimited.
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    this.category = input.readInt32();
                    break;
                case 18: {
                    // Counts how many consecutive records tagged 18 follow, including the current
                    // one, then rewinds. This lets the array be grown once for the whole run.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // New records are appended after any already held, so separate runs of field 2
                    // accumulate rather than replace each other.
                    int i = this.coverTagList == null ? 0 : this.coverTagList.length;
                    RoomExt$TagItem[] a = new RoomExt$TagItem[i + length];
                    if (i != 0) {
                        System.arraycopy(this.coverTagList, 0, a, 0, i);
                    }
                    // Worked example: with two items already held and three consecutive records,
                    // length is 3 and a has 5 slots. Indices 0–1 are copied, this loop fills 2 and
                    // 3, and the lines after it fill 4.
                    for (; i < a.length - 1; i++) {
                        a[i] = new RoomExt$TagItem();
                        input.readMessage(a[i]);
                        // Consumes the tag of the next record in the run. The earlier count
                        // guarantees it is another 18.
                        input.readTag();
                    }
                    // The last element is read without consuming the tag that follows it, which
                    // leaves that tag for the outer loop's readTag.
                    a[i] = new RoomExt$TagItem();
                    input.readMessage(a[i]);
                    this.coverTagList = a;
                    break;
                }
                case 24:
                    this.gameId = input.readInt64();
                    break;
                case 32:
                    this.gameKind = input.readInt32();
                    break;
                case 40:
                    this.gamepadSupportType = input.readInt32();
                    break;
                case 48:
                    this.hasPlayedTime = input.readInt64();
                    break;
                case 58:
                    this.icon = input.readString();
                    break;
                case 66:
                    this.image = input.readString();
                    break;
                case 72:
                    this.isArcade = input.readBool();
                    break;
                case 80:
                    this.isMobileGame = input.readBool();
                    break;
                case 88:
                    this.isNetworkGame = input.readBool();
                    break;
                case 96:
                    this.isOnlineGame = input.readBool();
                    break;
                case 104:
                    this.isPrivilegeGame = input.readBool();
                    break;
                case 112:
                    this.isPrivilinHighLevel = input.readBool();
                    break;
                case 120:
                    this.isSingleMode = input.readBool();
                    break;
                // Tag 128 (field 16, varint) is the first tag in this message that takes two bytes
                // on the wire.
                case 128:
                    this.isSupportMixGamepad = input.readInt32();
                    break;
                case 138:
                    this.loading = input.readString();
                    break;
                case 146:
                    this.name = input.readString();
                    break;
                case 152:
                    this.strategy = input.readInt32();
                    break;
                case 162:
                    this.tag = input.readString();
                    break;
                case 170:
                    this.themeColor = input.readString();
                    break;
                case 176:
                    this.playerNum = input.readInt32();
                    break;
                default:
                    // Unrecognised fields are skipped, so input carrying extra fields still
                    // parses. A false result ends parsing with the fields read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
