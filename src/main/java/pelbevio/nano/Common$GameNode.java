/*
 * Holds a game description message of 22 fields (ints, one long, strings and booleans) and
 * converts it to and from protobuf nano bytes. The constructor calls clear, which sets every field
 * to its default. writeTo then writes only the non-default fields in ascending field-number order,
 * and computeSerializedSize must use the same tests so that the size the library allocates matches
 * the bytes written. mergeFrom dispatches on the raw tag value; from field 16 upward the tags
 * exceed 127, so they take two varint bytes on the wire.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/** Wire message Common$GameNode: the fields the app reads and writes, numbered in declaration order. */
public final class Common$GameNode extends MessageNano {
    private static volatile Common$GameNode[] _emptyArray;
    public int androidDownload2;
    public int category;
    public long gameId;
    public int gameKind;
    public int gameSubType;
    public int gamepadSupportType;
    public String h5Link;
    public String icon;
    public String image;
    public boolean isArcade;
    public boolean isMobileGame;
    public boolean isNetworkGame;
    public boolean isOnlineGame;
    public boolean isPrivilegeGame;
    public boolean isPrivilinHighLevel;
    public int isSupportMixGamepad;
    public boolean limitFreeStartTime;
    public String loading;
    public String name;
    public int strategy;
    public String tag;
    public String themeColor;

    public Common$GameNode() {
        clear();
    }

