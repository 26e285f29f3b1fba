/*
 * Holds one room-data response and converts it to and from the protocol buffer wire format through
 * the nano runtime. The constructor calls clear() to set each field to its default. mergeFields()
 * reads tags from an input buffer: it overwrites scalars, merges nested messages into the
 * instances already held, appends to repeated arrays and merges map entries.
 * computeSerializedSize() and writeTo() walk the fields in the same order, with the same
 * skip-if-default tests and the same field numbers. Because fields at their default are never
 * written, a reader that starts from clear() recovers them.
 */
package pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;
import java.util.Map;

/**
 * Instances are mutable, and callers set the public fields directly. Parsing merges into whatever
 * the fields already hold, so a reused instance needs clear() before it parses a new message, or
 * the old arrays and nested messages carry over.
 */
public final class RoomExt$GetRoomDataRes extends MessageNano {
    public RoomExt$ListAchievementRes achievements;
    public int appId;
    public String avatar;
    public long avatarLikeNum;
    public String backgroudPicUrl;
    public int caijiLife;
    public int charmLevel;
    public CommonExt$DynamicIconFrame dynamicIconFrame;
    public CommonExt$FamilyMember familyInfo;
    /**
     * Never null after clear(), which sets it to an empty array. Each parsed occurrence of field
     * 36 appends one element rather than replacing the list.
     */
    public CommonExt$FamilyMember[] familyInfoList;
    /**
     * Keyed by the int64 in field 1 of each wire entry and valued by the int32 in field 2. It
     * stays null until the first entry is parsed, and it is left out of the size and the output
     * while null.
     */
    public Map<Long, Integer> famousPlayerGames;
    public long fansNum;
    /**
     * Carried as a zigzag sint64, so small negative values take few bytes on the wire, just as
     * small positive ones do.
     */
    public long flags;
    public int flowerNum;
    public long followsNum;
    public String friendAlias;
    public RoomExt$GameSimpleNode gameInfo;
    public String iconFrame;
    /**
     * Carried as an unsigned 64-bit varint. Wire values above Long.MAX_VALUE therefore show up in
     * this Java long as negative numbers.
     */
    public long id2;
    public String ipAttribution;
    public boolean isBan;
    public boolean isBlocked;
    public boolean isFollow;
    public boolean isFollowed;
    public boolean isInvisibleVisit;
    public boolean isLike;
    public int maxNum;
    public String nameplateUrl;
    public String officialCertificationInfo;
    public int onlineNum;
    /**
     * Never null after clear(). Parsing field 24 grows this array by copying it into a longer one,
     * so the array instance changes on each merge.
     */
    public RoomExt$GameSimpleNode[] paidGameList;
    /**
     * Same handling as paidGameList, for field 31: starts empty, and each parsed run of entries is
     * appended.
     */
    public RoomExt$UserPictureInfo[] pictureList;
    public String playerIcon;
    /**
     * Zigzag sint64 on the wire, as flags is. With zigzag, -1 encodes to the varint 1, which is
     * one byte; as plain int64 it would take ten bytes.
     */
    public long playerId;
    public String playerName;
    public String roomGameIcon;
    public int roomGameId;
    public String roomGameName;
    public String roomIcon;
    public long roomId;
    public String roomName;
    /**
     * Parsing accepts only 0, 1 or 2 from the wire. Any other value is read and dropped, and the
     * field keeps what it held before.
     */
    public int sex;
    public String signature;
    public long totalPlayTime;
    public CommonExt$VipInfo vipInfo;
    public int wealthLevel;
    public CommonExt$WearFamilyBadge wearBadge;
    /**
     * Parsing accepts only 0 through 6. An out-of-range wire value is consumed and ignored, and
     * the previous value is kept.
     */
    public int yunPattern;

    /**
     * Calling clear() here makes every string field start as an empty string instead of null. The
     * size and write methods call equals("") on those strings without a null check.
     */
    public RoomExt$GetRoomDataRes() {
        // Each method opens with AppMethodBeat.i and calls AppMethodBeat.o with the same id before
        // every exit. Any new return path needs its own matching o call.
        AppMethodBeat.i(85145);
        clear();
        AppMethodBeat.o(85145);
    }

