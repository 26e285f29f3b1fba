/*
 * Holds one response message as plain public fields and converts it to and from the protobuf wire
 * format with the nano runtime. The constructor runs clear(), which gives every field its start
 * value; mergeFrom hands the input to mergeFields, which reads tags until end of input and stores
 * scalars or appends repeated messages. computeSerializedSize and writeTo walk the fields in the
 * same ascending field-number order with the same skip-if-default tests, so the reported size
 * matches the bytes written. Each method passes the same id to AppMethodBeat.i on entry and
 * AppMethodBeat.o before each normal return. String fields must stay non-null between clear() and
 * sizing or writing, because both call equals on them.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Field numbers are fixed by the tag constants in mergeFields and the first argument of each
 * compute*Size and write* call. Renaming a field is harmless, but changing a number or wire type
 * must be done in all three methods together, or a message written here will no longer parse back
 * into the same fields.
 */
public final class ActivityExt$GetSmallJiToBigDataRes extends MessageNano {
    /**
     * Field 42, int32, written only when non-zero.
     */
    public int activityVipDay;
    public int beAttention;
    /**
     * Field 30, length-delimited string; an empty string is treated as absent and never written.
     */
    public String bestCareUserIcon;
    public String bestCareUserName;
    public int bestLikeGameCount;
    public String bestLikeGameName;
    /**
     * Repeated field 27; each element is encoded as its own length-delimited entry with tag 218,
     * and null slots are skipped when sizing and writing.
     */
    public ActivityExt$BestLikeTop3[] bestLikeTop3;
    /**
     * Field 5, int64 read with readInt64, so values beyond the int range survive a round trip.
     */
    public long createDay;
    public String degreeText;
    public String degreeTitle;
    public String destinedGameName;
    public String destinedUserName;
    /**
     * Repeated field 39 (tag 314), filled by the same append-on-merge pattern as the other message
     * arrays.
     */
    public ActivityExt$LongTimeFamilyTop3[] familyTop3;
    public String firstGameImage;
    public String firstGameName;
    /**
     * Repeated field 33 (tag 266).
     */
    public ActivityExt$ReceiveExpensiveGiftTop3[] giftTop3;
    /**
     * Repeated field 15 (tag 122); its start value comes from getCachedHexagons rather than an
     * emptyArray call.
     */
    public ActivityExt$SmallJiToBigLikeGameHexagon[] hexagon;
    public int issueTextCount;
    public int issueTextGiveLike;
    public int joinCaijiDay;
    public int joinFamilyCount;
    /**
     * Repeated field 13 (tag 106); its start value comes from getCachedGames.
     */
    public ActivityExt$SmallJiToBigLikeGame[] likeGame;
    /**
     * Repeated field 14 (tag 114); its start value comes from getCachedTags.
     */
    public ActivityExt$SmallJiToBigLikeGameTag[] likeGameTag;
    /**
     * Repeated field 12 (tag 98), the first repeated field in wire order.
     */
    public ActivityExt$JiErLoginInterval[] loginInterval;
    public int longTimeFamilyDay;
    public String longTimeFamilyName;
    public String longTimeGame;
    public int longTimeGameDuration;
    public String longTimeGameImage;
    public String longTimeRelayGameName;
    public int newFriendCount;
    public String nickName;
    /**
     * Field 16, int64; its tag value 128 is the first tag in this message that needs two varint
     * bytes on the wire.
     */
    public long oneDayLongTime;
    public String oneDayLongTimeGame;
    public String oneDayLongTimeGameImage;
    public int oneDayLongTimeHour;
    public String percent;
    public int playGameCount;
    public int playGameDay;
    public int playGameTime;
    public int receiveGiftCount;
    public int receiveGiftItem;
    public int relayWatchUserCount;
    /**
     * Field 41, the only float; it uses wire type 5 (fixed 32-bit), so its tag is 333 rather than
     * a multiple of 8 plus 0 or 2.
     */
    public float savingMoney;
    /**
     * Repeated field 45 (tag 362), the last repeated field in wire order.
     */
    public ActivityExt$ShowUserPlayGame[] showGame;
    public int togetherDay;
    public String userIcon;
    /**
     * Field 1, int64; a zero id is indistinguishable from an absent one and is not written.
     */
    public long userId;
    public int vipTime;

    /**
     * Calls clear() so that no string field is null before sizing or writing, which would
     * otherwise throw when equals is called on it.
     */
    public ActivityExt$GetSmallJiToBigDataRes() {
        // The id passed to i here is passed again to o below; keep each pair matched when editing,
        // including on any new return path.
        AppMethodBeat.i(143313);
        clear();
        AppMethodBeat.o(143313);
    }

