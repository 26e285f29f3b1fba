/*
 * Holds a player's profile, currency and status values and converts them to and from the protobuf
 * wire format, with field numbers 1 to 36 in declaration order. Scalars and strings are written
 * only when they differ from the defaults that clear() sets. The three nested messages and the
 * effects map are written only when non-null. computeSerializedSize mirrors writeTo so the cached
 * size matches the bytes written. mergeFrom routes each tag to its field, merges nested messages
 * into any existing instance and adds map entries one at a time.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Map;

/** Wire message Common$Player: the fields the app reads and writes, numbered in declaration order. */
public final class Common$Player extends MessageNano {
    private static volatile Common$Player[] _emptyArray;
    public long appId;
    public int caijiLife;
    public long charm;
    public int charmLevel;
    public long createAt;
    /**
     * A nested message that is null when absent; mergeFrom merges into it rather than replacing
     * it.
     */
    public Common$DynamicIconFrame dynamicIconFrame;
    public long effTime;
    /**
     * Maps Integer keys to DynamicIconFrame values as field 8. It stays null until the first entry
     * is read, and both a null map and an empty map put no entries on the wire.
     */
    public Map<Integer, Common$DynamicIconFrame> effects;
    public long expTime;
    public Common$PlayerFamily familyInfo;
    public long flags;
    public long flags2;
    public long gold;
    public boolean hasPlayedGame;
    public String icon;
    public String iconFrame;
    public long id;
    public long id2;
    public boolean isCertificated;
    public boolean isPassChatExam;
    public boolean isSuperAdmin;
    public boolean needSetInfo;
    public String nickname;
    public String officialCertificationInfo;
    public int onlineExp;
    public long otherId;
    public String phone;
    public int playMethod;
    public int remainderTime;
    public long score;
    public long seatId;
    public int sex;
    public int userType;
    public Common$VipInfo vipInfo;
    public long wealth;
    public int wealthLevel;

    public Common$Player() {
        clear();
    }

    /**
     * Lazily builds one shared zero-length array under the library-wide lock; the second null
     * check keeps two threads from each creating one.
     */
    public static Common$Player[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new Common$Player[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Starts from a new, cleared instance, so every field missing from data keeps its default;
     * malformed bytes throw InvalidProtocolBufferNanoException.
     */
    public static Common$Player parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Common$Player(), data);
    }