    /**
     * Returns this so calls can chain. String fields become "", numbers 0, booleans false,
     * repeated message fields shared empty arrays, and single nested messages and the map null. A
     * null nested message is simply skipped on output.
     */
    public RoomExt$GetRoomDataRes clear() {
        AppMethodBeat.i(85161);
        this.playerId = 0;
        this.playerName = "";
        this.playerIcon = "";
        this.followsNum = 0;
        this.fansNum = 0;
        this.isFollow = false;
        this.yunPattern = 0;
        this.roomId = 0;
        this.roomName = "";
        this.roomIcon = "";
        this.onlineNum = 0;
        this.roomGameId = 0;
        this.roomGameName = "";
        this.roomGameIcon = "";
        this.sex = 0;
        this.id2 = 0;
        this.flowerNum = 0;
        this.nameplateUrl = "";
        this.wealthLevel = 0;
        this.charmLevel = 0;
        this.signature = "";
        this.gameInfo = null;
        this.appId = 0;
        // emptyArray() is used rather than null so that the merge code can read the length
        // directly. A fresh instance then appends from index 0.
        this.paidGameList = RoomExt$GameSimpleNode.emptyArray();
        this.totalPlayTime = 0;
        this.flags = 0;
        this.vipInfo = null;
        this.backgroudPicUrl = "";
        this.iconFrame = "";
        this.familyInfo = null;
        this.pictureList = RoomExt$UserPictureInfo.emptyArray();
        this.officialCertificationInfo = "";
        this.dynamicIconFrame = null;
        this.familyInfoList = CommonExt$FamilyMember.emptyArray();
        this.maxNum = 0;
        this.wearBadge = null;
        this.caijiLife = 0;
        this.isFollowed = false;
        this.achievements = null;
        this.avatar = "";
        this.avatarLikeNum = 0;
        this.isLike = false;
        this.isBlocked = false;
        this.isBan = false;
        this.ipAttribution = "";
        this.friendAlias = "";
        this.isInvisibleVisit = false;
        this.famousPlayerGames = null;
        // Setting -1 marks the cached serialized size as unknown. A size computed before the reset
        // therefore cannot be reused for the cleared contents.
        this.cachedSize = -1;
        AppMethodBeat.o(85161);
        return this;
    }

