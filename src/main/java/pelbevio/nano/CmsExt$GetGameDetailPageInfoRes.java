/*
 * Holds one game detail page response as a protobuf-nano message with 51 numbered fields: scalars,
 * strings, single nested messages and repeated message arrays. The constructor runs clear(), so
 * every field starts at its proto default. Incoming bytes go through mergeFrom into
 * mergeFromInput, which switches on each wire tag and fills the public fields. Outgoing,
 * computeSerializedSize and writeTo walk the same fields in ascending field-number order and skip
 * default values, so the two must stay field-for-field identical. Every method is bracketed by
 * paired AppMethodBeat.i/o trace calls that share one numeric id per method.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * 获取页面信息
 */
public final class CmsExt$GetGameDetailPageInfoRes extends MessageNano {
    /**
     * Field 1, varint int64, tag 8. Zero is never written, so a zero id and an absent one read
     * back the same.
     */
    public long gameId;
    /**
     * Field 2, length-delimited string, tag 18 (2 << 3 | 2). clear() sets it to "" and writeTo
     * skips it while empty.
     */
    public String gameIcon;
    /**
     * Field 3, repeated message, tag 26. clear() sets it to an empty array rather than null, and
     * each parsed run of tag 26 is appended to whatever is already here.
     */
    public CmsExt$GameDetailUrlInfo[] tutorialsUrl;
    /**
     * 总评分
     */
    public float totalScore;
    /**
     * Field 5, varint int32, tag 40. Like every int32 field here, a negative value costs ten bytes
     * on the wire because it is sign-extended to 64 bits.
     */
    public int totalScorePlayer;
    /**
     * 介绍
     */
    public String descrip;
    /**
     * Field 7, repeated message, tag 58. It is parsed by appending, so merging two buffers
     * concatenates their lists.
     */
    public CmsExt$CmsArticleSelectionsInfo[] selectionsUrls;
    /**
     * Field 8, repeated message, tag 66.
     */
    public Common$ArticleStarInfo[] articleStarList;
    /**
     * Field 9, int32, tag 72. The neighbouring counters are fields 10 and 11, with tags 80 and 88.
     */
    public int recommendNum;
    /**
     * 被吐槽数量
     */
    public int roastNum;
    /**
     * 讨论数
     */
    public int totalCommentNum;
    /**
     * Field 12, string, tag 98. Fields 13 and 14 follow with tags 106 and 114.
     */
    public String gameName;
    public String gameImage;
    public String shortDescrip;
    /**
     * Field 15, single message, tag 122 (15 << 3 | 2). It stays null until a tag 122 arrives, and
     * a null value is simply not written.
     */
    public Common$GameSimpleNode gameInfo;
    /**
     * 内容URL
     */
    public CmsExt$CmsArticleContentUrlInfo[] contentUrls;
    /**
     * Field 17, single message, tag 138. This tag is at or above 128, so it takes two bytes on the
     * wire.
     */
    public CmsExt$GameDetailNotice gameNotice;
    /**
     * Field 18, repeated message, tag 146.
     */
    public CmsExt$NetAppTab[] netAppTabs;
    /**
     * Field 19, repeated message, tag 154.
     */
    public Common$LiveStreamItem[] roomList;
    /**
     * Field 20, single message, tag 162. It is null by default and created lazily while parsing.
     */
    public Common$UploadUserData uploadUser;
    /**
     * Field 21, repeated message, tag 170.
     */
    public CmsExt$SubArticleType[] subTypeList;
    /**
     * 推荐数
     */
    public int amwayNum;
    /**
     * Field 23, int32, tag 184. The field above it is 22, with tag 176.
     */
    public int discussNum;
    /**
     * Field 24, repeated message, tag 194.
     */
    public Common$SubClassifyModule[] subModuleList;
    /**
     * Field 25, bool, tag 200. Only true is written, so false and absent are indistinguishable
     * after a round trip. Field 26 (tag 208) behaves the same.
     */
    public boolean isInnerTest;
    public boolean isAuth;
    /**
     * Field 27, single message, tag 218. It stays null unless present in the input.
     */
    public Common$GameDetailPageRankingInfo rankingInfo;
    /**
     * 横幅信息
     */
    public CmsExt$GameDetailBannerInfo[] bannerList;
    /**
     * Field 29, repeated message, tag 234. Field 28, just above, uses tag 226.
     */
    public CmsExt$GameDetailCourseInfo[] courseList;
    /**
     * Field 30, string, tag 242. The name is used exactly as spelled by every method in the class.
     */
    public String backgroudColor;
    /**
     * 房间数量
     */
    public int roomNum;
    /**
     * Field 32, string, tag 258 (32 << 3 | 2). Field 33 follows with tag 266.
     */
    public String highLevelQueueDesc;
    public String queueDesc;
    /**
     * Field 34, single message, tag 274. Field 35 follows with tag 282; both are null by default.
     */
    public CmsExt$CmsArticleZone zoneInfo;
    public Common$GamePartnerData gamePartner;
    public Common$CmsGameAppraiseInfo[] appraiseList;
    /**
     * Field 37, encoded as int32 rather than bool (tag 296), so any integer value round-trips.
     */
    public int isStar;
    public int star;
    /**
     * Field 39, int64, tag 312. Field 40 follows with tag 320.
     */
    public long roomId;
    public long roomOnlineNum;
    /**
     * Field 41, bool, tag 328. Fields 42 to 44 follow with tags 336, 344 and 352, and field 43 is
     * an int32.
     */
    public boolean isShowBuyButton;
    public boolean isVoted;
    public int totalVoteNum;
    public boolean isVoteGame;
    /**
     * Field 45, single message, tag 362. Field 46, just below, is a string with tag 370.
     */
    public Common$GameDetailPageTopGoodsInfo topGoodsInfo;
    public String vipDiscount;
    /**
     * Field 47, single message, tag 378. It is a response type nested as a field and is parsed the
     * same way as the other single messages.
     */
    public LeaderboardExt$GetFamousPlayerRankRes topPlayerRank;
    /**
     * Field 48, repeated message, tag 386.
     */
    public CmsExt$CmsRecommendGameInfo[] recommendGameList;
    /**
     * Field 49, bool, tag 392. Field 50 follows with tag 400.
     */
    public boolean userIsAdmin;
    public boolean userIsModerator;
    /**
     * Field 51, the highest field number, repeated message with tag 410 (51 << 3 | 2). Its write
     * and size loops use the index declared near the top of those methods.
     */
    public CmsExt$MerchInfo[] merch;

    /**
     * Builds an instance with every field at its default, so the string and array fields are
     * non-null from the start.
     */
    public CmsExt$GetGameDetailPageInfoRes() {
        AppMethodBeat.i(200085);
        // clear() supplies the defaults. Without it the strings and arrays would be null, and
        // writeTo and computeSerializedSize dereference them.
        clear();
        AppMethodBeat.o(200085);
    }