    /**
     * Resets the fields to their start values and returns this, so a message can be reused before
     * another mergeFrom instead of accumulating repeated entries from the previous parse.
     */
    public ActivityExt$GetSmallJiToBigDataRes clear() {
        AppMethodBeat.i(143319);
        this.userId = 0;
        // Strings start as "" rather than null, because computeSerializedSize and writeTo test
        // them with equals(""), which would throw on null.
        this.userIcon = "";
        this.nickName = "";
        this.togetherDay = 0;
        this.createDay = 0;
        this.firstGameName = "";
        this.firstGameImage = "";
        this.playGameCount = 0;
        this.playGameTime = 0;
        this.playGameDay = 0;
        this.percent = "";
        // Repeated message fields start from the element type's emptyArray, so mergeFields sees
        // length 0 and appends new entries without copying anything.
        this.loginInterval = ActivityExt$JiErLoginInterval.emptyArray();
        // Unlike the other repeated fields, these three start from static accessors on their
        // element types. Whatever elements those return are kept at the front of the array when
        // mergeFields appends, and non-null ones are counted and written like parsed entries.
        this.likeGame = ActivityExt$SmallJiToBigLikeGame.getCachedGames();
        this.likeGameTag = ActivityExt$SmallJiToBigLikeGameTag.getCachedTags();
        this.hexagon = ActivityExt$SmallJiToBigLikeGameHexagon.getCachedHexagons();
        this.oneDayLongTime = 0;
        this.oneDayLongTimeGame = "";
        this.oneDayLongTimeGameImage = "";
        this.oneDayLongTimeHour = 0;
        this.longTimeGame = "";
        this.longTimeGameImage = "";
        this.longTimeGameDuration = 0;
        this.issueTextCount = 0;
        this.issueTextGiveLike = 0;
        this.bestLikeGameName = "";
        this.bestLikeGameCount = 0;
        this.bestLikeTop3 = ActivityExt$BestLikeTop3.emptyArray();
        this.beAttention = 0;
        this.bestCareUserName = "";
        this.bestCareUserIcon = "";
        this.receiveGiftItem = 0;
        this.receiveGiftCount = 0;
        this.giftTop3 = ActivityExt$ReceiveExpensiveGiftTop3.emptyArray();
        this.relayWatchUserCount = 0;
        this.longTimeRelayGameName = "";
        this.joinFamilyCount = 0;
        this.longTimeFamilyName = "";
        this.longTimeFamilyDay = 0;
        this.familyTop3 = ActivityExt$LongTimeFamilyTop3.emptyArray();
        this.vipTime = 0;
        // Positive zero matches the Float.floatToIntBits(0.0f) test in computeSerializedSize and
        // writeTo, so the reset value is never written.
        this.savingMoney = 0.0f;
        this.activityVipDay = 0;
        this.joinCaijiDay = 0;
        this.newFriendCount = 0;
        this.showGame = ActivityExt$ShowUserPlayGame.emptyArray();
        this.destinedUserName = "";
        this.destinedGameName = "";
        this.degreeTitle = "";
        this.degreeText = "";
        // A value of -1 marks the cached size as not computed, so the next size request from the
        // MessageNano base class calls computeSerializedSize again instead of reusing a size from
        // before the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(143319);
        return this;
    }