    /**
     * Reads tag after tag until the input ends or an unknown tag ends the parse, and returns this.
     * A field seen twice takes its last scalar value, while nested messages merge and repeated
     * fields accumulate. An IOException from the buffer aborts the read and can leave the fields
     * partly merged.
     */
    public RoomExt$GetRoomDataRes mergeFields(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(89133);
        // The factory is fetched once per call. mergeMapEntry uses it to create the map the first
        // time a field-50 entry arrives.
        MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
        while (true) {
            // A tag is the field number shifted left by three, OR'd with the wire type. For
            // example, 8 is field 1 as a varint (type 0), and 18 is field 2 as a length-delimited
            // value (type 2).
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                // readTag returns 0 at the end of the buffer, which is the normal way this loop
                // finishes.
                case 0:
                    AppMethodBeat.o(89133);
                    return this;
                case 8:
                    this.playerId = codedInputByteBufferNano.readSInt64();
                    break;
                case 18:
                    this.playerName = codedInputByteBufferNano.readString();
                    break;
                case 26:
                    this.playerIcon = codedInputByteBufferNano.readString();
                    break;
                case 32:
                    this.followsNum = codedInputByteBufferNano.readInt64();
                    break;
                case 40:
                    this.fansNum = codedInputByteBufferNano.readInt64();
                    break;
                case 48:
                    this.isFollow = codedInputByteBufferNano.readBool();
                    break;
                case 56:
                    // readTag is reused here to hold the decoded value. That is harmless, because
                    // the next pass of the loop overwrites it with a fresh tag.
                    readTag = codedInputByteBufferNano.readInt32();
                    switch (readTag) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            this.yunPattern = readTag;
                            break;
                        default:
                            break;
                    }
                    break;
                case 64:
                    this.roomId = codedInputByteBufferNano.readInt64();
                    break;
                case 74:
                    this.roomName = codedInputByteBufferNano.readString();
                    break;
                case 82:
                    this.roomIcon = codedInputByteBufferNano.readString();
                    break;
                case 88:
                    this.onlineNum = codedInputByteBufferNano.readInt32();
                    break;
                case 96:
                    this.roomGameId = codedInputByteBufferNano.readInt32();
                    break;
                case 106:
                    this.roomGameName = codedInputByteBufferNano.readString();
                    break;
                case 114:
                    this.roomGameIcon = codedInputByteBufferNano.readString();
                    break;
                // Tag 120 is field 15 as a varint, which is sex. It gets the same
                // read-then-validate treatment as field 7.
                case 120:
                    readTag = codedInputByteBufferNano.readInt32();
                    if (readTag != 0 && readTag != 1 && readTag != 2) {
                        break;
                    }
                    this.sex = readTag;
                    break;
                case 128:
                    // Tag 128 is field 16 with wire type 0. Since 16 × 8 = 128, this field's tag
                    // needs a two-byte varint on the wire.
                    this.id2 = codedInputByteBufferNano.readUInt64();
                    break;
                case 136:
                    this.flowerNum = codedInputByteBufferNano.readInt32();
                    break;
                case 146:
                    this.nameplateUrl = codedInputByteBufferNano.readString();
                    break;
                case 152:
                    this.wealthLevel = codedInputByteBufferNano.readInt32();
                    break;
                case 160:
                    this.charmLevel = codedInputByteBufferNano.readInt32();
                    break;
                case 170:
                    this.signature = codedInputByteBufferNano.readString();
                    break;
                case 178:
                    // The nested message is created only when absent. A second occurrence of field
                    // 22 is then merged into the existing instance rather than replacing it, which
                    // is standard protobuf merge behaviour.
                    if (this.gameInfo == null) {
                        this.gameInfo = new RoomExt$GameSimpleNode();
                    }
                    codedInputByteBufferNano.readMessage(this.gameInfo);
                    break;
                case 184:
                    this.appId = codedInputByteBufferNano.readInt32();
                    break;
                case 194:
                    // Tag 194 is field 24, length-delimited. The helper counts how many
                    // consecutive field-24 entries follow and rewinds the buffer to the first one,
                    // whose tag has already been consumed.
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 194);
                    // Here readTag is reused as the write index, starting past any elements kept
                    // from earlier merges. Example: with 2 existing nodes and 3 incoming, the new
                    // array has length 5, indices 0 and 1 are copied, and reading starts at 2.
                    readTag = this.paidGameList == null ? 0 : this.paidGameList.length;
                    RoomExt$GameSimpleNode[] nodes = new RoomExt$GameSimpleNode[(readTag + repeatedFieldArrayLength)];
                    if (readTag != 0) {
                        System.arraycopy(this.paidGameList, 0, nodes, 0, readTag);
                    }
                    // Each element except the last is followed by its next tag, which is consumed
                    // here so that the following readMessage starts at the payload. In the example
                    // above, indices 2 and 3 are read this way.
                    while (readTag < nodes.length - 1) {
                        nodes[readTag] = new RoomExt$GameSimpleNode();
                        codedInputByteBufferNano.readMessage(nodes[readTag]);
                        codedInputByteBufferNano.readTag();
                        readTag++;
                    }
                    // The last element is read without consuming another tag. That leaves the
                    // following tag for the main loop's readTag. In the example, this reads index
                    // 4.
                    nodes[readTag] = new RoomExt$GameSimpleNode();
                    codedInputByteBufferNano.readMessage(nodes[readTag]);
                    this.paidGameList = nodes;
                    break;
                case 200:
                    this.totalPlayTime = codedInputByteBufferNano.readInt64();
                    break;
                case 208:
                    this.flags = codedInputByteBufferNano.readSInt64();
                    break;
                case 218:
                    if (this.vipInfo == null) {
                        this.vipInfo = new CommonExt$VipInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.vipInfo);
                    break;
                case 226:
                    this.backgroudPicUrl = codedInputByteBufferNano.readString();
                    break;
                case 234:
                    this.iconFrame = codedInputByteBufferNano.readString();
                    break;
                case 242:
                    if (this.familyInfo == null) {
                        this.familyInfo = new CommonExt$FamilyMember();
                    }
                    codedInputByteBufferNano.readMessage(this.familyInfo);
                    break;
                case 250:
                    // Tag 250 is field 31, length-delimited. The count-copy-append sequence
                    // matches the one for field 24, applied to pictureList.
                    int repeatedFieldArrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 250);
                    readTag = this.pictureList == null ? 0 : this.pictureList.length;
                    RoomExt$UserPictureInfo[] infos = new RoomExt$UserPictureInfo[(readTag + repeatedFieldArrayLength2)];
                    if (readTag != 0) {
                        System.arraycopy(this.pictureList, 0, infos, 0, readTag);
                    }
                    while (readTag < infos.length - 1) {
                        infos[readTag] = new RoomExt$UserPictureInfo();
                        codedInputByteBufferNano.readMessage(infos[readTag]);
                        codedInputByteBufferNano.readTag();
                        readTag++;
                    }
                    infos[readTag] = new RoomExt$UserPictureInfo();
                    codedInputByteBufferNano.readMessage(infos[readTag]);
                    this.pictureList = infos;
                    break;
                case 258:
                    this.officialCertificationInfo = codedInputByteBufferNano.readString();
                    break;
                // Tag 282 is field 35 as a length-delimited message, since 35 × 8 + 2 = 282.
                case 282:
                    if (this.dynamicIconFrame == null) {
                        this.dynamicIconFrame = new CommonExt$DynamicIconFrame();
                    }
                    codedInputByteBufferNano.readMessage(this.dynamicIconFrame);
                    break;
                case 290:
                    // Tag 290 is field 36. familyInfoList is extended by the same count, copy and
                    // append steps, so earlier members are kept.
                    int repeatedFieldArrayLength3 = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 290);
                    readTag = this.familyInfoList == null ? 0 : this.familyInfoList.length;
                    CommonExt$FamilyMember[] members = new CommonExt$FamilyMember[(readTag + repeatedFieldArrayLength3)];
                    if (readTag != 0) {
                        System.arraycopy(this.familyInfoList, 0, members, 0, readTag);
                    }
                    while (readTag < members.length - 1) {
                        members[readTag] = new CommonExt$FamilyMember();
                        codedInputByteBufferNano.readMessage(members[readTag]);
                        codedInputByteBufferNano.readTag();
                        readTag++;
                    }
                    members[readTag] = new CommonExt$FamilyMember();
                    codedInputByteBufferNano.readMessage(members[readTag]);
                    this.familyInfoList = members;
                    break;
                case 296:
                    this.maxNum = codedInputByteBufferNano.readInt32();
                    break;
                case 306:
                    if (this.wearBadge == null) {
                        this.wearBadge = new CommonExt$WearFamilyBadge();
                    }
                    codedInputByteBufferNano.readMessage(this.wearBadge);
                    break;
                case 312:
                    this.caijiLife = codedInputByteBufferNano.readInt32();
                    break;
                case 320:
                    this.isFollowed = codedInputByteBufferNano.readBool();
                    break;
                case 330:
                    if (this.achievements == null) {
                        this.achievements = new RoomExt$ListAchievementRes();
                    }
                    codedInputByteBufferNano.readMessage(this.achievements);
                    break;
                case 338:
                    this.avatar = codedInputByteBufferNano.readString();
                    break;
                case 344:
                    this.avatarLikeNum = codedInputByteBufferNano.readInt64();
                    break;
                case 352:
                    this.isLike = codedInputByteBufferNano.readBool();
                    break;
                case 360:
                    this.isBlocked = codedInputByteBufferNano.readBool();
                    break;
                case 368:
                    this.isBan = codedInputByteBufferNano.readBool();
                    break;
                case 378:
                    this.ipAttribution = codedInputByteBufferNano.readString();
                    break;
                case 386:
                    this.friendAlias = codedInputByteBufferNano.readString();
                    break;
                case 392:
                    this.isInvisibleVisit = codedInputByteBufferNano.readBool();
                    break;
                case 402:
                    // Field 50 arrives as one length-delimited entry per key. In the arguments, 3
                    // and 5 are the descriptor type codes for an int64 key and an int32 value, 8
                    // and 16 are the entry's inner tags for fields 1 and 2, and null is passed
                    // because the value is not a message. A repeated key overwrites the earlier
                    // value.
                    this.famousPlayerGames = InternalNano.mergeMapEntry(codedInputByteBufferNano, this.famousPlayerGames, mapFactory, 3, 5, null, 8, 16);
                    break;
                default:
                    // An unrecognised tag is skipped using its wire type, so newer fields do not
                    // break older readers. The skipped data is not kept. When the helper reports
                    // that parsing should stop, the method returns with the fields read so far.
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    }
                    AppMethodBeat.o(89133);
                    return this;
            }
        }
    }

    /**
     * Must count exactly what writeTo emits, with the same conditions and field numbers. The
     * runtime uses this size for length prefixes when this message is nested, and a mismatch
     * corrupts the enclosing message.
     */
    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(85217);
        // Starts from whatever the base class counts, then adds each non-default field's tag plus
        // payload size.
        int computeSerializedSize = super.computeSerializedSize();
        if (this.playerId != 0) {
            // Only a non-zero value is counted. For example, playerId = 1 zigzags to 2 and takes
            // one tag byte plus one value byte, 2 in total.
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(1, this.playerId);
        }
        // Empty strings are treated as unset and cost nothing. A null string here would throw,
        // which is why clear() never leaves one.
        if (!this.playerName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.playerName);
        }
        if (!this.playerIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.playerIcon);
        }
        if (this.followsNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(4, this.followsNum);
        }
        if (this.fansNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, this.fansNum);
        }
        if (this.isFollow) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(6, this.isFollow);
        }
        if (this.yunPattern != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, this.yunPattern);
        }
        if (this.roomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(8, this.roomId);
        }
        if (!this.roomName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(9, this.roomName);
        }
        if (!this.roomIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.roomIcon);
        }
        if (this.onlineNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, this.onlineNum);
        }
        if (this.roomGameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(12, this.roomGameId);
        }
        if (!this.roomGameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(13, this.roomGameName);
        }
        if (!this.roomGameIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(14, this.roomGameIcon);
        }
        if (this.sex != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(15, this.sex);
        }
        if (this.id2 != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeUInt64Size(16, this.id2);
        }
        if (this.flowerNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(17, this.flowerNum);
        }
        if (!this.nameplateUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(18, this.nameplateUrl);
        }
        if (this.wealthLevel != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(19, this.wealthLevel);
        }
        if (this.charmLevel != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(20, this.charmLevel);
        }
        if (!this.signature.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(21, this.signature);
        }
        // A nested message is counted whenever it is present, even if all its own fields are
        // defaults. In that case it adds a tag byte and a zero length.
        if (this.gameInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(22, this.gameInfo);
        }
        if (this.appId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(23, this.appId);
        }
        // Each element is sized as its own field-24 entry. Null slots are skipped, so they are
        // neither counted nor written.
        if (this.paidGameList != null && this.paidGameList.length > 0) {
            for (int i = 0; i < this.paidGameList.length; i++) {
                RoomExt$GameSimpleNode node = this.paidGameList[i];
                if (node != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(24, node);
                }
            }
        }
        if (this.totalPlayTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(25, this.totalPlayTime);
        }
        if (this.flags != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeSInt64Size(26, this.flags);
        }
        if (this.vipInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(27, this.vipInfo);
        }
        if (!this.backgroudPicUrl.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(28, this.backgroudPicUrl);
        }
        if (!this.iconFrame.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(29, this.iconFrame);
        }
        if (this.familyInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(30, this.familyInfo);
        }
        if (this.pictureList != null && this.pictureList.length > 0) {
            for (int i2 = 0; i2 < this.pictureList.length; i2++) {
                RoomExt$UserPictureInfo info = this.pictureList[i2];
                if (info != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(31, info);
                }
            }
        }
        if (!this.officialCertificationInfo.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(32, this.officialCertificationInfo);
        }
        // Field numbers jump from 32 to 35 here. Both this method and writeTo use 35 for
        // dynamicIconFrame, which matches tag 282 in mergeFields.
        if (this.dynamicIconFrame != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(35, this.dynamicIconFrame);
        }
        if (this.familyInfoList != null && this.familyInfoList.length > 0) {
            for (int i3 = 0; i3 < this.familyInfoList.length; i3++) {
                CommonExt$FamilyMember member = this.familyInfoList[i3];
                if (member != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(36, member);
                }
            }
        }
        if (this.maxNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(37, this.maxNum);
        }
        if (this.wearBadge != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(38, this.wearBadge);
        }
        if (this.caijiLife != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(39, this.caijiLife);
        }
        if (this.isFollowed) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(40, this.isFollowed);
        }
        if (this.achievements != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(41, this.achievements);
        }
        if (!this.avatar.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(42, this.avatar);
        }
        if (this.avatarLikeNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(43, this.avatarLikeNum);
        }
        if (this.isLike) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(44, this.isLike);
        }
        if (this.isBlocked) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(45, this.isBlocked);
        }
        if (this.isBan) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(46, this.isBan);
        }
        if (!this.ipAttribution.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(47, this.ipAttribution);
        }
        if (!this.friendAlias.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(48, this.friendAlias);
        }
        if (this.isInvisibleVisit) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(49, this.isInvisibleVisit);
        }
        if (this.famousPlayerGames != null) {
            // Counted only when the map exists. An empty but non-null map is still passed to the
            // helper, which sizes whatever entries it holds.
            computeSerializedSize += InternalNano.computeMapFieldSize(this.famousPlayerGames, 50, 3, 5);
        }
        AppMethodBeat.o(85217);
        // The result is returned without being stored here. Caching is left to the base class.
        return computeSerializedSize;
    }

    /**
     * Adapts the runtime's generic entry point to mergeFields, whose return type is this class.
     * Behaviour is identical, including merging into existing contents.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(89138);
        RoomExt$GetRoomDataRes mergeFrom = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(89138);
        return mergeFrom;
    }

    /**
     * Writes fields in ascending field-number order, with the same skip rules as
     * computeSerializedSize. Any field added to one method must be added to the other with the
     * same number and condition.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(85187);
        if (this.playerId != 0) {
            // sint64 on the wire, matching readSInt64 in mergeFields. Switching one side to plain
            // int64 would make negative IDs decode as different values.
            codedOutputByteBufferNano.writeSInt64(1, this.playerId);
        }
        if (!this.playerName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.playerName);
        }
        if (!this.playerIcon.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.playerIcon);
        }
        if (this.followsNum != 0) {
            codedOutputByteBufferNano.writeInt64(4, this.followsNum);
        }
        if (this.fansNum != 0) {
            codedOutputByteBufferNano.writeInt64(5, this.fansNum);
        }
        if (this.isFollow) {
            codedOutputByteBufferNano.writeBool(6, this.isFollow);
        }
        if (this.yunPattern != 0) {
            // Written without range checks. A value outside 0 to 6 set directly by a caller is
            // still sent, although this class's own parser would drop it.
            codedOutputByteBufferNano.writeInt32(7, this.yunPattern);
        }
        if (this.roomId != 0) {
            codedOutputByteBufferNano.writeInt64(8, this.roomId);
        }
        if (!this.roomName.equals("")) {
            codedOutputByteBufferNano.writeString(9, this.roomName);
        }
        if (!this.roomIcon.equals("")) {
            codedOutputByteBufferNano.writeString(10, this.roomIcon);
        }
        if (this.onlineNum != 0) {
            codedOutputByteBufferNano.writeInt32(11, this.onlineNum);
        }
        if (this.roomGameId != 0) {
            codedOutputByteBufferNano.writeInt32(12, this.roomGameId);
        }
        if (!this.roomGameName.equals("")) {
            codedOutputByteBufferNano.writeString(13, this.roomGameName);
        }
        if (!this.roomGameIcon.equals("")) {
            codedOutputByteBufferNano.writeString(14, this.roomGameIcon);
        }
        if (this.sex != 0) {
            codedOutputByteBufferNano.writeInt32(15, this.sex);
        }
        if (this.id2 != 0) {
            codedOutputByteBufferNano.writeUInt64(16, this.id2);
        }
        if (this.flowerNum != 0) {
            codedOutputByteBufferNano.writeInt32(17, this.flowerNum);
        }
        if (!this.nameplateUrl.equals("")) {
            codedOutputByteBufferNano.writeString(18, this.nameplateUrl);
        }
        if (this.wealthLevel != 0) {
            codedOutputByteBufferNano.writeInt32(19, this.wealthLevel);
        }
        if (this.charmLevel != 0) {
            codedOutputByteBufferNano.writeInt32(20, this.charmLevel);
        }
        if (!this.signature.equals("")) {
            codedOutputByteBufferNano.writeString(21, this.signature);
        }
        if (this.gameInfo != null) {
            codedOutputByteBufferNano.writeMessage(22, this.gameInfo);
        }
        if (this.appId != 0) {
            codedOutputByteBufferNano.writeInt32(23, this.appId);
        }
        // Each non-null element is written as its own field-24 entry. This is the unpacked layout
        // that the counting loop in mergeFields expects.
        if (this.paidGameList != null && this.paidGameList.length > 0) {
            for (int i = 0; i < this.paidGameList.length; i++) {
                RoomExt$GameSimpleNode node = this.paidGameList[i];
                if (node != null) {
                    codedOutputByteBufferNano.writeMessage(24, node);
                }
            }
        }
        if (this.totalPlayTime != 0) {
            codedOutputByteBufferNano.writeInt64(25, this.totalPlayTime);
        }
        if (this.flags != 0) {
            codedOutputByteBufferNano.writeSInt64(26, this.flags);
        }
        if (this.vipInfo != null) {
            codedOutputByteBufferNano.writeMessage(27, this.vipInfo);
        }
        if (!this.backgroudPicUrl.equals("")) {
            codedOutputByteBufferNano.writeString(28, this.backgroudPicUrl);
        }
        if (!this.iconFrame.equals("")) {
            codedOutputByteBufferNano.writeString(29, this.iconFrame);
        }
        // Single nested messages are written whenever non-null. A reader therefore sees an empty
        // nested message rather than an absent one when all its fields are defaults.
        if (this.familyInfo != null) {
            codedOutputByteBufferNano.writeMessage(30, this.familyInfo);
        }
        if (this.pictureList != null && this.pictureList.length > 0) {
            for (int i2 = 0; i2 < this.pictureList.length; i2++) {
                RoomExt$UserPictureInfo info = this.pictureList[i2];
                if (info != null) {
                    codedOutputByteBufferNano.writeMessage(31, info);
                }
            }
        }
        if (!this.officialCertificationInfo.equals("")) {
            codedOutputByteBufferNano.writeString(32, this.officialCertificationInfo);
        }
        if (this.dynamicIconFrame != null) {
            codedOutputByteBufferNano.writeMessage(35, this.dynamicIconFrame);
        }
        // Mirrors the field-36 sizing loop. Any change to the null-skip rule here must also be
        // made there.
        if (this.familyInfoList != null && this.familyInfoList.length > 0) {
            for (int i3 = 0; i3 < this.familyInfoList.length; i3++) {
                CommonExt$FamilyMember member = this.familyInfoList[i3];
                if (member != null) {
                    codedOutputByteBufferNano.writeMessage(36, member);
                }
            }
        }
        if (this.maxNum != 0) {
            codedOutputByteBufferNano.writeInt32(37, this.maxNum);
        }
        if (this.wearBadge != null) {
            codedOutputByteBufferNano.writeMessage(38, this.wearBadge);
        }
        if (this.caijiLife != 0) {
            codedOutputByteBufferNano.writeInt32(39, this.caijiLife);
        }
        if (this.isFollowed) {
            codedOutputByteBufferNano.writeBool(40, this.isFollowed);
        }
        if (this.achievements != null) {
            codedOutputByteBufferNano.writeMessage(41, this.achievements);
        }
        if (!this.avatar.equals("")) {
            codedOutputByteBufferNano.writeString(42, this.avatar);
        }
        if (this.avatarLikeNum != 0) {
            codedOutputByteBufferNano.writeInt64(43, this.avatarLikeNum);
        }
        if (this.isLike) {
            codedOutputByteBufferNano.writeBool(44, this.isLike);
        }
        if (this.isBlocked) {
            codedOutputByteBufferNano.writeBool(45, this.isBlocked);
        }
        if (this.isBan) {
            codedOutputByteBufferNano.writeBool(46, this.isBan);
        }
        if (!this.ipAttribution.equals("")) {
            codedOutputByteBufferNano.writeString(47, this.ipAttribution);
        }
        if (!this.friendAlias.equals("")) {
            codedOutputByteBufferNano.writeString(48, this.friendAlias);
        }
        if (this.isInvisibleVisit) {
            codedOutputByteBufferNano.writeBool(49, this.isInvisibleVisit);
        }
        if (this.famousPlayerGames != null) {
            // Writes one length-delimited entry per map pair under field 50. The 3 and 5 type
            // codes match the ones used when reading and sizing.
            InternalNano.serializeMapField(codedOutputByteBufferNano, this.famousPlayerGames, 50, 3, 5);
        }
        // The base class writes last, after all known fields. Its part is also included at the
        // start of computeSerializedSize, so the two totals stay consistent.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(85187);
    }
}