    /**
     * Resets every field to its proto default and returns this for chaining. Call it before
     * reusing an instance for a fresh parse, because mergeFromInput appends to arrays and merges
     * into existing sub-messages rather than replacing them.
     */
    public CmsExt$GetGameDetailPageInfoRes clear() {
        AppMethodBeat.i(200093);
        this.gameId = 0L;
        this.gameIcon = "";
        // Each repeated field gets its element type's emptyArray() instead of null. The parse path
        // handles both, since it treats a null array as length 0.
        this.tutorialsUrl = CmsExt$GameDetailUrlInfo.emptyArray();
        this.totalScore = 0.0f;
        this.totalScorePlayer = 0;
        this.descrip = "";
        this.selectionsUrls = CmsExt$CmsArticleSelectionsInfo.emptyArray();
        this.articleStarList = Common$ArticleStarInfo.emptyArray();
        this.recommendNum = 0;
        this.roastNum = 0;
        this.totalCommentNum = 0;
        this.gameName = "";
        this.gameImage = "";
        this.shortDescrip = "";
        // Single-message fields reset to null rather than to an empty instance. Both the writer
        // and the size computation skip null, so a cleared message emits none of them.
        this.gameInfo = null;
        this.contentUrls = CmsExt$CmsArticleContentUrlInfo.emptyArray();
        this.gameNotice = null;
        this.netAppTabs = CmsExt$NetAppTab.emptyArray();
        this.roomList = Common$LiveStreamItem.emptyArray();
        this.uploadUser = null;
        this.subTypeList = CmsExt$SubArticleType.emptyArray();
        this.amwayNum = 0;
        this.discussNum = 0;
        this.subModuleList = Common$SubClassifyModule.emptyArray();
        this.isInnerTest = false;
        this.isAuth = false;
        this.rankingInfo = null;
        this.bannerList = CmsExt$GameDetailBannerInfo.emptyArray();
        this.courseList = CmsExt$GameDetailCourseInfo.emptyArray();
        this.backgroudColor = "";
        this.roomNum = 0;
        this.highLevelQueueDesc = "";
        this.queueDesc = "";
        this.zoneInfo = null;
        this.gamePartner = null;
        this.appraiseList = Common$CmsGameAppraiseInfo.emptyArray();
        this.isStar = 0;
        this.star = 0;
        this.roomId = 0L;
        this.roomOnlineNum = 0L;
        this.isShowBuyButton = false;
        this.isVoted = false;
        this.totalVoteNum = 0;
        this.isVoteGame = false;
        this.topGoodsInfo = null;
        this.vipDiscount = "";
        this.topPlayerRank = null;
        this.recommendGameList = CmsExt$CmsRecommendGameInfo.emptyArray();
        this.userIsAdmin = false;
        this.userIsModerator = false;
        this.merch = CmsExt$MerchInfo.emptyArray();
        // -1 marks the cached serialized size as unknown, so the next size query recomputes it
        // instead of reusing a figure from before the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(200093);
        // Returning this allows chaining such as new instance, then clear(), then a merge.
        return this;
    }