    /**
     * Returns a shared zero-length array, created lazily under InternalNano.LAZY_INIT_LOCK with a
     * second null check so that only one is ever stored.
     */
    public static Common$GameNode[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$GameNode[0];
                }
            }
        }
        return _emptyArray;
    }

    public static Common$GameNode parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Common$GameNode(), data);
    }

    /**
     * Booleans reset to false, numbers to 0 and strings to "". All are defaults that writeTo
     * omits, and -1 marks the cached size as stale.
     */
    public Common$GameNode clear() {
        this.androidDownload2 = 0;
        this.category = 0;
        this.gameId = 0L;
        this.gameKind = 0;
        this.gameSubType = 0;
        this.gamepadSupportType = 0;
        this.h5Link = "";
        this.icon = "";
        this.image = "";
        this.isArcade = false;
        this.isMobileGame = false;
        this.isNetworkGame = false;
        this.isOnlineGame = false;
        this.isPrivilegeGame = false;
        this.isPrivilinHighLevel = false;
        this.isSupportMixGamepad = 0;
        this.limitFreeStartTime = false;
        this.loading = "";
        this.name = "";
        this.strategy = 0;
        this.tag = "";
        this.themeColor = "";
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Field numbers 1 to 22 follow the declaration order of the fields above.
        if (this.androidDownload2 != 0) {
            output.writeInt32(1, this.androidDownload2);
        }
        if (this.category != 0) {
            output.writeInt32(2, this.category);
        }
        // gameId is the only 64-bit field; a negative value costs ten bytes as an int64 varint.
        if (this.gameId != 0L) {
            output.writeInt64(3, this.gameId);
        }
        if (this.gameKind != 0) {
            output.writeInt32(4, this.gameKind);
        }
        if (this.gameSubType != 0) {
            output.writeInt32(5, this.gameSubType);
        }
        if (this.gamepadSupportType != 0) {
            output.writeInt32(6, this.gamepadSupportType);
        }
        // Each string must be non-null because equals is called on it; clear and mergeFrom only
        // assign non-null values.
        if (!this.h5Link.equals("")) {
            output.writeString(7, this.h5Link);
        }
        if (!this.icon.equals("")) {
            output.writeString(8, this.icon);
        }
        if (!this.image.equals("")) {
            output.writeString(9, this.image);
        }
        // A boolean is written only when true, so false and absent read back the same way.
        if (this.isArcade) {
            output.writeBool(10, this.isArcade);
        }
        if (this.isMobileGame) {
            output.writeBool(11, this.isMobileGame);
        }
        if (this.isNetworkGame) {
            output.writeBool(12, this.isNetworkGame);
        }
        if (this.isOnlineGame) {
            output.writeBool(13, this.isOnlineGame);
        }
        if (this.isPrivilegeGame) {
            output.writeBool(14, this.isPrivilegeGame);
        }
        if (this.isPrivilinHighLevel) {
            output.writeBool(15, this.isPrivilinHighLevel);
        }
        // From field 16 the tag (16*8 = 128) no longer fits in one varint byte and is written as
        // two.
        if (this.isSupportMixGamepad != 0) {
            output.writeInt32(16, this.isSupportMixGamepad);
        }
        // limitFreeStartTime is a boolean despite its name and, like the other booleans, is
        // written only when true.
        if (this.limitFreeStartTime) {
            output.writeBool(17, this.limitFreeStartTime);
        }
        if (!this.loading.equals("")) {
            output.writeString(18, this.loading);
        }
        if (!this.name.equals("")) {
            output.writeString(19, this.name);
        }
        if (this.strategy != 0) {
            output.writeInt32(20, this.strategy);
        }
        if (!this.tag.equals("")) {
            output.writeString(21, this.tag);
        }
        if (!this.themeColor.equals("")) {
            output.writeString(22, this.themeColor);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Adds the encoded size of each non-default field; the checks must match writeTo field for
        // field, or the serialized bytes will not fit the computed size.
        int size = super.computeSerializedSize();
        if (this.androidDownload2 != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.androidDownload2);
        }
        if (this.category != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.category);
        }
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.gameId);
        }
        if (this.gameKind != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.gameKind);
        }
        if (this.gameSubType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.gameSubType);
        }
        if (this.gamepadSupportType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.gamepadSupportType);
        }
        if (!this.h5Link.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.h5Link);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.icon);
        }
        if (!this.image.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.image);
        }
        // A true boolean costs one tag byte plus one value byte, so 2 bytes for fields 10 to 15.
        if (this.isArcade) {
            size += CodedOutputByteBufferNano.computeBoolSize(10, this.isArcade);
        }
        if (this.isMobileGame) {
            size += CodedOutputByteBufferNano.computeBoolSize(11, this.isMobileGame);
        }
        if (this.isNetworkGame) {
            size += CodedOutputByteBufferNano.computeBoolSize(12, this.isNetworkGame);
        }
        if (this.isOnlineGame) {
            size += CodedOutputByteBufferNano.computeBoolSize(13, this.isOnlineGame);
        }
        if (this.isPrivilegeGame) {
            size += CodedOutputByteBufferNano.computeBoolSize(14, this.isPrivilegeGame);
        }
        if (this.isPrivilinHighLevel) {
            size += CodedOutputByteBufferNano.computeBoolSize(15, this.isPrivilinHighLevel);
        }
        // Example: isSupportMixGamepad 1 gives 2 tag bytes plus 1 value byte, which is 3.
        if (this.isSupportMixGamepad != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(16, this.isSupportMixGamepad);
        }
        if (this.limitFreeStartTime) {
            size += CodedOutputByteBufferNano.computeBoolSize(17, this.limitFreeStartTime);
        }
        // Example: loading "ab" gives 2 tag bytes (tag 146) plus 1 length byte plus 2 data bytes,
        // which is 5.
        if (!this.loading.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(18, this.loading);
        }
        if (!this.name.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(19, this.name);
        }
        if (this.strategy != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(20, this.strategy);
        }
        if (!this.tag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(21, this.tag);
        }
        if (!this.themeColor.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(22, this.themeColor);
        }
        return size;
    }

    @Override
    public Common$GameNode mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // The tag packs the field number times 8 plus the wire type, so it can be matched
            // directly without decoding the field number.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Cases run in field order: varints from 8 (field 1) to 48 (field 6), strings 58,
                // 66 and 74 (fields 7 to 9), booleans 80 to 120 (fields 10 to 15).
                case 8:
                    this.androidDownload2 = input.readInt32();
                    break;
                case 16:
                    this.category = input.readInt32();
                    break;
                case 24:
                    this.gameId = input.readInt64();
                    break;
                case 32:
                    this.gameKind = input.readInt32();
                    break;
                case 40:
                    this.gameSubType = input.readInt32();
                    break;
                case 48:
                    this.gamepadSupportType = input.readInt32();
                    break;
                case 58:
                    this.h5Link = input.readString();
                    break;
                case 66:
                    this.icon = input.readString();
                    break;
                case 74:
                    this.image = input.readString();
                    break;
                case 80:
                    this.isArcade = input.readBool();
                    break;
                case 88:
                    this.isMobileGame = input.readBool();
                    break;
                case 96:
                    this.isNetworkGame = input.readBool();
                    break;
                case 104:
                    this.isOnlineGame = input.readBool();
                    break;
                case 112:
                    this.isPrivilegeGame = input.readBool();
                    break;
                case 120:
                    this.isPrivilinHighLevel = input.readBool();
                    break;
                // 128 is field 16 varint, the first tag that reads as a two-byte varint.
                case 128:
                    this.isSupportMixGamepad = input.readInt32();
                    break;
                case 136:
                    this.limitFreeStartTime = input.readBool();
                    break;
                // 146 is field 18 string (18*8+2); 154 and 170 follow the same pattern for fields
                // 19 and 21.
                case 146:
                    this.loading = input.readString();
                    break;
                case 154:
                    this.name = input.readString();
                    break;
                case 160:
                    this.strategy = input.readInt32();
                    break;
                case 170:
                    this.tag = input.readString();
                    break;
                // 178 is field 22 string (22*8+2), the highest field this message reads.
                case 178:
                    this.themeColor = input.readString();
                    break;
                // Any other tag is skipped and not stored; a false result from the skip ends the
                // parse early and keeps the fields already read.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