    public ActivityExt$GetSmallJiToBigDataRes mergeFields(CodedInputByteBufferNano input) throws IOException {
        AppMethodBeat.i(143367);
        while (true) {
            // Each tag is (field number << 3) | wire type; for example 8 is field 1 with wire type
            // 0 (varint), and 394 is field 49 with wire type 2 (length-delimited).
            int tag = input.readTag();
            switch (tag) {
                // readTag yields 0 once the input is exhausted, which is the normal end of this
                // message.
                case 0:
                    AppMethodBeat.o(143367);
                    return this;
                // Varint fields use tags of the form field*8 (8 is userId, field 1); the int64 and
                // int32 reads decode the value into the matching Java type.
                case 8:
                    this.userId = input.readInt64();
                    break;
                // Length-delimited fields use tags of the form field*8+2, so 18 is field 2 and 26
                // is field 3.
                case 18:
                    this.userIcon = input.readString();
                    break;
                case 26:
                    this.nickName = input.readString();
                    break;
                case 32:
                    this.togetherDay = input.readInt32();
                    break;
                case 40:
                    this.createDay = input.readInt64();
                    break;
                case 50:
                    this.firstGameName = input.readString();
                    break;
                case 58:
                    this.firstGameImage = input.readString();
                    break;
                case 64:
                    this.playGameCount = input.readInt32();
                    break;
                case 72:
                    this.playGameTime = input.readInt32();
                    break;
                case 80:
                    this.playGameDay = input.readInt32();
                    break;
                case 90:
                    this.percent = input.readString();
                    break;
                // Tag 98 is field 12, wire type 2. The current tag has already been consumed, so
                // arrayLength counts this entry plus any entries immediately following it with the
                // same tag, and is at least 1.
                case 98:
                    int arrayLength;
                    int i;
                    // getRepeatedFieldArrayLength looks ahead over the consecutive entries tagged
                    // 98 and then rewinds to the current position, so the entries still have to be
                    // read one by one below.
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
                    // A null array, possible if the field was assigned directly, is treated as
                    // empty so the merge still starts at index 0.
                    if (this.loginInterval == null) {
                        i = 0;
                    } else {
                        i = this.loginInterval.length;
                    }
                    // The new array holds the old entries plus the counted new ones: with 2
                    // existing and 3 consecutive new entries it has length 5.
                    ActivityExt$JiErLoginInterval[] newArray = new ActivityExt$JiErLoginInterval[(i + arrayLength)];
                    // Existing entries keep their positions, so merging appends rather than
                    // replaces.
                    if (i != 0) {
                        System.arraycopy(this.loginInterval, 0, newArray, 0, i);
                    }
                    // Every entry except the last is followed on the wire by another tag 98, which
                    // readTag consumes here. Continuing the example, indexes 2 and 3 are read this
                    // way, each followed by a readTag.
                    while (i < newArray.length - 1) {
                        newArray[i] = new ActivityExt$JiErLoginInterval();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    // The last entry (index 4 in the example) is read without a following readTag,
                    // so the outer loop's readTag picks up whatever tag comes next.
                    newArray[i] = new ActivityExt$JiErLoginInterval();
                    input.readMessage(newArray[i]);
                    // The field is only replaced after every counted entry has been read; if
                    // readMessage throws, the field keeps the previous array.
                    this.loginInterval = newArray;
                    break;
                // Tag 106 is field 13, merged with the same count, copy, read and readTag steps as
                // field 12.
                case 106:
                    int arrayLength2;
                    int i2;
                    arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 106);
                    if (this.likeGame == null) {
                        i2 = 0;
                    } else {
                        i2 = this.likeGame.length;
                    }
                    ActivityExt$SmallJiToBigLikeGame[] newArray2 = new ActivityExt$SmallJiToBigLikeGame[(i2 + arrayLength2)];
                    if (i2 != 0) {
                        System.arraycopy(this.likeGame, 0, newArray2, 0, i2);
                    }
                    while (i2 < newArray2.length - 1) {
                        newArray2[i2] = new ActivityExt$SmallJiToBigLikeGame();
                        input.readMessage(newArray2[i2]);
                        input.readTag();
                        i2++;
                    }
                    newArray2[i2] = new ActivityExt$SmallJiToBigLikeGame();
                    input.readMessage(newArray2[i2]);
                    this.likeGame = newArray2;
                    break;
                // Tag 114 is field 14, merged with the same append pattern.
                case 114:
                    int arrayLength3;
                    int i3;
                    arrayLength3 = WireFormatNano.getRepeatedFieldArrayLength(input, 114);
                    if (this.likeGameTag == null) {
                        i3 = 0;
                    } else {
                        i3 = this.likeGameTag.length;
                    }
                    ActivityExt$SmallJiToBigLikeGameTag[] newArray3 = new ActivityExt$SmallJiToBigLikeGameTag[(i3 + arrayLength3)];
                    if (i3 != 0) {
                        System.arraycopy(this.likeGameTag, 0, newArray3, 0, i3);
                    }
                    while (i3 < newArray3.length - 1) {
                        newArray3[i3] = new ActivityExt$SmallJiToBigLikeGameTag();
                        input.readMessage(newArray3[i3]);
                        input.readTag();
                        i3++;
                    }
                    newArray3[i3] = new ActivityExt$SmallJiToBigLikeGameTag();
                    input.readMessage(newArray3[i3]);
                    this.likeGameTag = newArray3;
                    break;
                // Tag 122 is field 15, merged with the same append pattern.
                case 122:
                    int arrayLength4;
                    int i4;
                    arrayLength4 = WireFormatNano.getRepeatedFieldArrayLength(input, 122);
                    if (this.hexagon == null) {
                        i4 = 0;
                    } else {
                        i4 = this.hexagon.length;
                    }
                    ActivityExt$SmallJiToBigLikeGameHexagon[] newArray4 = new ActivityExt$SmallJiToBigLikeGameHexagon[(i4 + arrayLength4)];
                    if (i4 != 0) {
                        System.arraycopy(this.hexagon, 0, newArray4, 0, i4);
                    }
                    while (i4 < newArray4.length - 1) {
                        newArray4[i4] = new ActivityExt$SmallJiToBigLikeGameHexagon();
                        input.readMessage(newArray4[i4]);
                        input.readTag();
                        i4++;
                    }
                    newArray4[i4] = new ActivityExt$SmallJiToBigLikeGameHexagon();
                    input.readMessage(newArray4[i4]);
                    this.hexagon = newArray4;
                    break;
                // Tag 128 is field 16 as a varint (16*8 = 128).
                case 128:
                    this.oneDayLongTime = input.readInt64();
                    break;
                case 138:
                    this.oneDayLongTimeGame = input.readString();
                    break;
                case 146:
                    this.oneDayLongTimeGameImage = input.readString();
                    break;
                case 152:
                    this.oneDayLongTimeHour = input.readInt32();
                    break;
                // Tag 162 is field 20 (20*8+2).
                case 162:
                    this.longTimeGame = input.readString();
                    break;
                case 170:
                    this.longTimeGameImage = input.readString();
                    break;
                case 176:
                    this.longTimeGameDuration = input.readInt32();
                    break;
                case 184:
                    this.issueTextCount = input.readInt32();
                    break;
                case 192:
                    this.issueTextGiveLike = input.readInt32();
                    break;
                case 202:
                    this.bestLikeGameName = input.readString();
                    break;
                case 208:
                    this.bestLikeGameCount = input.readInt32();
                    break;
                // Tag 218 is field 27 (27*8+2), merged with the same append pattern, so two
                // concatenated messages produce the combined list.
                case 218:
                    int arrayLength5;
                    int i5;
                    arrayLength5 = WireFormatNano.getRepeatedFieldArrayLength(input, 218);
                    if (this.bestLikeTop3 == null) {
                        i5 = 0;
                    } else {
                        i5 = this.bestLikeTop3.length;
                    }
                    ActivityExt$BestLikeTop3[] newArray5 = new ActivityExt$BestLikeTop3[(i5 + arrayLength5)];
                    if (i5 != 0) {
                        System.arraycopy(this.bestLikeTop3, 0, newArray5, 0, i5);
                    }
                    while (i5 < newArray5.length - 1) {
                        newArray5[i5] = new ActivityExt$BestLikeTop3();
                        input.readMessage(newArray5[i5]);
                        input.readTag();
                        i5++;
                    }
                    newArray5[i5] = new ActivityExt$BestLikeTop3();
                    input.readMessage(newArray5[i5]);
                    this.bestLikeTop3 = newArray5;
                    break;
                case 224:
                    this.beAttention = input.readInt32();
                    break;
                case 234:
                    this.bestCareUserName = input.readString();
                    break;
                case 242:
                    this.bestCareUserIcon = input.readString();
                    break;
                case 248:
                    this.receiveGiftItem = input.readInt32();
                    break;
                case 256:
                    this.receiveGiftCount = input.readInt32();
                    break;
                // Tag 266 is field 33 (33*8+2), merged with the same append pattern.
                case 266:
                    int arrayLength6;
                    int i6;
                    arrayLength6 = WireFormatNano.getRepeatedFieldArrayLength(input, 266);
                    if (this.giftTop3 == null) {
                        i6 = 0;
                    } else {
                        i6 = this.giftTop3.length;
                    }
                    ActivityExt$ReceiveExpensiveGiftTop3[] newArray6 = new ActivityExt$ReceiveExpensiveGiftTop3[(i6 + arrayLength6)];
                    if (i6 != 0) {
                        System.arraycopy(this.giftTop3, 0, newArray6, 0, i6);
                    }
                    while (i6 < newArray6.length - 1) {
                        newArray6[i6] = new ActivityExt$ReceiveExpensiveGiftTop3();
                        input.readMessage(newArray6[i6]);
                        input.readTag();
                        i6++;
                    }
                    newArray6[i6] = new ActivityExt$ReceiveExpensiveGiftTop3();
                    input.readMessage(newArray6[i6]);
                    this.giftTop3 = newArray6;
                    break;
                case 272:
                    this.relayWatchUserCount = input.readInt32();
                    break;
                case 282:
                    this.longTimeRelayGameName = input.readString();
                    break;
                case 288:
                    this.joinFamilyCount = input.readInt32();
                    break;
                case 298:
                    this.longTimeFamilyName = input.readString();
                    break;
                case 304:
                    this.longTimeFamilyDay = input.readInt32();
                    break;
                // Tag 314 is field 39 (39*8+2), merged with the same append pattern.
                case 314:
                    int arrayLength7;
                    int i7;
                    arrayLength7 = WireFormatNano.getRepeatedFieldArrayLength(input, 314);
                    if (this.familyTop3 == null) {
                        i7 = 0;
                    } else {
                        i7 = this.familyTop3.length;
                    }
                    ActivityExt$LongTimeFamilyTop3[] newArray7 = new ActivityExt$LongTimeFamilyTop3[(i7 + arrayLength7)];
                    if (i7 != 0) {
                        System.arraycopy(this.familyTop3, 0, newArray7, 0, i7);
                    }
                    while (i7 < newArray7.length - 1) {
                        newArray7[i7] = new ActivityExt$LongTimeFamilyTop3();
                        input.readMessage(newArray7[i7]);
                        input.readTag();
                        i7++;
                    }
                    newArray7[i7] = new ActivityExt$LongTimeFamilyTop3();
                    input.readMessage(newArray7[i7]);
                    this.familyTop3 = newArray7;
                    break;
                case 320:
                    this.vipTime = input.readInt32();
                    break;
                // Tag 333 is field 41 with wire type 5 (41*8+5), a fixed 4-byte float; the same
                // field sent as a varint would not match here and would go to default.
                case 333:
                    this.savingMoney = input.readFloat();
                    break;
                case 336:
                    this.activityVipDay = input.readInt32();
                    break;
                case 344:
                    this.joinCaijiDay = input.readInt32();
                    break;
                case 352:
                    this.newFriendCount = input.readInt32();
                    break;
                // Tag 362 is field 45 (45*8+2), merged with the same append pattern.
                case 362:
                    int arrayLength8;
                    int i8;
                    arrayLength8 = WireFormatNano.getRepeatedFieldArrayLength(input, 362);
                    if (this.showGame == null) {
                        i8 = 0;
                    } else {
                        i8 = this.showGame.length;
                    }
                    ActivityExt$ShowUserPlayGame[] newArray8 = new ActivityExt$ShowUserPlayGame[(i8 + arrayLength8)];
                    if (i8 != 0) {
                        System.arraycopy(this.showGame, 0, newArray8, 0, i8);
                    }
                    while (i8 < newArray8.length - 1) {
                        newArray8[i8] = new ActivityExt$ShowUserPlayGame();
                        input.readMessage(newArray8[i8]);
                        input.readTag();
                        i8++;
                    }
                    newArray8[i8] = new ActivityExt$ShowUserPlayGame();
                    input.readMessage(newArray8[i8]);
                    this.showGame = newArray8;
                    break;
                case 370:
                    this.destinedUserName = input.readString();
                    break;
                case 378:
                    this.destinedGameName = input.readString();
                    break;
                case 386:
                    this.degreeTitle = input.readString();
                    break;
                case 394:
                    this.degreeText = input.readString();
                    break;
                // Any other tag, including a known field number arriving with an unexpected wire
                // type, is handed to parseUnknownField.
                default:
                    // parseUnknownField consumes the unknown field and returns true to continue; a
                    // false result ends parsing early and returns this with whatever has been read
                    // so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        AppMethodBeat.o(143367);
                        return this;
                    }
                    break;
            }
        }
    }

    /**
     * Sums the encoded size of every field that writeTo will emit, using the same default tests
     * and field numbers. If the two methods disagree, the buffer sized from this value will not
     * match the bytes written.
     */
    @Override
    public int computeSerializedSize() {
        int length;
        int i = 0;
        AppMethodBeat.i(143347);
        // Starts from the base class's contribution and then adds each field in ascending
        // field-number order.
        int computeSerializedSize = super.computeSerializedSize();
        // Zero, empty and default values are left out entirely, matching the skip conditions in
        // writeTo, so a freshly cleared message sizes to just the base contribution plus any
        // non-null cached array entries.
        if (this.userId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
        }
        // A null string here throws a NullPointerException rather than being treated as absent, so
        // string fields must never be set to null.
        if (!this.userIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.userIcon);
        }
        if (!this.nickName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.nickName);
        }
        if (this.togetherDay != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.togetherDay);
        }
        if (this.createDay != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5, this.createDay);
        }
        if (!this.firstGameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.firstGameName);
        }
        if (!this.firstGameImage.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(7, this.firstGameImage);
        }
        if (this.playGameCount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, this.playGameCount);
        }
        if (this.playGameTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, this.playGameTime);
        }
        if (this.playGameDay != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, this.playGameDay);
        }
        if (!this.percent.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(11, this.percent);
        }
        // Each non-null element is sized as a separate field-12 entry (tag, length prefix, body);
        // a null slot in the array is skipped, matching writeTo.
        if (this.loginInterval != null && this.loginInterval.length > 0) {
            for (int i2 = 0; i2 < this.loginInterval.length; i2++) {
                ActivityExt$JiErLoginInterval jiErLoginInterval = this.loginInterval[i2];
                if (jiErLoginInterval != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(12, jiErLoginInterval);
                }
            }
        }
        if (this.likeGame != null && this.likeGame.length > 0) {
            for (int i3 = 0; i3 < this.likeGame.length; i3++) {
                ActivityExt$SmallJiToBigLikeGame smallJiToBigLikeGame = this.likeGame[i3];
                if (smallJiToBigLikeGame != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(13, smallJiToBigLikeGame);
                }
            }
        }
        if (this.likeGameTag != null && this.likeGameTag.length > 0) {
            for (int i4 = 0; i4 < this.likeGameTag.length; i4++) {
                ActivityExt$SmallJiToBigLikeGameTag smallJiToBigLikeGameTag = this.likeGameTag[i4];
                if (smallJiToBigLikeGameTag != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(14, smallJiToBigLikeGameTag);
                }
            }
        }
        if (this.hexagon != null && this.hexagon.length > 0) {
            for (int i5 = 0; i5 < this.hexagon.length; i5++) {
                ActivityExt$SmallJiToBigLikeGameHexagon smallJiToBigLikeGameHexagon = this.hexagon[i5];
                if (smallJiToBigLikeGameHexagon != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(15, smallJiToBigLikeGameHexagon);
                }
            }
        }
        if (this.oneDayLongTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(16, this.oneDayLongTime);
        }
        if (!this.oneDayLongTimeGame.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(17, this.oneDayLongTimeGame);
        }
        if (!this.oneDayLongTimeGameImage.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(18, this.oneDayLongTimeGameImage);
        }
        if (this.oneDayLongTimeHour != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(19, this.oneDayLongTimeHour);
        }
        if (!this.longTimeGame.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(20, this.longTimeGame);
        }
        if (!this.longTimeGameImage.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(21, this.longTimeGameImage);
        }
        if (this.longTimeGameDuration != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(22, this.longTimeGameDuration);
        }
        if (this.issueTextCount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(23, this.issueTextCount);
        }
        if (this.issueTextGiveLike != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(24, this.issueTextGiveLike);
        }
        if (!this.bestLikeGameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(25, this.bestLikeGameName);
        }
        if (this.bestLikeGameCount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(26, this.bestLikeGameCount);
        }
        if (this.bestLikeTop3 != null && this.bestLikeTop3.length > 0) {
            for (int i6 = 0; i6 < this.bestLikeTop3.length; i6++) {
                ActivityExt$BestLikeTop3 bestLikeTop3 = this.bestLikeTop3[i6];
                if (bestLikeTop3 != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(27, bestLikeTop3);
                }
            }
        }
        if (this.beAttention != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(28, this.beAttention);
        }
        if (!this.bestCareUserName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(29, this.bestCareUserName);
        }
        if (!this.bestCareUserIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(30, this.bestCareUserIcon);
        }
        if (this.receiveGiftItem != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(31, this.receiveGiftItem);
        }
        if (this.receiveGiftCount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(32, this.receiveGiftCount);
        }
        if (this.giftTop3 != null && this.giftTop3.length > 0) {
            for (int i7 = 0; i7 < this.giftTop3.length; i7++) {
                ActivityExt$ReceiveExpensiveGiftTop3 receiveExpensiveGiftTop3 = this.giftTop3[i7];
                if (receiveExpensiveGiftTop3 != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(33, receiveExpensiveGiftTop3);
                }
            }
        }
        if (this.relayWatchUserCount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(34, this.relayWatchUserCount);
        }
        if (!this.longTimeRelayGameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(35, this.longTimeRelayGameName);
        }
        if (this.joinFamilyCount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(36, this.joinFamilyCount);
        }
        if (!this.longTimeFamilyName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(37, this.longTimeFamilyName);
        }
        if (this.longTimeFamilyDay != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(38, this.longTimeFamilyDay);
        }
        if (this.familyTop3 != null && this.familyTop3.length > 0) {
            for (int i8 = 0; i8 < this.familyTop3.length; i8++) {
                ActivityExt$LongTimeFamilyTop3 longTimeFamilyTop3 = this.familyTop3[i8];
                if (longTimeFamilyTop3 != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(39, longTimeFamilyTop3);
                }
            }
        }
        if (this.vipTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(40, this.vipTime);
        }
        // Comparing bit patterns instead of using == means -0.0f and NaN are sized and written
        // while only positive zero is left out; writeTo uses the same test.
        if (Float.floatToIntBits(this.savingMoney) != Float.floatToIntBits(0.0f)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeFloatSize(41, this.savingMoney);
        }
        if (this.activityVipDay != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(42, this.activityVipDay);
        }
        if (this.joinCaijiDay != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(43, this.joinCaijiDay);
        }
        if (this.newFriendCount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(44, this.newFriendCount);
        }
        // This loop shares the counter i declared at the top of the method, which no other loop
        // uses, so it starts at 0.
        if (this.showGame != null && this.showGame.length > 0) {
            while (i < this.showGame.length) {
                ActivityExt$ShowUserPlayGame showUserPlayGame = this.showGame[i];
                if (showUserPlayGame != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(45, showUserPlayGame);
                }
                i++;
            }
        }
        if (!this.destinedUserName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(46, this.destinedUserName);
        }
        if (!this.destinedGameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(47, this.destinedGameName);
        }
        if (!this.degreeTitle.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(48, this.degreeTitle);
        }
        // The last field's size goes into length, which is also set when degreeText is empty, so
        // the returned value includes every field above.
        if (!this.degreeText.equals("")) {
            length = computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(49, this.degreeText);
        } else {
            length = computeSerializedSize;
        }
        AppMethodBeat.o(143347);
        return length;
    }

    /**
     * Satisfies the MessageNano contract by delegating to mergeFields, which returns the same
     * object typed as this class.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(143387);
        ActivityExt$GetSmallJiToBigDataRes mergeFields = mergeFields(codedInputByteBufferNano);
        AppMethodBeat.o(143387);
        return mergeFields;
    }

    /**
     * Emits the fields in ascending field-number order under exactly the conditions
     * computeSerializedSize uses, so the bytes match the size it reported.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano codedOutput) throws IOException {
        AppMethodBeat.i(143339);
        // Zero scalars and empty strings are not written, so a reader cannot tell them apart from
        // fields that were never set, and mergeFields leaves such fields at the value they already
        // had.
        if (this.userId != 0) {
            codedOutput.writeInt64(1, this.userId);
        }
        if (!this.userIcon.equals("")) {
            codedOutput.writeString(2, this.userIcon);
        }
        if (!this.nickName.equals("")) {
            codedOutput.writeString(3, this.nickName);
        }
        if (this.togetherDay != 0) {
            codedOutput.writeInt32(4, this.togetherDay);
        }
        if (this.createDay != 0) {
            codedOutput.writeInt64(5, this.createDay);
        }
        if (!this.firstGameName.equals("")) {
            codedOutput.writeString(6, this.firstGameName);
        }
        if (!this.firstGameImage.equals("")) {
            codedOutput.writeString(7, this.firstGameImage);
        }
        if (this.playGameCount != 0) {
            codedOutput.writeInt32(8, this.playGameCount);
        }
        if (this.playGameTime != 0) {
            codedOutput.writeInt32(9, this.playGameTime);
        }
        if (this.playGameDay != 0) {
            codedOutput.writeInt32(10, this.playGameDay);
        }
        if (!this.percent.equals("")) {
            codedOutput.writeString(11, this.percent);
        }
        // Repeated messages are written as one length-delimited entry per non-null element, all
        // with field number 12, which mergeFields reads back by appending.
        if (this.loginInterval != null && this.loginInterval.length > 0) {
            for (int i = 0; i < this.loginInterval.length; i++) {
                ActivityExt$JiErLoginInterval jiErLoginInterval = this.loginInterval[i];
                if (jiErLoginInterval != null) {
                    codedOutput.writeMessage(12, jiErLoginInterval);
                }
            }
        }
        if (this.likeGame != null && this.likeGame.length > 0) {
            for (int i2 = 0; i2 < this.likeGame.length; i2++) {
                ActivityExt$SmallJiToBigLikeGame smallJiToBigLikeGame = this.likeGame[i2];
                if (smallJiToBigLikeGame != null) {
                    codedOutput.writeMessage(13, smallJiToBigLikeGame);
                }
            }
        }
        if (this.likeGameTag != null && this.likeGameTag.length > 0) {
            for (int i3 = 0; i3 < this.likeGameTag.length; i3++) {
                ActivityExt$SmallJiToBigLikeGameTag smallJiToBigLikeGameTag = this.likeGameTag[i3];
                if (smallJiToBigLikeGameTag != null) {
                    codedOutput.writeMessage(14, smallJiToBigLikeGameTag);
                }
            }
        }
        if (this.hexagon != null && this.hexagon.length > 0) {
            for (int i4 = 0; i4 < this.hexagon.length; i4++) {
                ActivityExt$SmallJiToBigLikeGameHexagon smallJiToBigLikeGameHexagon = this.hexagon[i4];
                if (smallJiToBigLikeGameHexagon != null) {
                    codedOutput.writeMessage(15, smallJiToBigLikeGameHexagon);
                }
            }
        }
        if (this.oneDayLongTime != 0) {
            codedOutput.writeInt64(16, this.oneDayLongTime);
        }
        if (!this.oneDayLongTimeGame.equals("")) {
            codedOutput.writeString(17, this.oneDayLongTimeGame);
        }
        if (!this.oneDayLongTimeGameImage.equals("")) {
            codedOutput.writeString(18, this.oneDayLongTimeGameImage);
        }
        if (this.oneDayLongTimeHour != 0) {
            codedOutput.writeInt32(19, this.oneDayLongTimeHour);
        }
        if (!this.longTimeGame.equals("")) {
            codedOutput.writeString(20, this.longTimeGame);
        }
        if (!this.longTimeGameImage.equals("")) {
            codedOutput.writeString(21, this.longTimeGameImage);
        }
        if (this.longTimeGameDuration != 0) {
            codedOutput.writeInt32(22, this.longTimeGameDuration);
        }
        if (this.issueTextCount != 0) {
            codedOutput.writeInt32(23, this.issueTextCount);
        }
        if (this.issueTextGiveLike != 0) {
            codedOutput.writeInt32(24, this.issueTextGiveLike);
        }
        if (!this.bestLikeGameName.equals("")) {
            codedOutput.writeString(25, this.bestLikeGameName);
        }
        if (this.bestLikeGameCount != 0) {
            codedOutput.writeInt32(26, this.bestLikeGameCount);
        }
        if (this.bestLikeTop3 != null && this.bestLikeTop3.length > 0) {
            for (int i5 = 0; i5 < this.bestLikeTop3.length; i5++) {
                ActivityExt$BestLikeTop3 bestLikeTop3 = this.bestLikeTop3[i5];
                if (bestLikeTop3 != null) {
                    codedOutput.writeMessage(27, bestLikeTop3);
                }
            }
        }
        if (this.beAttention != 0) {
            codedOutput.writeInt32(28, this.beAttention);
        }
        if (!this.bestCareUserName.equals("")) {
            codedOutput.writeString(29, this.bestCareUserName);
        }
        if (!this.bestCareUserIcon.equals("")) {
            codedOutput.writeString(30, this.bestCareUserIcon);
        }
        if (this.receiveGiftItem != 0) {
            codedOutput.writeInt32(31, this.receiveGiftItem);
        }
        if (this.receiveGiftCount != 0) {
            codedOutput.writeInt32(32, this.receiveGiftCount);
        }
        if (this.giftTop3 != null && this.giftTop3.length > 0) {
            for (int i6 = 0; i6 < this.giftTop3.length; i6++) {
                ActivityExt$ReceiveExpensiveGiftTop3 receiveExpensiveGiftTop3 = this.giftTop3[i6];
                if (receiveExpensiveGiftTop3 != null) {
                    codedOutput.writeMessage(33, receiveExpensiveGiftTop3);
                }
            }
        }
        if (this.relayWatchUserCount != 0) {
            codedOutput.writeInt32(34, this.relayWatchUserCount);
        }
        if (!this.longTimeRelayGameName.equals("")) {
            codedOutput.writeString(35, this.longTimeRelayGameName);
        }
        if (this.joinFamilyCount != 0) {
            codedOutput.writeInt32(36, this.joinFamilyCount);
        }
        if (!this.longTimeFamilyName.equals("")) {
            codedOutput.writeString(37, this.longTimeFamilyName);
        }
        if (this.longTimeFamilyDay != 0) {
            codedOutput.writeInt32(38, this.longTimeFamilyDay);
        }
        if (this.familyTop3 != null && this.familyTop3.length > 0) {
            for (int i7 = 0; i7 < this.familyTop3.length; i7++) {
                ActivityExt$LongTimeFamilyTop3 longTimeFamilyTop3 = this.familyTop3[i7];
                if (longTimeFamilyTop3 != null) {
                    codedOutput.writeMessage(39, longTimeFamilyTop3);
                }
            }
        }
        if (this.vipTime != 0) {
            codedOutput.writeInt32(40, this.vipTime);
        }
        // Same bit-pattern test as in computeSerializedSize: only positive zero is skipped.
        if (Float.floatToIntBits(this.savingMoney) != Float.floatToIntBits(0.0f)) {
            codedOutput.writeFloat(41, this.savingMoney);
        }
        if (this.activityVipDay != 0) {
            codedOutput.writeInt32(42, this.activityVipDay);
        }
        if (this.joinCaijiDay != 0) {
            codedOutput.writeInt32(43, this.joinCaijiDay);
        }
        if (this.newFriendCount != 0) {
            codedOutput.writeInt32(44, this.newFriendCount);
        }
        if (this.showGame != null && this.showGame.length > 0) {
            for (int i8 = 0; i8 < this.showGame.length; i8++) {
                ActivityExt$ShowUserPlayGame showUserPlayGame = this.showGame[i8];
                if (showUserPlayGame != null) {
                    codedOutput.writeMessage(45, showUserPlayGame);
                }
            }
        }
        if (!this.destinedUserName.equals("")) {
            codedOutput.writeString(46, this.destinedUserName);
        }
        if (!this.destinedGameName.equals("")) {
            codedOutput.writeString(47, this.destinedGameName);
        }
        if (!this.degreeTitle.equals("")) {
            codedOutput.writeString(48, this.degreeTitle);
        }
        if (!this.degreeText.equals("")) {
            codedOutput.writeString(49, this.degreeText);
        }
        // The base class's writeTo runs after all of this message's own fields.
        super.writeTo(codedOutput);
        AppMethodBeat.o(143339);
    }
}
