/*
 * Carries one user's ranking entry: identity, display strings, wealth and charm values, flags, a
 * room id and an optional nested Common$VipInfo. It serializes these to protobuf nano bytes and
 * parses them back. clear() establishes the defaults, and every other method relies on them:
 * writeTo and computeSerializedSize emit a field only when it differs from its default. readFrom
 * dispatches on each tag until the input ends or an end-group tag appears. mergeFrom forwards to
 * readFrom, so parsing into an existing object updates it in place.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

public final class ActivityExt$RankingUserInfo extends MessageNano {
    /**
     * Lazily created zero-length array, shared by callers that need an empty list of these
     * messages.
     */
    public static volatile ActivityExt$RankingUserInfo[] _emptyArray;
    public long charm;
    public int charmLevel;
    public String icon;
    public String iconFrame;
    public boolean isLive;
    public boolean isRoom;
    public int quickGameRank;
    public long rankingData;
    public long roomId;
    public long userId;
    public String userName;
    /**
     * The only reference field with a null default, and null means "absent". writeTo and
     * computeSerializedSize skip it while it is null.
     */
    public Common$VipInfo vipInfo;
    public long wealth;
    public int wealthLevel;

    public static ActivityExt$RankingUserInfo[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ActivityExt$RankingUserInfo[0];
                }
            }
        }
        return _emptyArray;
    }

    public ActivityExt$RankingUserInfo() {
        AppMethodBeat.i(165987);
        clear();
        AppMethodBeat.o(165987);
    }

    /**
     * The three strings are reset to "" rather than null, because the serializers call equals on
     * them and would throw NullPointerException on null. cachedSize -1 forces the next size query
     * to recompute.
     */
    public ActivityExt$RankingUserInfo clear() {
        this.userId = 0L;
        this.userName = "";
        this.icon = "";
        this.iconFrame = "";
        this.wealthLevel = 0;
        this.wealth = 0L;
        this.charm = 0L;
        this.charmLevel = 0;
        this.rankingData = 0L;
        this.vipInfo = null;
        this.isLive = false;
        this.quickGameRank = 0;
        this.isRoom = false;
        this.roomId = 0L;
        this.cachedSize = -1;
        return this;
    }

    /**
     * Int64 fields are written as varints, so a negative value such as a wealth of -1 costs 10
     * bytes plus the tag. Fields 1 to 14 each fit in a one-byte tag; the largest is 112 for
     * roomId.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(166002);
        long userId = this.userId;
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        if (!this.userName.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.userName);
        }
        if (!this.icon.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.icon);
        }
        if (!this.iconFrame.equals("")) {
            codedOutputByteBufferNano.writeString(4, this.iconFrame);
        }
        int wealthLevel = this.wealthLevel;
        if (wealthLevel != 0) {
            codedOutputByteBufferNano.writeInt32(5, wealthLevel);
        }
        long wealth = this.wealth;
        if (wealth != 0) {
            codedOutputByteBufferNano.writeInt64(6, wealth);
        }
        long charm = this.charm;
        if (charm != 0) {
            codedOutputByteBufferNano.writeInt64(7, charm);
        }
        int charmLevel = this.charmLevel;
        if (charmLevel != 0) {
            codedOutputByteBufferNano.writeInt32(8, charmLevel);
        }
        long rankingData = this.rankingData;
        if (rankingData != 0) {
            codedOutputByteBufferNano.writeInt64(9, rankingData);
        }
        // Written as tag 82 (field 10, length-delimited), followed by the nested message's size
        // and then its bytes. An empty but non-null VipInfo is still written, as a zero-length
        // entry.
        Common$VipInfo vipInfo = this.vipInfo;
        if (vipInfo != null) {
            codedOutputByteBufferNano.writeMessage(10, vipInfo);
        }
        // Booleans are emitted only when true. computeBoolSize(11, true) is 2 bytes: one for the
        // tag and one for the value.
        boolean isLive = this.isLive;
        if (isLive) {
            codedOutputByteBufferNano.writeBool(11, isLive);
        }
        int quickGameRank = this.quickGameRank;
        if (quickGameRank != 0) {
            codedOutputByteBufferNano.writeInt32(12, quickGameRank);
        }
        boolean isRoom = this.isRoom;
        if (isRoom) {
            codedOutputByteBufferNano.writeBool(13, isRoom);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            codedOutputByteBufferNano.writeInt64(14, roomId);
        }
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(166002);
    }

    /**
     * Every branch mirrors a branch in writeTo. Adding a field to one method without the other
     * makes the reported size disagree with the bytes written. For example, userId 5 and isLive
     * true give 2 + 2 = 4 bytes.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(166013);
        // The base MessageNano contributes its own share first; the field sizes are then added on
        // top.
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId;
        if (userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        if (!this.userName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.userName);
        }
        if (!this.icon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.icon);
        }
        if (!this.iconFrame.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.iconFrame);
        }
        int wealthLevel = this.wealthLevel;
        if (wealthLevel != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, wealthLevel);
        }
        long wealth = this.wealth;
        if (wealth != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(6, wealth);
        }
        long charm = this.charm;
        if (charm != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(7, charm);
        }
        int charmLevel = this.charmLevel;
        if (charmLevel != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, charmLevel);
        }
        long rankingData = this.rankingData;
        if (rankingData != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(9, rankingData);
        }
        Common$VipInfo vipInfo = this.vipInfo;
        if (vipInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(10, vipInfo);
        }
        boolean isLive = this.isLive;
        if (isLive) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(11, isLive);
        }
        int quickGameRank = this.quickGameRank;
        if (quickGameRank != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(12, quickGameRank);
        }
        boolean isRoom = this.isRoom;
        if (isRoom) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(13, isRoom);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(14, roomId);
        }
        AppMethodBeat.o(166013);
        return computeSerializedSize;
    }

    /**
     * The switch maps each tag back to its field, using the same numbering writeTo uses. Values
     * already set are replaced only by fields that actually appear in the input.
     */
    public ActivityExt$RankingUserInfo readFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(166021);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                // A tag of 0 means the input is exhausted, so the message is returned as populated
                // so far.
                case 0:
                    AppMethodBeat.o(166021);
                    return this;
                case 8:
                    this.userId = codedInputByteBufferNano.readInt64();
                    break;
                case 18:
                    this.userName = codedInputByteBufferNano.readString();
                    break;
                case 26:
                    this.icon = codedInputByteBufferNano.readString();
                    break;
                case 34:
                    this.iconFrame = codedInputByteBufferNano.readString();
                    break;
                case 40:
                    this.wealthLevel = codedInputByteBufferNano.readInt32();
                    break;
                case 48:
                    this.wealth = codedInputByteBufferNano.readInt64();
                    break;
                case 56:
                    this.charm = codedInputByteBufferNano.readInt64();
                    break;
                case 64:
                    this.charmLevel = codedInputByteBufferNano.readInt32();
                    break;
                case 72:
                    this.rankingData = codedInputByteBufferNano.readInt64();
                    break;
                // If vipInfo already exists, the incoming bytes are merged into that instance
                // rather than replacing it. So two field-10 entries in one stream combine their
                // fields.
                case 82:
                    if (this.vipInfo == null) {
                        this.vipInfo = new Common$VipInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.vipInfo);
                    break;
                case 88:
                    this.isLive = codedInputByteBufferNano.readBool();
                    break;
                case 96:
                    this.quickGameRank = codedInputByteBufferNano.readInt32();
                    break;
                case 104:
                    this.isRoom = codedInputByteBufferNano.readBool();
                    break;
                case 112:
                    this.roomId = codedInputByteBufferNano.readInt64();
                    break;
                // Tags this class does not know are skipped, so newer senders with extra fields
                // can still be parsed. Only an end-group tag, where parseUnknownField returns
                // false, ends parsing early.
                default:
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    } else {
                        AppMethodBeat.o(166021);
                        return this;
                    }
            }
        }
    }

    /**
     * Delegates to readFrom and returns this instance, so mergeFrom never resets fields that are
     * absent from the input.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(166030);
        ActivityExt$RankingUserInfo info = readFrom(codedInputByteBufferNano);
        AppMethodBeat.o(166030);
        return info;
    }
}