    /**
     * Object fields go back to null and strings to the empty string. writeTo depends on both: it
     * skips null objects and calls equals on strings, so a string field set to null would throw
     * when written.
     */
    public Common$Player clear() {
        this.appId = 0L;
        this.caijiLife = 0;
        this.charm = 0L;
        this.charmLevel = 0;
        this.createAt = 0L;
        this.dynamicIconFrame = null;
        this.effTime = 0L;
        // Set to null rather than an empty map, so no map is allocated until an entry is read.
        this.effects = null;
        this.expTime = 0L;
        this.familyInfo = null;
        this.flags = 0L;
        this.flags2 = 0L;
        this.gold = 0L;
        this.hasPlayedGame = false;
        this.icon = "";
        this.iconFrame = "";
        this.id = 0L;
        this.id2 = 0L;
        this.isCertificated = false;
        this.isPassChatExam = false;
        this.isSuperAdmin = false;
        this.needSetInfo = false;
        this.nickname = "";
        this.officialCertificationInfo = "";
        this.onlineExp = 0;
        this.otherId = 0L;
        this.phone = "";
        this.playMethod = 0;
        this.remainderTime = 0;
        this.score = 0L;
        this.seatId = 0L;
        this.sex = 0;
        this.userType = 0;
        this.vipInfo = null;
        this.wealth = 0L;
        this.wealthLevel = 0;
        // Invalidates any size computed for the earlier contents.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.appId != 0L) {
            output.writeInt64(1, this.appId);
        }
        if (this.caijiLife != 0) {
            // int32 fields such as caijiLife write a negative value as a 10-byte varint, just as
            // int64 does.
            output.writeInt32(2, this.caijiLife);
        }
        if (this.charm != 0L) {
            output.writeInt64(3, this.charm);
        }
        if (this.charmLevel != 0) {
            output.writeInt32(4, this.charmLevel);
        }
        if (this.createAt != 0L) {
            output.writeInt64(5, this.createAt);
        }
        // A nested message is written with a length prefix taken from its own computed size. So an
        // empty but non-null object still produces a tag and a zero length.
        if (this.dynamicIconFrame != null) {
            output.writeMessage(6, this.dynamicIconFrame);
        }
        if (this.effTime != 0L) {
            output.writeInt64(7, this.effTime);
        }
        if (this.effects != null) {
            // The arguments are field number 8, key type 5 (int32) and value type 11 (message),
            // following the protobuf descriptor type numbers. Each map entry becomes its own
            // length-delimited record under field 8.
            InternalNano.serializeMapField(output, this.effects, 8, 5, 11);
        }
        if (this.expTime != 0L) {
            output.writeInt64(9, this.expTime);
        }
        // familyInfo follows the same rule as dynamicIconFrame: a null value means absent.
        if (this.familyInfo != null) {
            output.writeMessage(10, this.familyInfo);
        }
        if (this.flags != 0L) {
            output.writeInt64(11, this.flags);
        }
        if (this.flags2 != 0L) {
            output.writeInt64(12, this.flags2);
        }
        if (this.gold != 0L) {
            output.writeInt64(13, this.gold);
        }
        // Booleans are written only when true. Field 14 fits a one-byte tag, so a true value costs
        // 2 bytes.
        if (this.hasPlayedGame) {
            output.writeBool(14, this.hasPlayedGame);
        }
        if (!this.icon.equals("")) {
            output.writeString(15, this.icon);
        }
        // From field 16 on, the tag exceeds 127 and takes two varint bytes; for example, a string
        // in field 16 gets tag 130.
        if (!this.iconFrame.equals("")) {
            output.writeString(16, this.iconFrame);
        }
        if (this.id != 0L) {
            output.writeInt64(17, this.id);
        }
        if (this.id2 != 0L) {
            output.writeInt64(18, this.id2);
        }
        if (this.isCertificated) {
            output.writeBool(19, this.isCertificated);
        }
        if (this.isPassChatExam) {
            output.writeBool(20, this.isPassChatExam);
        }
        if (this.isSuperAdmin) {
            output.writeBool(21, this.isSuperAdmin);
        }
        if (this.needSetInfo) {
            output.writeBool(22, this.needSetInfo);
        }
        if (!this.nickname.equals("")) {
            output.writeString(23, this.nickname);
        }
        if (!this.officialCertificationInfo.equals("")) {
            output.writeString(24, this.officialCertificationInfo);
        }
        if (this.onlineExp != 0) {
            output.writeInt32(25, this.onlineExp);
        }
        if (this.otherId != 0L) {
            output.writeInt64(26, this.otherId);
        }
        if (!this.phone.equals("")) {
            output.writeString(27, this.phone);
        }
        if (this.playMethod != 0) {
            output.writeInt32(28, this.playMethod);
        }
        if (this.remainderTime != 0) {
            output.writeInt32(29, this.remainderTime);
        }
        if (this.score != 0L) {
            output.writeInt64(30, this.score);
        }
        if (this.seatId != 0L) {
            output.writeInt64(31, this.seatId);
        }
        if (this.sex != 0) {
            output.writeInt32(32, this.sex);
        }
        if (this.userType != 0) {
            output.writeInt32(33, this.userType);
        }
        if (this.vipInfo != null) {
            // vipInfo is field 34, so its tag 274 takes two bytes ahead of the nested length
            // prefix.
            output.writeMessage(34, this.vipInfo);
        }
        if (this.wealth != 0L) {
            output.writeInt64(35, this.wealth);
        }
        if (this.wealthLevel != 0) {
            output.writeInt32(36, this.wealthLevel);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        // Each check below must match the one in writeTo. The total becomes the length prefix when
        // this player is nested in another message, and a mismatch would misframe the bytes that
        // follow.
        int size = super.computeSerializedSize();
        if (this.appId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.appId);
        }
        if (this.caijiLife != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.caijiLife);
        }
        if (this.charm != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, this.charm);
        }
        if (this.charmLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.charmLevel);
        }
        if (this.createAt != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.createAt);
        }
        if (this.dynamicIconFrame != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.dynamicIconFrame);
        }
        if (this.effTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.effTime);
        }
        if (this.effects != null) {
            // Adds up each entry's tag, length prefix and encoded key and value, using the same
            // type numbers as writeTo.
            size += InternalNano.computeMapFieldSize(this.effects, 8, 5, 11);
        }
        if (this.expTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, this.expTime);
        }
        if (this.familyInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, this.familyInfo);
        }
        if (this.flags != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(11, this.flags);
        }
        if (this.flags2 != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(12, this.flags2);
        }
        if (this.gold != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(13, this.gold);
        }
        if (this.hasPlayedGame) {
            size += CodedOutputByteBufferNano.computeBoolSize(14, this.hasPlayedGame);
        }
        if (!this.icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(15, this.icon);
        }
        if (!this.iconFrame.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(16, this.iconFrame);
        }
        if (this.id != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(17, this.id);
        }
        if (this.id2 != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(18, this.id2);
        }
        if (this.isCertificated) {
            // With isCertificated true, field 19 costs 3 bytes: a two-byte tag 152 and one value
            // byte.
            size += CodedOutputByteBufferNano.computeBoolSize(19, this.isCertificated);
        }
        if (this.isPassChatExam) {
            size += CodedOutputByteBufferNano.computeBoolSize(20, this.isPassChatExam);
        }
        if (this.isSuperAdmin) {
            size += CodedOutputByteBufferNano.computeBoolSize(21, this.isSuperAdmin);
        }
        if (this.needSetInfo) {
            size += CodedOutputByteBufferNano.computeBoolSize(22, this.needSetInfo);
        }
        if (!this.nickname.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(23, this.nickname);
        }
        if (!this.officialCertificationInfo.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(24, this.officialCertificationInfo);
        }
        if (this.onlineExp != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(25, this.onlineExp);
        }
        if (this.otherId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(26, this.otherId);
        }
        if (!this.phone.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(27, this.phone);
        }
        if (this.playMethod != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(28, this.playMethod);
        }
        if (this.remainderTime != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(29, this.remainderTime);
        }
        if (this.score != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(30, this.score);
        }
        if (this.seatId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(31, this.seatId);
        }
        if (this.sex != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(32, this.sex);
        }
        if (this.userType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(33, this.userType);
        }
        if (this.vipInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(34, this.vipInfo);
        }
        if (this.wealth != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(35, this.wealth);
        }
        // wealthLevel, field 36, is last in the order. Adding a field needs matching blocks here,
        // in writeTo, in clear and in mergeFrom.
        if (this.wealthLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(36, this.wealthLevel);
        }
        return size;
    }

    /**
     * Reads until tag 0. Because it starts from the instance's current values, parsing into a
     * reused object keeps any field the input omits, which is why parseFrom always uses a new
     * instance.
     */
    @Override
    public Common$Player mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at the end of the input.
                case 0:
                    return this;
                case 8:
                    this.appId = input.readInt64();
                    break;
                case 16:
                    this.caijiLife = input.readInt32();
                    break;
                case 24:
                    this.charm = input.readInt64();
                    break;
                case 32:
                    this.charmLevel = input.readInt32();
                    break;
                case 40:
                    this.createAt = input.readInt64();
                    break;
                case 50: {
                    // Reuses an existing nested object, so repeated occurrences of field 6 merge
                    // their fields instead of the last one replacing the first.
                    if (this.dynamicIconFrame == null) {
                        this.dynamicIconFrame = new Common$DynamicIconFrame();
                    }
                    input.readMessage(this.dynamicIconFrame);
                    break;
                }
                case 56:
                    this.effTime = input.readInt64();
                    break;
                case 66:
                    // Tag 66 is field 8, length-delimited, and each occurrence holds one map entry
                    // with key tag 8 and value tag 18 inside it. The call creates the map through
                    // the factory when it is null and returns the map to store back. The new
                    // DynamicIconFrame passed in receives this entry's value, and a later entry
                    // with the same key replaces the earlier one.
                    this.effects = InternalNano.mergeMapEntry(input, this.effects, MapFactories.getMapFactory(), 5, 11, new Common$DynamicIconFrame(), 8, 18);
                    break;
                case 72:
                    this.expTime = input.readInt64();
                    break;
                case 82: {
                    // The same merge-into-existing rule as field 6, here for familyInfo under tag
                    // 82 (field 10, length-delimited).
                    if (this.familyInfo == null) {
                        this.familyInfo = new Common$PlayerFamily();
                    }
                    input.readMessage(this.familyInfo);
                    break;
                }
                case 88:
                    this.flags = input.readInt64();
                    break;
                case 96:
                    this.flags2 = input.readInt64();
                    break;
                case 104:
                    this.gold = input.readInt64();
                    break;
                case 112:
                    this.hasPlayedGame = input.readBool();
                    break;
                case 122:
                    this.icon = input.readString();
                    break;
                // Tag 130 is field 16 as a string (16 << 3 | 2); from here on every tag is above
                // 127 and arrives as a two-byte varint.
                case 130:
                    this.iconFrame = input.readString();
                    break;
                case 136:
                    this.id = input.readInt64();
                    break;
                case 144:
                    this.id2 = input.readInt64();
                    break;
                case 152:
                    this.isCertificated = input.readBool();
                    break;
                case 160:
                    this.isPassChatExam = input.readBool();
                    break;
                case 168:
                    this.isSuperAdmin = input.readBool();
                    break;
                case 176:
                    this.needSetInfo = input.readBool();
                    break;
                case 186:
                    this.nickname = input.readString();
                    break;
                case 194:
                    this.officialCertificationInfo = input.readString();
                    break;
                case 200:
                    this.onlineExp = input.readInt32();
                    break;
                case 208:
                    this.otherId = input.readInt64();
                    break;
                case 218:
                    this.phone = input.readString();
                    break;
                case 224:
                    this.playMethod = input.readInt32();
                    break;
                case 232:
                    this.remainderTime = input.readInt32();
                    break;
                case 240:
                    this.score = input.readInt64();
                    break;
                case 248:
                    this.seatId = input.readInt64();
                    break;
                // Tag 256 is field 32 as a varint: 32 << 3 with wire type 0.
                case 256:
                    this.sex = input.readInt32();
                    break;
                case 264:
                    this.userType = input.readInt32();
                    break;
                // Tag 274 is field 34: 34 << 3 = 272, plus wire type 2 for a nested message.
                case 274: {
                    // vipInfo is created the first time it is seen and merged into on later
                    // occurrences.
                    if (this.vipInfo == null) {
                        this.vipInfo = new Common$VipInfo();
                    }
                    input.readMessage(this.vipInfo);
                    break;
                }
                case 280:
                    this.wealth = input.readInt64();
                    break;
                case 288:
                    this.wealthLevel = input.readInt32();
                    break;
                // Unknown tags are skipped and not stored, so serializing this object again does
                // not reproduce them.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
