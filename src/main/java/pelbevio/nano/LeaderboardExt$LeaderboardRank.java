/*
 * A single rank entry holding a user's 64-bit ids and counters, profile strings, two levels, a
 * member type code and two optional nested messages, converted to and from the protobuf wire
 * format through the nano runtime. It also supplies the shared empty array that the response
 * messages use as their cleared list. Field numbers are sparse (1–4, 11–12, 21–34), so each tag
 * constant in readFrom is the field number times eight plus the wire type. writeTo and
 * computeSerializedSize apply identical skip conditions in field order, so the size an enclosing
 * message writes as this entry's length prefix matches the bytes that follow.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class LeaderboardExt$LeaderboardRank extends MessageNano {
    /**
     * Volatile, so a thread that reads a non-null reference in emptyArray's unlocked check also
     * sees a fully built array.
     */
    public static volatile LeaderboardExt$LeaderboardRank[] _emptyArray;
    public long userId;
    public String nickname;
    public String icon;
    public long leaderboardNum;
    public int wealthLevel;
    public long wealth;
    public long charm;
    public int charmLevel;
    public String nameplateUrl;
    public long playTime;
    public Common$VipInfo vipInfo;
    public long gameId;
    public String gameName;
    public String gameIcon;
    public String commonLevelIcon;
    public String iconFrame;
    public long roomId;
    public int memberType;
    public String familyBadge;
    public Common$DynamicIconFrame dynamicIconFrame;

    public LeaderboardExt$LeaderboardRank() {
        AppMethodBeat.i(211874);
        clear();
        AppMethodBeat.o(211874);
    }

    /**
     * The array is created once: the second null check inside InternalNano.LAZY_INIT_LOCK stops
     * two racing threads from both assigning. A zero-length array has no slots to change, so every
     * caller can share it.
     */
    public static LeaderboardExt$LeaderboardRank[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new LeaderboardExt$LeaderboardRank[0];
                }
            }
        }

        return _emptyArray;
    }

    /**
     * Every field is reset to the default that writeTo omits, so a cleared entry has none of its
     * own fields to write.
     */
    public LeaderboardExt$LeaderboardRank clear() {
        userId = 0L;
        nickname = "";
        icon = "";
        leaderboardNum = 0L;
        wealthLevel = 0;
        wealth = 0L;
        charm = 0L;
        charmLevel = 0;
        nameplateUrl = "";
        playTime = 0L;
        // The nested messages are reset to null rather than to empty instances, so they are
        // written only once set, and readFrom allocates them when their field first appears.
        vipInfo = null;
        gameId = 0L;
        gameName = "";
        gameIcon = "";
        commonLevelIcon = "";
        iconFrame = "";
        roomId = 0L;
        memberType = 0;
        familyBadge = "";
        dynamicIconFrame = null;
        cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        AppMethodBeat.i(211887);
        if (userId != 0L) {
            output.writeInt64(1, userId);
        }

        if (!nickname.equals("")) {
            output.writeString(2, nickname);
        }

        if (!icon.equals("")) {
            output.writeString(3, icon);
        }

        if (leaderboardNum != 0L) {
            output.writeInt64(4, leaderboardNum);
        }

        // Numbering jumps from 4 to 11 and later to 21. A field number used here must change
        // together with the same number in computeSerializedSize and the matching tag in readFrom.
        if (wealthLevel != 0) {
            output.writeInt32(11, wealthLevel);
        }

        if (wealth != 0L) {
            output.writeInt64(12, wealth);
        }

        if (charm != 0L) {
            output.writeInt64(21, charm);
        }

        if (charmLevel != 0) {
            output.writeInt32(22, charmLevel);
        }

        if (!nameplateUrl.equals("")) {
            output.writeString(23, nameplateUrl);
        }

        if (playTime != 0L) {
            output.writeInt64(24, playTime);
        }

        // A non-null nested message is written even if all its own fields are default, as a
        // field-25 record of length zero.
        if (vipInfo != null) {
            output.writeMessage(25, vipInfo);
        }

        if (gameId != 0L) {
            output.writeInt64(26, gameId);
        }

        if (!gameName.equals("")) {
            output.writeString(27, gameName);
        }

        if (!gameIcon.equals("")) {
            output.writeString(28, gameIcon);
        }

        if (!commonLevelIcon.equals("")) {
            output.writeString(29, commonLevelIcon);
        }

        if (!iconFrame.equals("")) {
            output.writeString(30, iconFrame);
        }

        if (roomId != 0L) {
            output.writeInt64(31, roomId);
        }

        if (memberType != 0) {
            output.writeInt32(32, memberType);
        }

        if (!familyBadge.equals("")) {
            output.writeString(33, familyBadge);
        }

        if (dynamicIconFrame != null) {
            output.writeMessage(34, dynamicIconFrame);
        }

        super.writeTo(output);
        AppMethodBeat.o(211887);
    }

    @Override
    public int computeSerializedSize() {
        AppMethodBeat.i(211895);
        // Fields numbered 16 and above need a two-byte tag varint. For example, field 21's tag 168
        // takes two bytes where field 4's tag 32 takes one, and the compute*Size helpers derive
        // this from the field number.
        int size = super.computeSerializedSize();
        if (userId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }

        if (!nickname.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, nickname);
        }

        if (!icon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, icon);
        }

        if (leaderboardNum != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, leaderboardNum);
        }

        if (wealthLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, wealthLevel);
        }

        if (wealth != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(12, wealth);
        }

        if (charm != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(21, charm);
        }

        if (charmLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(22, charmLevel);
        }

        if (!nameplateUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(23, nameplateUrl);
        }

        if (playTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(24, playTime);
        }

        if (vipInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(25, vipInfo);
        }

        if (gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(26, gameId);
        }

        if (!gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(27, gameName);
        }

        if (!gameIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(28, gameIcon);
        }

        if (!commonLevelIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(29, commonLevelIcon);
        }

        if (!iconFrame.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(30, iconFrame);
        }

        if (roomId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(31, roomId);
        }

        if (memberType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(32, memberType);
        }

        if (!familyBadge.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(33, familyBadge);
        }

        if (dynamicIconFrame != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(34, dynamicIconFrame);
        }

        AppMethodBeat.o(211895);
        return size;
    }

    public LeaderboardExt$LeaderboardRank readFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(211898);

        while(true) {
            while(true) {
                while(true) {
                    int tag = input.readTag();
                    // Example tag values: 8 is field 1 varint (1<<3|0), 168 is field 21 varint
                    // (21<<3|0), 202 is field 25 length-delimited (25<<3|2), and 274 is field 34
                    // length-delimited (34<<3|2).
                    switch(tag) {
                        case 0:
                            AppMethodBeat.o(211898);
                            return this;
                        case 8:
                            userId = input.readInt64();
                            break;
                        case 18:
                            nickname = input.readString();
                            break;
                        case 26:
                            icon = input.readString();
                            break;
                        case 32:
                            leaderboardNum = input.readInt64();
                            break;
                        case 88:
                            wealthLevel = input.readInt32();
                            break;
                        case 96:
                            wealth = input.readInt64();
                            break;
                        case 168:
                            charm = input.readInt64();
                            break;
                        case 176:
                            charmLevel = input.readInt32();
                            break;
                        case 186:
                            nameplateUrl = input.readString();
                            break;
                        case 192:
                            playTime = input.readInt64();
                            break;
                        case 202:
                            // An existing vipInfo is reused, so a second field-25 record merges
                            // into the first instead of replacing it; dynamicIconFrame below
                            // follows the same rule.
                            if (vipInfo == null) {
                                vipInfo = new Common$VipInfo();
                            }

                            input.readMessage(vipInfo);
                            break;
                        case 208:
                            gameId = input.readInt64();
                            break;
                        case 218:
                            gameName = input.readString();
                            break;
                        case 226:
                            gameIcon = input.readString();
                            break;
                        case 234:
                            commonLevelIcon = input.readString();
                            break;
                        case 242:
                            iconFrame = input.readString();
                            break;
                        case 248:
                            roomId = input.readInt64();
                            break;
                        case 256:
                            // The int32 of field 32 (tag 256, 32<<3|0) lands in tag. Only 0, 1, 20
                            // and 30 are stored in memberType; any other value is read and
                            // dropped, so memberType keeps its previous value.
                            tag = input.readInt32();
                            switch(tag) {
                                case 0:
                                case 1:
                                case 20:
                                case 30:
                                    memberType = tag;
                                default:
                                    break;
                            }
                            break;
                        case 266:
                            familyBadge = input.readString();
                            break;
                        case 274:
                            if (dynamicIconFrame == null) {
                                dynamicIconFrame = new Common$DynamicIconFrame();
                            }

                            input.readMessage(dynamicIconFrame);
                            break;
                        default:
                            // Unknown fields are skipped by wire type; a false result ends parsing
                            // and returns the entry as filled so far.
                            if (!WireFormatNano.parseUnknownField(input, tag)) {
                                AppMethodBeat.o(211898);
                                return this;
                            }
                    }
                }
            }
        }
    }

    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(211905);
        // No clear precedes the read, so when an entry is merged twice, each scalar or string
        // keeps its last value seen and the nested messages accumulate.
        LeaderboardExt$LeaderboardRank rank = readFrom(input);
        AppMethodBeat.o(211905);
        return rank;
    }
}