    /**
     * Reads tags until end of input or an end-group tag, dispatching each to the field it names. A
     * tag is fieldNumber << 3 | wireType: for example 37 = 4 << 3 | 5 means field 4, fixed 32-bit
     * float. Fields already set are overwritten for scalars, merged into for messages and appended
     * to for arrays.
     */
    public CmsExt$GetGameDetailPageInfoRes mergeFromInput(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(200187);
        while (true) {
            // readTag returns 0 at the end of the buffer or of the current length limit. That 0 is
            // what ends the loop in the first case below.
            int readTag = codedInputByteBufferNano.readTag();
            switch (readTag) {
                // End of input: parsing finishes and returns this, keeping whatever has been read
                // so far.
                case 0:
                    AppMethodBeat.o(200187);
                    return this;
                // Tag 8 = field 1, wire type 0 (varint).
                case 8:
                    this.gameId = codedInputByteBufferNano.readInt64();
                    break;
                case 18:
                    this.gameIcon = codedInputByteBufferNano.readString();
                    break;
                // Tag 26 = field 3, wire type 2. Repeated messages arrive as back-to-back copies
                // of the same tag, each followed by a length-prefixed body.
                case 26: {
                    // Counts how many consecutive occurrences of tag 26 start here, including the
                    // one just read, without moving the stream. The result is therefore at least
                    // 1, which guarantees the final slot filled below exists.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 26);
                    CmsExt$GameDetailUrlInfo[] oldArray = this.tutorialsUrl;
                    // Existing entries are kept: a null array counts as 0, otherwise the new
                    // elements go after the old ones.
                    int index = oldArray == null ? 0 : oldArray.length;
                    // Example: with 2 existing entries and 3 adjacent tags, newLength is 5. Slots
                    // 2 and 3 are filled inside the loop, and slot 4 is filled after it.
                    int newLength = arrayLength + index;
                    CmsExt$GameDetailUrlInfo[] newArray = new CmsExt$GameDetailUrlInfo[newLength];
                    // Old elements are copied into the larger array by reference. Skipping the
                    // copy when the array is empty avoids touching a null array.
                    if (index != 0) {
                        System.arraycopy(oldArray, 0, newArray, 0, index);
                    }
                    // Every element except the last is followed by another copy of the same tag,
                    // which readTag consumes. The last element is read outside the loop so that
                    // the tag after it stays unread for the outer switch.
                    while (index < newLength - 1) {
                        newArray[index] = new CmsExt$GameDetailUrlInfo();
                        codedInputByteBufferNano.readMessage(newArray[index]);
                        // The returned tag is discarded because the count above guaranteed it is
                        // tag 26 again.
                        codedInputByteBufferNano.readTag();
                        index++;
                    }
                    // The last element of the run. Because it is read without a trailing readTag,
                    // the next outer readTag sees whatever field comes next.
                    newArray[index] = new CmsExt$GameDetailUrlInfo();
                    codedInputByteBufferNano.readMessage(newArray[index]);
                    // The field is replaced only after every element has parsed. An IOException
                    // part way through leaves the previous array in place.
                    this.tutorialsUrl = newArray;
                    break;
                }
                // Tag 37 = field 4, wire type 5 (fixed32), read as a float.
                case 37:
                    this.totalScore = codedInputByteBufferNano.readFloat();
                    break;
                case 40:
                    this.totalScorePlayer = codedInputByteBufferNano.readInt32();
                    break;
                case 50:
                    this.descrip = codedInputByteBufferNano.readString();
                    break;
                case 58: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 58);
                    CmsExt$CmsArticleSelectionsInfo[] oldArray = this.selectionsUrls;
                    int index = oldArray == null ? 0 : oldArray.length;
                    int newLength = arrayLength + index;
                    CmsExt$CmsArticleSelectionsInfo[] newArray = new CmsExt$CmsArticleSelectionsInfo[newLength];
                    if (index != 0) {
                        System.arraycopy(oldArray, 0, newArray, 0, index);
                    }
                    while (index < newLength - 1) {
                        newArray[index] = new CmsExt$CmsArticleSelectionsInfo();
                        codedInputByteBufferNano.readMessage(newArray[index]);
                        codedInputByteBufferNano.readTag();
                        index++;
                    }
                    newArray[index] = new CmsExt$CmsArticleSelectionsInfo();
                    codedInputByteBufferNano.readMessage(newArray[index]);
                    this.selectionsUrls = newArray;
                    break;
                }
                case 66: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 66);
                    Common$ArticleStarInfo[] oldArray = this.articleStarList;
                    int index = oldArray == null ? 0 : oldArray.length;
                    int newLength = arrayLength + index;
                    Common$ArticleStarInfo[] newArray = new Common$ArticleStarInfo[newLength];
                    if (index != 0) {
                        System.arraycopy(oldArray, 0, newArray, 0, index);
                    }
                    while (index < newLength - 1) {
                        newArray[index] = new Common$ArticleStarInfo();
                        codedInputByteBufferNano.readMessage(newArray[index]);
                        codedInputByteBufferNano.readTag();
                        index++;
                    }
                    newArray[index] = new Common$ArticleStarInfo();
                    codedInputByteBufferNano.readMessage(newArray[index]);
                    this.articleStarList = newArray;
                    break;
                }
                case 72:
                    this.recommendNum = codedInputByteBufferNano.readInt32();
                    break;
                case 80:
                    this.roastNum = codedInputByteBufferNano.readInt32();
                    break;
                case 88:
                    this.totalCommentNum = codedInputByteBufferNano.readInt32();
                    break;
                case 98:
                    this.gameName = codedInputByteBufferNano.readString();
                    break;
                case 106:
                    this.gameImage = codedInputByteBufferNano.readString();
                    break;
                case 114:
                    this.shortDescrip = codedInputByteBufferNano.readString();
                    break;
                case 122:
                    // Tag 122 = field 15. An existing sub-message is reused, so several
                    // occurrences of this field merge into one object instead of the last one
                    // replacing it.
                    if (this.gameInfo == null) {
                        this.gameInfo = new Common$GameSimpleNode();
                    }
                    codedInputByteBufferNano.readMessage(this.gameInfo);
                    break;
                // Tag 130 = field 16. From here on the tags exceed 127 and take two bytes on the
                // wire, but readTag returns the decoded value, so the switch is unchanged.
                case 130: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 130);
                    CmsExt$CmsArticleContentUrlInfo[] oldArray = this.contentUrls;
                    int index = oldArray == null ? 0 : oldArray.length;
                    int newLength = arrayLength + index;
                    CmsExt$CmsArticleContentUrlInfo[] newArray = new CmsExt$CmsArticleContentUrlInfo[newLength];
                    if (index != 0) {
                        System.arraycopy(oldArray, 0, newArray, 0, index);
                    }
                    while (index < newLength - 1) {
                        newArray[index] = new CmsExt$CmsArticleContentUrlInfo();
                        codedInputByteBufferNano.readMessage(newArray[index]);
                        codedInputByteBufferNano.readTag();
                        index++;
                    }
                    newArray[index] = new CmsExt$CmsArticleContentUrlInfo();
                    codedInputByteBufferNano.readMessage(newArray[index]);
                    this.contentUrls = newArray;
                    break;
                }
                case 138:
                    if (this.gameNotice == null) {
                        // Lazy creation: the sub-message exists only if its tag appears, and
                        // clear() sets it back to null.
                        this.gameNotice = new CmsExt$GameDetailNotice();
                    }
                    codedInputByteBufferNano.readMessage(this.gameNotice);
                    break;
                case 146: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 146);
                    CmsExt$NetAppTab[] oldArray = this.netAppTabs;
                    int index = oldArray == null ? 0 : oldArray.length;
                    int newLength = arrayLength + index;
                    CmsExt$NetAppTab[] newArray = new CmsExt$NetAppTab[newLength];
                    if (index != 0) {
                        System.arraycopy(oldArray, 0, newArray, 0, index);
                    }
                    while (index < newLength - 1) {
                        newArray[index] = new CmsExt$NetAppTab();
                        codedInputByteBufferNano.readMessage(newArray[index]);
                        codedInputByteBufferNano.readTag();
                        index++;
                    }
                    newArray[index] = new CmsExt$NetAppTab();
                    codedInputByteBufferNano.readMessage(newArray[index]);
                    this.netAppTabs = newArray;
                    break;
                }
                case 154: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 154);
                    Common$LiveStreamItem[] oldArray = this.roomList;
                    int index = oldArray == null ? 0 : oldArray.length;
                    int newLength = arrayLength + index;
                    Common$LiveStreamItem[] newArray = new Common$LiveStreamItem[newLength];
                    if (index != 0) {
                        System.arraycopy(oldArray, 0, newArray, 0, index);
                    }
                    while (index < newLength - 1) {
                        newArray[index] = new Common$LiveStreamItem();
                        codedInputByteBufferNano.readMessage(newArray[index]);
                        codedInputByteBufferNano.readTag();
                        index++;
                    }
                    newArray[index] = new Common$LiveStreamItem();
                    codedInputByteBufferNano.readMessage(newArray[index]);
                    this.roomList = newArray;
                    break;
                }
                case 162:
                    if (this.uploadUser == null) {
                        this.uploadUser = new Common$UploadUserData();
                    }
                    codedInputByteBufferNano.readMessage(this.uploadUser);
                    break;
                case 170: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 170);
                    CmsExt$SubArticleType[] oldArray = this.subTypeList;
                    int index = oldArray == null ? 0 : oldArray.length;
                    int newLength = arrayLength + index;
                    CmsExt$SubArticleType[] newArray = new CmsExt$SubArticleType[newLength];
                    if (index != 0) {
                        System.arraycopy(oldArray, 0, newArray, 0, index);
                    }
                    while (index < newLength - 1) {
                        newArray[index] = new CmsExt$SubArticleType();
                        codedInputByteBufferNano.readMessage(newArray[index]);
                        codedInputByteBufferNano.readTag();
                        index++;
                    }
                    newArray[index] = new CmsExt$SubArticleType();
                    codedInputByteBufferNano.readMessage(newArray[index]);
                    this.subTypeList = newArray;
                    break;
                }
                // Tag 176 = field 22, varint int32.
                case 176:
                    this.amwayNum = codedInputByteBufferNano.readInt32();
                    break;
                case 184:
                    this.discussNum = codedInputByteBufferNano.readInt32();
                    break;
                case 194: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 194);
                    Common$SubClassifyModule[] oldArray = this.subModuleList;
                    int index = oldArray == null ? 0 : oldArray.length;
                    int newLength = arrayLength + index;
                    Common$SubClassifyModule[] newArray = new Common$SubClassifyModule[newLength];
                    if (index != 0) {
                        System.arraycopy(oldArray, 0, newArray, 0, index);
                    }
                    while (index < newLength - 1) {
                        newArray[index] = new Common$SubClassifyModule();
                        codedInputByteBufferNano.readMessage(newArray[index]);
                        codedInputByteBufferNano.readTag();
                        index++;
                    }
                    newArray[index] = new Common$SubClassifyModule();
                    codedInputByteBufferNano.readMessage(newArray[index]);
                    this.subModuleList = newArray;
                    break;
                }
                // Tag 200 = field 25. readBool treats any nonzero varint as true.
                case 200:
                    this.isInnerTest = codedInputByteBufferNano.readBool();
                    break;
                case 208:
                    this.isAuth = codedInputByteBufferNano.readBool();
                    break;
                case 218:
                    if (this.rankingInfo == null) {
                        this.rankingInfo = new Common$GameDetailPageRankingInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.rankingInfo);
                    break;
                case 226: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 226);
                    CmsExt$GameDetailBannerInfo[] oldArray = this.bannerList;
                    int index = oldArray == null ? 0 : oldArray.length;
                    int newLength = arrayLength + index;
                    CmsExt$GameDetailBannerInfo[] newArray = new CmsExt$GameDetailBannerInfo[newLength];
                    if (index != 0) {
                        System.arraycopy(oldArray, 0, newArray, 0, index);
                    }
                    while (index < newLength - 1) {
                        newArray[index] = new CmsExt$GameDetailBannerInfo();
                        codedInputByteBufferNano.readMessage(newArray[index]);
                        codedInputByteBufferNano.readTag();
                        index++;
                    }
                    newArray[index] = new CmsExt$GameDetailBannerInfo();
                    codedInputByteBufferNano.readMessage(newArray[index]);
                    this.bannerList = newArray;
                    break;
                }
                case 234: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 234);
                    CmsExt$GameDetailCourseInfo[] oldArray = this.courseList;
                    int index = oldArray == null ? 0 : oldArray.length;
                    int newLength = arrayLength + index;
                    CmsExt$GameDetailCourseInfo[] newArray = new CmsExt$GameDetailCourseInfo[newLength];
                    if (index != 0) {
                        System.arraycopy(oldArray, 0, newArray, 0, index);
                    }
                    while (index < newLength - 1) {
                        newArray[index] = new CmsExt$GameDetailCourseInfo();
                        codedInputByteBufferNano.readMessage(newArray[index]);
                        codedInputByteBufferNano.readTag();
                        index++;
                    }
                    newArray[index] = new CmsExt$GameDetailCourseInfo();
                    codedInputByteBufferNano.readMessage(newArray[index]);
                    this.courseList = newArray;
                    break;
                }
                case 242:
                    this.backgroudColor = codedInputByteBufferNano.readString();
                    break;
                case 248:
                    // Tag 248 = field 31, int32.
                    this.roomNum = codedInputByteBufferNano.readInt32();
                    break;
                // Tag 258 = field 32, string.
                case 258:
                    this.highLevelQueueDesc = codedInputByteBufferNano.readString();
                    break;
                case 266:
                    this.queueDesc = codedInputByteBufferNano.readString();
                    break;
                case 274:
                    if (this.zoneInfo == null) {
                        this.zoneInfo = new CmsExt$CmsArticleZone();
                    }
                    codedInputByteBufferNano.readMessage(this.zoneInfo);
                    break;
                case 282:
                    if (this.gamePartner == null) {
                        this.gamePartner = new Common$GamePartnerData();
                    }
                    codedInputByteBufferNano.readMessage(this.gamePartner);
                    break;
                case 290: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 290);
                    Common$CmsGameAppraiseInfo[] oldArray = this.appraiseList;
                    int index = oldArray == null ? 0 : oldArray.length;
                    int newLength = arrayLength + index;
                    Common$CmsGameAppraiseInfo[] newArray = new Common$CmsGameAppraiseInfo[newLength];
                    if (index != 0) {
                        System.arraycopy(oldArray, 0, newArray, 0, index);
                    }
                    while (index < newLength - 1) {
                        newArray[index] = new Common$CmsGameAppraiseInfo();
                        codedInputByteBufferNano.readMessage(newArray[index]);
                        codedInputByteBufferNano.readTag();
                        index++;
                    }
                    newArray[index] = new Common$CmsGameAppraiseInfo();
                    codedInputByteBufferNano.readMessage(newArray[index]);
                    this.appraiseList = newArray;
                    break;
                }
                // Tag 296 = field 37, read as int32, so values other than 0 and 1 are kept as
                // sent.
                case 296:
                    this.isStar = codedInputByteBufferNano.readInt32();
                    break;
                case 304:
                    this.star = codedInputByteBufferNano.readInt32();
                    break;
                case 312:
                    this.roomId = codedInputByteBufferNano.readInt64();
                    break;
                case 320:
                    this.roomOnlineNum = codedInputByteBufferNano.readInt64();
                    break;
                case 328:
                    this.isShowBuyButton = codedInputByteBufferNano.readBool();
                    break;
                case 336:
                    this.isVoted = codedInputByteBufferNano.readBool();
                    break;
                case 344:
                    this.totalVoteNum = codedInputByteBufferNano.readInt32();
                    break;
                case 352:
                    this.isVoteGame = codedInputByteBufferNano.readBool();
                    break;
                case 362:
                    if (this.topGoodsInfo == null) {
                        this.topGoodsInfo = new Common$GameDetailPageTopGoodsInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.topGoodsInfo);
                    break;
                case 370:
                    this.vipDiscount = codedInputByteBufferNano.readString();
                    break;
                case 378:
                    if (this.topPlayerRank == null) {
                        this.topPlayerRank = new LeaderboardExt$GetFamousPlayerRankRes();
                    }
                    codedInputByteBufferNano.readMessage(this.topPlayerRank);
                    break;
                case 386: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 386);
                    CmsExt$CmsRecommendGameInfo[] oldArray = this.recommendGameList;
                    int index = oldArray == null ? 0 : oldArray.length;
                    int newLength = arrayLength + index;
                    CmsExt$CmsRecommendGameInfo[] newArray = new CmsExt$CmsRecommendGameInfo[newLength];
                    if (index != 0) {
                        System.arraycopy(oldArray, 0, newArray, 0, index);
                    }
                    while (index < newLength - 1) {
                        newArray[index] = new CmsExt$CmsRecommendGameInfo();
                        codedInputByteBufferNano.readMessage(newArray[index]);
                        codedInputByteBufferNano.readTag();
                        index++;
                    }
                    newArray[index] = new CmsExt$CmsRecommendGameInfo();
                    codedInputByteBufferNano.readMessage(newArray[index]);
                    this.recommendGameList = newArray;
                    break;
                }
                case 392:
                    this.userIsAdmin = codedInputByteBufferNano.readBool();
                    break;
                case 400:
                    this.userIsModerator = codedInputByteBufferNano.readBool();
                    break;
                // Tag 410 = field 51, the last known field. It uses the same count, append and
                // read-last pattern as the other repeated fields.
                case 410: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 410);
                    CmsExt$MerchInfo[] oldArray = this.merch;
                    int index = oldArray == null ? 0 : oldArray.length;
                    int newLength = arrayLength + index;
                    CmsExt$MerchInfo[] newArray = new CmsExt$MerchInfo[newLength];
                    if (index != 0) {
                        System.arraycopy(oldArray, 0, newArray, 0, index);
                    }
                    while (index < newLength - 1) {
                        newArray[index] = new CmsExt$MerchInfo();
                        codedInputByteBufferNano.readMessage(newArray[index]);
                        codedInputByteBufferNano.readTag();
                        index++;
                    }
                    newArray[index] = new CmsExt$MerchInfo();
                    codedInputByteBufferNano.readMessage(newArray[index]);
                    this.merch = newArray;
                    break;
                }
                // An unrecognised tag. parseUnknownField skips its body based on the wire type and
                // returns true; the skipped bytes are not stored on this object, so they are lost
                // on re-serialization.
                default:
                    // A true result means the field was skipped, so the loop reads the next tag.
                    if (WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                        break;
                    } else {
                        // A false result comes from an end-group tag, which ends this message just
                        // as tag 0 does.
                        AppMethodBeat.o(200187);
                        return this;
                    }
            }
        }
    }

    /**
     * The MessageNano entry point. It delegates to mergeFromInput so that callers of the base type
     * reach the typed parser, and it returns this same instance.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(200193);
        CmsExt$GetGameDetailPageInfoRes res = mergeFromInput(codedInputByteBufferNano);
        AppMethodBeat.o(200193);
        return res;
    }

    /**
     * Writes each non-default field in ascending field-number order. Each call emits the tag, then
     * the value, with strings and messages length-prefixed. The base class write at the end adds
     * whatever the base class itself holds.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(200124);
        long gameId = this.gameId;
        // Proto3-style omission: a zero value is not written, and a reader gets 0 back from
        // clear() anyway.
        if (gameId != 0) {
            codedOutputByteBufferNano.writeInt64(1, gameId);
        }
        // An empty string is skipped, matching the "" default that the parser and clear() leave
        // behind.
        if (!this.gameIcon.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.gameIcon);
        }
        CmsExt$GameDetailUrlInfo[] tutorialsUrl = this.tutorialsUrl;
        // shared with the last repeated field (merch) below
        int merchIndex = 0;
        // A null or empty array writes nothing. Otherwise each element becomes its own tag 26
        // record, which is exactly the back-to-back run the parser counts.
        if (tutorialsUrl != null && tutorialsUrl.length > 0) {
            int index = 0;
            while (true) {
                // The array is re-read from the field on every pass, not taken from the local
                // snapshot above, so both this loop and the size loop walk whatever the field
                // currently holds.
                CmsExt$GameDetailUrlInfo[] current = this.tutorialsUrl;
                if (index >= current.length) {
                    break;
                }
                CmsExt$GameDetailUrlInfo element = current[index];
                // Null slots are skipped rather than written as empty messages, so the element
                // count on the wire can be smaller than the array length.
                if (element != null) {
                    codedOutputByteBufferNano.writeMessage(3, element);
                }
                index++;
            }
        }
        // The values are compared as bits, not as floats. -0.0f has bits 0x80000000, so it is
        // written, and NaN is written too; only positive zero is omitted.
        if (Float.floatToIntBits(this.totalScore) != Float.floatToIntBits(0.0f)) {
            codedOutputByteBufferNano.writeFloat(4, this.totalScore);
        }
        int totalScorePlayer = this.totalScorePlayer;
        if (totalScorePlayer != 0) {
            codedOutputByteBufferNano.writeInt32(5, totalScorePlayer);
        }
        if (!this.descrip.equals("")) {
            codedOutputByteBufferNano.writeString(6, this.descrip);
        }
        CmsExt$CmsArticleSelectionsInfo[] selectionsUrls = this.selectionsUrls;
        if (selectionsUrls != null && selectionsUrls.length > 0) {
            int index = 0;
            while (true) {
                CmsExt$CmsArticleSelectionsInfo[] current = this.selectionsUrls;
                if (index >= current.length) {
                    break;
                }
                CmsExt$CmsArticleSelectionsInfo element = current[index];
                if (element != null) {
                    codedOutputByteBufferNano.writeMessage(7, element);
                }
                index++;
            }
        }
        Common$ArticleStarInfo[] articleStarList = this.articleStarList;
        if (articleStarList != null && articleStarList.length > 0) {
            int index = 0;
            while (true) {
                Common$ArticleStarInfo[] current = this.articleStarList;
                if (index >= current.length) {
                    break;
                }
                Common$ArticleStarInfo element = current[index];
                if (element != null) {
                    codedOutputByteBufferNano.writeMessage(8, element);
                }
                index++;
            }
        }
        int recommendNum = this.recommendNum;
        if (recommendNum != 0) {
            codedOutputByteBufferNano.writeInt32(9, recommendNum);
        }
        int roastNum = this.roastNum;
        if (roastNum != 0) {
            codedOutputByteBufferNano.writeInt32(10, roastNum);
        }
        int totalCommentNum = this.totalCommentNum;
        if (totalCommentNum != 0) {
            codedOutputByteBufferNano.writeInt32(11, totalCommentNum);
        }
        if (!this.gameName.equals("")) {
            codedOutputByteBufferNano.writeString(12, this.gameName);
        }
        if (!this.gameImage.equals("")) {
            codedOutputByteBufferNano.writeString(13, this.gameImage);
        }
        if (!this.shortDescrip.equals("")) {
            codedOutputByteBufferNano.writeString(14, this.shortDescrip);
        }
        // A null sub-message is omitted. writeMessage sizes the message first and writes that size
        // as the length prefix before its body.
        Common$GameSimpleNode gameInfo = this.gameInfo;
        if (gameInfo != null) {
            codedOutputByteBufferNano.writeMessage(15, gameInfo);
        }
        CmsExt$CmsArticleContentUrlInfo[] contentUrls = this.contentUrls;
        if (contentUrls != null && contentUrls.length > 0) {
            int index = 0;
            while (true) {
                CmsExt$CmsArticleContentUrlInfo[] current = this.contentUrls;
                if (index >= current.length) {
                    break;
                }
                CmsExt$CmsArticleContentUrlInfo element = current[index];
                if (element != null) {
                    codedOutputByteBufferNano.writeMessage(16, element);
                }
                index++;
            }
        }
        CmsExt$GameDetailNotice gameNotice = this.gameNotice;
        if (gameNotice != null) {
            codedOutputByteBufferNano.writeMessage(17, gameNotice);
        }
        CmsExt$NetAppTab[] netAppTabs = this.netAppTabs;
        if (netAppTabs != null && netAppTabs.length > 0) {
            int index = 0;
            while (true) {
                CmsExt$NetAppTab[] current = this.netAppTabs;
                if (index >= current.length) {
                    break;
                }
                CmsExt$NetAppTab element = current[index];
                if (element != null) {
                    codedOutputByteBufferNano.writeMessage(18, element);
                }
                index++;
            }
        }
        Common$LiveStreamItem[] roomList = this.roomList;
        if (roomList != null && roomList.length > 0) {
            int index = 0;
            while (true) {
                Common$LiveStreamItem[] current = this.roomList;
                if (index >= current.length) {
                    break;
                }
                Common$LiveStreamItem element = current[index];
                if (element != null) {
                    codedOutputByteBufferNano.writeMessage(19, element);
                }
                index++;
            }
        }
        Common$UploadUserData uploadUser = this.uploadUser;
        if (uploadUser != null) {
            codedOutputByteBufferNano.writeMessage(20, uploadUser);
        }
        CmsExt$SubArticleType[] subTypeList = this.subTypeList;
        if (subTypeList != null && subTypeList.length > 0) {
            int index = 0;
            while (true) {
                CmsExt$SubArticleType[] current = this.subTypeList;
                if (index >= current.length) {
                    break;
                }
                CmsExt$SubArticleType element = current[index];
                if (element != null) {
                    codedOutputByteBufferNano.writeMessage(21, element);
                }
                index++;
            }
        }
        int amwayNum = this.amwayNum;
        if (amwayNum != 0) {
            codedOutputByteBufferNano.writeInt32(22, amwayNum);
        }
        int discussNum = this.discussNum;
        if (discussNum != 0) {
            codedOutputByteBufferNano.writeInt32(23, discussNum);
        }
        Common$SubClassifyModule[] subModuleList = this.subModuleList;
        if (subModuleList != null && subModuleList.length > 0) {
            int index = 0;
            while (true) {
                Common$SubClassifyModule[] current = this.subModuleList;
                if (index >= current.length) {
                    break;
                }
                Common$SubClassifyModule element = current[index];
                if (element != null) {
                    codedOutputByteBufferNano.writeMessage(24, element);
                }
                index++;
            }
        }
        // Only true is written, as tag 200 followed by a one-byte 1.
        boolean isInnerTest = this.isInnerTest;
        if (isInnerTest) {
            codedOutputByteBufferNano.writeBool(25, isInnerTest);
        }
        boolean isAuth = this.isAuth;
        if (isAuth) {
            codedOutputByteBufferNano.writeBool(26, isAuth);
        }
        Common$GameDetailPageRankingInfo rankingInfo = this.rankingInfo;
        if (rankingInfo != null) {
            codedOutputByteBufferNano.writeMessage(27, rankingInfo);
        }
        CmsExt$GameDetailBannerInfo[] bannerList = this.bannerList;
        if (bannerList != null && bannerList.length > 0) {
            int index = 0;
            while (true) {
                CmsExt$GameDetailBannerInfo[] current = this.bannerList;
                if (index >= current.length) {
                    break;
                }
                CmsExt$GameDetailBannerInfo element = current[index];
                if (element != null) {
                    codedOutputByteBufferNano.writeMessage(28, element);
                }
                index++;
            }
        }
        CmsExt$GameDetailCourseInfo[] courseList = this.courseList;
        if (courseList != null && courseList.length > 0) {
            int index = 0;
            while (true) {
                CmsExt$GameDetailCourseInfo[] current = this.courseList;
                if (index >= current.length) {
                    break;
                }
                CmsExt$GameDetailCourseInfo element = current[index];
                if (element != null) {
                    codedOutputByteBufferNano.writeMessage(29, element);
                }
                index++;
            }
        }
        if (!this.backgroudColor.equals("")) {
            codedOutputByteBufferNano.writeString(30, this.backgroudColor);
        }
        int roomNum = this.roomNum;
        if (roomNum != 0) {
            codedOutputByteBufferNano.writeInt32(31, roomNum);
        }
        if (!this.highLevelQueueDesc.equals("")) {
            codedOutputByteBufferNano.writeString(32, this.highLevelQueueDesc);
        }
        if (!this.queueDesc.equals("")) {
            codedOutputByteBufferNano.writeString(33, this.queueDesc);
        }
        CmsExt$CmsArticleZone zoneInfo = this.zoneInfo;
        if (zoneInfo != null) {
            codedOutputByteBufferNano.writeMessage(34, zoneInfo);
        }
        Common$GamePartnerData gamePartner = this.gamePartner;
        if (gamePartner != null) {
            codedOutputByteBufferNano.writeMessage(35, gamePartner);
        }
        Common$CmsGameAppraiseInfo[] appraiseList = this.appraiseList;
        if (appraiseList != null && appraiseList.length > 0) {
            int index = 0;
            while (true) {
                Common$CmsGameAppraiseInfo[] current = this.appraiseList;
                if (index >= current.length) {
                    break;
                }
                Common$CmsGameAppraiseInfo element = current[index];
                if (element != null) {
                    codedOutputByteBufferNano.writeMessage(36, element);
                }
                index++;
            }
        }
        // This field is an int32 and is omitted only when it is exactly 0.
        int isStar = this.isStar;
        if (isStar != 0) {
            codedOutputByteBufferNano.writeInt32(37, isStar);
        }
        int star = this.star;
        if (star != 0) {
            codedOutputByteBufferNano.writeInt32(38, star);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            codedOutputByteBufferNano.writeInt64(39, roomId);
        }
        long roomOnlineNum = this.roomOnlineNum;
        if (roomOnlineNum != 0) {
            codedOutputByteBufferNano.writeInt64(40, roomOnlineNum);
        }
        boolean isShowBuyButton = this.isShowBuyButton;
        if (isShowBuyButton) {
            codedOutputByteBufferNano.writeBool(41, isShowBuyButton);
        }
        boolean isVoted = this.isVoted;
        if (isVoted) {
            codedOutputByteBufferNano.writeBool(42, isVoted);
        }
        int totalVoteNum = this.totalVoteNum;
        if (totalVoteNum != 0) {
            codedOutputByteBufferNano.writeInt32(43, totalVoteNum);
        }
        boolean isVoteGame = this.isVoteGame;
        if (isVoteGame) {
            codedOutputByteBufferNano.writeBool(44, isVoteGame);
        }
        Common$GameDetailPageTopGoodsInfo topGoodsInfo = this.topGoodsInfo;
        if (topGoodsInfo != null) {
            codedOutputByteBufferNano.writeMessage(45, topGoodsInfo);
        }
        if (!this.vipDiscount.equals("")) {
            codedOutputByteBufferNano.writeString(46, this.vipDiscount);
        }
        LeaderboardExt$GetFamousPlayerRankRes topPlayerRank = this.topPlayerRank;
        if (topPlayerRank != null) {
            codedOutputByteBufferNano.writeMessage(47, topPlayerRank);
        }
        CmsExt$CmsRecommendGameInfo[] recommendGameList = this.recommendGameList;
        if (recommendGameList != null && recommendGameList.length > 0) {
            int index = 0;
            while (true) {
                CmsExt$CmsRecommendGameInfo[] current = this.recommendGameList;
                if (index >= current.length) {
                    break;
                }
                CmsExt$CmsRecommendGameInfo element = current[index];
                if (element != null) {
                    codedOutputByteBufferNano.writeMessage(48, element);
                }
                index++;
            }
        }
        boolean userIsAdmin = this.userIsAdmin;
        if (userIsAdmin) {
            codedOutputByteBufferNano.writeBool(49, userIsAdmin);
        }
        boolean userIsModerator = this.userIsModerator;
        if (userIsModerator) {
            codedOutputByteBufferNano.writeBool(50, userIsModerator);
        }
        // The last repeated field. Its counter starts at 0 and is advanced only in this loop, so
        // every element is visited once.
        CmsExt$MerchInfo[] merch = this.merch;
        if (merch != null && merch.length > 0) {
            while (true) {
                CmsExt$MerchInfo[] current = this.merch;
                if (merchIndex >= current.length) {
                    break;
                }
                CmsExt$MerchInfo element = current[merchIndex];
                if (element != null) {
                    codedOutputByteBufferNano.writeMessage(51, element);
                }
                merchIndex++;
            }
        }
        // Runs after all known fields, so anything the base class emits comes last in the output.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(200124);
    }

    /**
     * Returns the exact byte count that writeTo would produce, applying the same skip rules field
     * by field. Nested writes use this figure as the length prefix, so any change to one method
     * must be mirrored in the other or the framing breaks.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(200145);
        // Starts from the base class's share, mirroring the base class write at the end of
        // writeTo.
        int computeSerializedSize = super.computeSerializedSize();
        long gameId = this.gameId;
        // A nonzero int64 costs one tag byte plus 1 to 10 varint bytes. For example, a gameId of
        // 300 costs 1 + 2 = 3 bytes.
        if (gameId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, gameId);
        }
        if (!this.gameIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.gameIcon);
        }
        CmsExt$GameDetailUrlInfo[] tutorialsUrl = this.tutorialsUrl;
        // shared with the last repeated field (merch) below
        int merchIndex = 0;
        if (tutorialsUrl != null && tutorialsUrl.length > 0) {
            int index = 0;
            while (true) {
                CmsExt$GameDetailUrlInfo[] current = this.tutorialsUrl;
                if (index >= current.length) {
                    break;
                }
                CmsExt$GameDetailUrlInfo element = current[index];
                if (element != null) {
                    // Each element costs its tag, a varint length and its body. An element with a
                    // 5-byte body costs 1 + 1 + 5 = 7 bytes here, and 8 bytes for fields 16 and up
                    // because their tags take two bytes.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
                index++;
            }
        }
        // Uses the same bit test as writeTo, so -0.0f is counted. A float always costs 1 tag byte
        // plus 4 bytes.
        if (Float.floatToIntBits(this.totalScore) != Float.floatToIntBits(0.0f)) {
            computeSerializedSize += CodedOutputByteBufferNano.computeFloatSize(4, this.totalScore);
        }
        int totalScorePlayer = this.totalScorePlayer;
        if (totalScorePlayer != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, totalScorePlayer);
        }
        if (!this.descrip.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.descrip);
        }
        CmsExt$CmsArticleSelectionsInfo[] selectionsUrls = this.selectionsUrls;
        if (selectionsUrls != null && selectionsUrls.length > 0) {
            int index = 0;
            while (true) {
                CmsExt$CmsArticleSelectionsInfo[] current = this.selectionsUrls;
                if (index >= current.length) {
                    break;
                }
                CmsExt$CmsArticleSelectionsInfo element = current[index];
                if (element != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(7, element);
                }
                index++;
            }
        }
        Common$ArticleStarInfo[] articleStarList = this.articleStarList;
        if (articleStarList != null && articleStarList.length > 0) {
            int index = 0;
            while (true) {
                Common$ArticleStarInfo[] current = this.articleStarList;
                if (index >= current.length) {
                    break;
                }
                Common$ArticleStarInfo element = current[index];
                if (element != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(8, element);
                }
                index++;
            }
        }
        int recommendNum = this.recommendNum;
        if (recommendNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, recommendNum);
        }
        int roastNum = this.roastNum;
        if (roastNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, roastNum);
        }
        int totalCommentNum = this.totalCommentNum;
        if (totalCommentNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(11, totalCommentNum);
        }
        if (!this.gameName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(12, this.gameName);
        }
        if (!this.gameImage.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(13, this.gameImage);
        }
        if (!this.shortDescrip.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(14, this.shortDescrip);
        }
        Common$GameSimpleNode gameInfo = this.gameInfo;
        if (gameInfo != null) {
            // Measures the nested message recursively, including its own length prefix. This is
            // why a null check here must match the one in writeTo.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(15, gameInfo);
        }
        CmsExt$CmsArticleContentUrlInfo[] contentUrls = this.contentUrls;
        if (contentUrls != null && contentUrls.length > 0) {
            int index = 0;
            while (true) {
                CmsExt$CmsArticleContentUrlInfo[] current = this.contentUrls;
                if (index >= current.length) {
                    break;
                }
                CmsExt$CmsArticleContentUrlInfo element = current[index];
                if (element != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(16, element);
                }
                index++;
            }
        }
        CmsExt$GameDetailNotice gameNotice = this.gameNotice;
        if (gameNotice != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(17, gameNotice);
        }
        CmsExt$NetAppTab[] netAppTabs = this.netAppTabs;
        if (netAppTabs != null && netAppTabs.length > 0) {
            int index = 0;
            while (true) {
                CmsExt$NetAppTab[] current = this.netAppTabs;
                if (index >= current.length) {
                    break;
                }
                CmsExt$NetAppTab element = current[index];
                if (element != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(18, element);
                }
                index++;
            }
        }
        Common$LiveStreamItem[] roomList = this.roomList;
        if (roomList != null && roomList.length > 0) {
            int index = 0;
            while (true) {
                Common$LiveStreamItem[] current = this.roomList;
                if (index >= current.length) {
                    break;
                }
                Common$LiveStreamItem element = current[index];
                if (element != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(19, element);
                }
                index++;
            }
        }
        Common$UploadUserData uploadUser = this.uploadUser;
        if (uploadUser != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(20, uploadUser);
        }
        CmsExt$SubArticleType[] subTypeList = this.subTypeList;
        if (subTypeList != null && subTypeList.length > 0) {
            int index = 0;
            while (true) {
                CmsExt$SubArticleType[] current = this.subTypeList;
                if (index >= current.length) {
                    break;
                }
                CmsExt$SubArticleType element = current[index];
                if (element != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(21, element);
                }
                index++;
            }
        }
        int amwayNum = this.amwayNum;
        if (amwayNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(22, amwayNum);
        }
        int discussNum = this.discussNum;
        if (discussNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(23, discussNum);
        }
        Common$SubClassifyModule[] subModuleList = this.subModuleList;
        if (subModuleList != null && subModuleList.length > 0) {
            int index = 0;
            while (true) {
                Common$SubClassifyModule[] current = this.subModuleList;
                if (index >= current.length) {
                    break;
                }
                Common$SubClassifyModule element = current[index];
                if (element != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(24, element);
                }
                index++;
            }
        }
        boolean isInnerTest = this.isInnerTest;
        if (isInnerTest) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(25, isInnerTest);
        }
        boolean isAuth = this.isAuth;
        if (isAuth) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(26, isAuth);
        }
        Common$GameDetailPageRankingInfo rankingInfo = this.rankingInfo;
        if (rankingInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(27, rankingInfo);
        }
        CmsExt$GameDetailBannerInfo[] bannerList = this.bannerList;
        if (bannerList != null && bannerList.length > 0) {
            int index = 0;
            while (true) {
                CmsExt$GameDetailBannerInfo[] current = this.bannerList;
                if (index >= current.length) {
                    break;
                }
                CmsExt$GameDetailBannerInfo element = current[index];
                if (element != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(28, element);
                }
                index++;
            }
        }
        CmsExt$GameDetailCourseInfo[] courseList = this.courseList;
        if (courseList != null && courseList.length > 0) {
            int index = 0;
            while (true) {
                CmsExt$GameDetailCourseInfo[] current = this.courseList;
                if (index >= current.length) {
                    break;
                }
                CmsExt$GameDetailCourseInfo element = current[index];
                if (element != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(29, element);
                }
                index++;
            }
        }
        if (!this.backgroudColor.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(30, this.backgroudColor);
        }
        int roomNum = this.roomNum;
        if (roomNum != 0) {
            // A negative int32 is counted as ten varint bytes plus the tag, consistent with how
            // writeInt32 sign-extends it.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(31, roomNum);
        }
        if (!this.highLevelQueueDesc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(32, this.highLevelQueueDesc);
        }
        if (!this.queueDesc.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(33, this.queueDesc);
        }
        CmsExt$CmsArticleZone zoneInfo = this.zoneInfo;
        if (zoneInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(34, zoneInfo);
        }
        Common$GamePartnerData gamePartner = this.gamePartner;
        if (gamePartner != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(35, gamePartner);
        }
        Common$CmsGameAppraiseInfo[] appraiseList = this.appraiseList;
        if (appraiseList != null && appraiseList.length > 0) {
            int index = 0;
            while (true) {
                Common$CmsGameAppraiseInfo[] current = this.appraiseList;
                if (index >= current.length) {
                    break;
                }
                Common$CmsGameAppraiseInfo element = current[index];
                if (element != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(36, element);
                }
                index++;
            }
        }
        int isStar = this.isStar;
        if (isStar != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(37, isStar);
        }
        int star = this.star;
        if (star != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(38, star);
        }
        long roomId = this.roomId;
        if (roomId != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(39, roomId);
        }
        long roomOnlineNum = this.roomOnlineNum;
        if (roomOnlineNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(40, roomOnlineNum);
        }
        boolean isShowBuyButton = this.isShowBuyButton;
        if (isShowBuyButton) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(41, isShowBuyButton);
        }
        boolean isVoted = this.isVoted;
        if (isVoted) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(42, isVoted);
        }
        int totalVoteNum = this.totalVoteNum;
        if (totalVoteNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(43, totalVoteNum);
        }
        boolean isVoteGame = this.isVoteGame;
        if (isVoteGame) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(44, isVoteGame);
        }
        Common$GameDetailPageTopGoodsInfo topGoodsInfo = this.topGoodsInfo;
        if (topGoodsInfo != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(45, topGoodsInfo);
        }
        if (!this.vipDiscount.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(46, this.vipDiscount);
        }
        LeaderboardExt$GetFamousPlayerRankRes topPlayerRank = this.topPlayerRank;
        if (topPlayerRank != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(47, topPlayerRank);
        }
        CmsExt$CmsRecommendGameInfo[] recommendGameList = this.recommendGameList;
        if (recommendGameList != null && recommendGameList.length > 0) {
            int index = 0;
            while (true) {
                CmsExt$CmsRecommendGameInfo[] current = this.recommendGameList;
                if (index >= current.length) {
                    break;
                }
                CmsExt$CmsRecommendGameInfo element = current[index];
                if (element != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(48, element);
                }
                index++;
            }
        }
        boolean userIsAdmin = this.userIsAdmin;
        if (userIsAdmin) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(49, userIsAdmin);
        }
        boolean userIsModerator = this.userIsModerator;
        if (userIsModerator) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(50, userIsModerator);
        }
        // Null elements are left out of the total, exactly as writeTo skips them, so the sum
        // matches the bytes actually written.
        CmsExt$MerchInfo[] merch = this.merch;
        if (merch != null && merch.length > 0) {
            while (true) {
                CmsExt$MerchInfo[] current = this.merch;
                if (merchIndex >= current.length) {
                    break;
                }
                CmsExt$MerchInfo element = current[merchIndex];
                if (element != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(51, element);
                }
                merchIndex++;
            }
        }
        AppMethodBeat.o(200145);
        // The caller of this method is responsible for caching the result in cachedSize. This
        // method only computes the value.
        return computeSerializedSize;
    }
}
