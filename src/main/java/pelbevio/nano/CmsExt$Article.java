/*
 * Article record of forty fields, numbered 1 to 40 in declaration order: ids, counts, flags,
 * strings, three repeated lists and nested messages such as risk tips, zone, VIP, game key and
 * archive data. computeSerializedSize and writeTo test each field against its default in the same
 * order, so the size computed first and the bytes then written agree. mergeFrom maps each tag back
 * to its field. Nested messages are created on first sight and merged into after that, and
 * repeated fields grow by appending copies.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import pb.nano.CommonExt$DynamicIconFrame;

import java.io.IOException;

/** Wire message CmsExt$Article: the fields the app reads and writes, numbered in declaration order. */
public final class CmsExt$Article extends MessageNano {
    /**
     * Shared zero-length array of articles, created lazily once. Other messages can use it as the
     * default for article lists.
     */
    private static volatile CmsExt$Article[] _emptyArray;
    /**
     * Message-typed fields default to null, meaning absent, and are written only when non-null.
     */
    public Common$ArchiveGoods archiveInfo;
    public long articleId;
    public CmsExt$Article$CmsRiskTips cmsRiskTips;
    /**
     * Repeated message fields start as the element type's shared empty array. mergeFrom replaces
     * them with larger copies instead of writing into the shared instance.
     */
    public CmsExt$Comment[] commentList;
    public int commentNum;
    public int commentSwitch;
    public String content;
    public long createTime;
    public String deepLink;
    public long editTime;
    public int famousPlayerType;
    public String gameIcon;
    public long gameId;
    public WebExt$ShareGameKeyConfig gameKeyInfo;
    public String gameName;
    public boolean hasLike;
    public CommonExt$DynamicIconFrame iconFrame;
    public CmsExt$CmsArticleImage[] imageList;
    /**
     * Repeated string field 19. Elements are written with no emptiness check, unlike the single
     * string fields.
     */
    public String[] imageUrls;
    public String ipAttribution;
    public boolean isFollow;
    public boolean isHot;
    public boolean isNewVersion;
    public boolean isVerified;
    public int likeNum;
    public String nameplateUrl;
    public String newContent;
    public long playedTime;
    public int stars;
    public int subType;
    public String subTypeName;
    public String title;
    public String topTag;
    public int type;
    public String userIcon;
    public long userId;
    public String userName;
    public Common$VipInfo vipInfo;
    public CmsExt$CmsArticleZone zoneInfo;
    public int zonePosStatus;

    public CmsExt$Article() {
        clear();
    }

    public static CmsExt$Article[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CmsExt$Article[0];
                }
            }
        }
        return _emptyArray;
    }

    /**
     * Alias of emptyArray that returns the same shared instance.
     */
    public static CmsExt$Article[] getEmptyArray() {
        return emptyArray();
    }

    public static CmsExt$Article parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CmsExt$Article(), data);
    }

    public CmsExt$Article clear() {
        this.archiveInfo = null;
        this.articleId = 0L;
        this.cmsRiskTips = null;
        // The element types' shared empty arrays keep a cleared article from allocating anything
        // for its lists.
        this.commentList = CmsExt$Comment.emptyArray();
        this.commentNum = 0;
        this.commentSwitch = 0;
        this.content = "";
        this.createTime = 0L;
        this.deepLink = "";
        this.editTime = 0L;
        this.famousPlayerType = 0;
        this.gameIcon = "";
        this.gameId = 0L;
        this.gameKeyInfo = null;
        this.gameName = "";
        this.hasLike = false;
        this.iconFrame = null;
        this.imageList = CmsExt$CmsArticleImage.emptyArray();
        // String fields start as "" and the URL list as the library's empty array, so the equals
        // and length checks in serialization have non-null values to work on.
        this.imageUrls = WireFormatNano.EMPTY_STRING_ARRAY;
        this.ipAttribution = "";
        this.isFollow = false;
        this.isHot = false;
        this.isNewVersion = false;
        this.isVerified = false;
        this.likeNum = 0;
        this.nameplateUrl = "";
        this.newContent = "";
        this.playedTime = 0L;
        this.stars = 0;
        this.subType = 0;
        this.subTypeName = "";
        this.title = "";
        this.topTag = "";
        this.type = 0;
        this.userIcon = "";
        this.userId = 0L;
        this.userName = "";
        this.vipInfo = null;
        this.zoneInfo = null;
        this.zonePosStatus = 0;
        // Invalidates the cached size, so the article's size is recomputed after a clear.
        this.cachedSize = -1;
        return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // writeMessage emits the tag, the nested message's size as a length prefix, then its
        // bytes. The nested size must therefore be right before the parent is written.
        if (this.archiveInfo != null) {
            output.writeMessage(1, this.archiveInfo);
        }
        if (this.articleId != 0L) {
            output.writeInt64(2, this.articleId);
        }
        if (this.cmsRiskTips != null) {
            output.writeMessage(3, this.cmsRiskTips);
        }
        // Null entries in the list are skipped. computeSerializedSize skips them the same way, so
        // the declared size stays consistent with the output.
        if (this.commentList != null && this.commentList.length > 0) {
            for (CmsExt$Comment v : this.commentList) {
                if (v != null) {
                    output.writeMessage(4, v);
                }
            }
        }
        if (this.commentNum != 0) {
            output.writeInt32(5, this.commentNum);
        }
        if (this.commentSwitch != 0) {
            output.writeInt32(6, this.commentSwitch);
        }
        if (!this.content.equals("")) {
            output.writeString(7, this.content);
        }
        // The three time fields are int64 varints, and zero is treated as unset, so a zero time is
        // not sent.
        if (this.createTime != 0L) {
            output.writeInt64(8, this.createTime);
        }
        if (!this.deepLink.equals("")) {
            output.writeString(9, this.deepLink);
        }
        if (this.editTime != 0L) {
            output.writeInt64(10, this.editTime);
        }
        if (this.famousPlayerType != 0) {
            output.writeInt32(11, this.famousPlayerType);
        }
        if (!this.gameIcon.equals("")) {
            output.writeString(12, this.gameIcon);
        }
        if (this.gameId != 0L) {
            output.writeInt64(13, this.gameId);
        }
        if (this.gameKeyInfo != null) {
            output.writeMessage(14, this.gameKeyInfo);
        }
        if (!this.gameName.equals("")) {
            output.writeString(15, this.gameName);
        }
        // Fields 16 and above need two-byte tags because 16 << 3 = 128 exceeds the one-byte varint
        // limit of 127. A true hasLike therefore takes 2 + 1 = 3 bytes.
        if (this.hasLike) {
            output.writeBool(16, this.hasLike);
        }
        if (this.iconFrame != null) {
            output.writeMessage(17, this.iconFrame);
        }
        if (this.imageList != null && this.imageList.length > 0) {
            for (CmsExt$CmsArticleImage v : this.imageList) {
                if (v != null) {
                    output.writeMessage(18, v);
                }
            }
        }
        // Each URL is written as a separate field-19 string, and empty strings in the list are
        // still sent.
        if (this.imageUrls != null && this.imageUrls.length > 0) {
            for (String v : this.imageUrls) {
                output.writeString(19, v);
            }
        }
        if (!this.ipAttribution.equals("")) {
            output.writeString(20, this.ipAttribution);
        }
        if (this.isFollow) {
            output.writeBool(21, this.isFollow);
        }
        if (this.isHot) {
            output.writeBool(22, this.isHot);
        }
        if (this.isNewVersion) {
            output.writeBool(23, this.isNewVersion);
        }
        if (this.isVerified) {
            output.writeBool(24, this.isVerified);
        }
        if (this.likeNum != 0) {
            output.writeInt32(25, this.likeNum);
        }
        if (!this.nameplateUrl.equals("")) {
            output.writeString(26, this.nameplateUrl);
        }
        if (!this.newContent.equals("")) {
            output.writeString(27, this.newContent);
        }
        if (this.playedTime != 0L) {
            output.writeInt64(28, this.playedTime);
        }
        if (this.stars != 0) {
            output.writeInt32(29, this.stars);
        }
        if (this.subType != 0) {
            output.writeInt32(30, this.subType);
        }
        if (!this.subTypeName.equals("")) {
            output.writeString(31, this.subTypeName);
        }
        if (!this.title.equals("")) {
            output.writeString(32, this.title);
        }
        if (!this.topTag.equals("")) {
            output.writeString(33, this.topTag);
        }
        if (this.type != 0) {
            output.writeInt32(34, this.type);
        }
        if (!this.userIcon.equals("")) {
            output.writeString(35, this.userIcon);
        }
        if (this.userId != 0L) {
            output.writeInt64(36, this.userId);
        }
        if (!this.userName.equals("")) {
            output.writeString(37, this.userName);
        }
        if (this.vipInfo != null) {
            output.writeMessage(38, this.vipInfo);
        }
        if (this.zoneInfo != null) {
            output.writeMessage(39, this.zoneInfo);
        }
        if (this.zonePosStatus != 0) {
            output.writeInt32(40, this.zonePosStatus);
        }
        super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Nested message sizes include the tag, a length varint and the nested message's own
        // serialized size.
        if (this.archiveInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.archiveInfo);
        }
        if (this.articleId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, this.articleId);
        }
        if (this.cmsRiskTips != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.cmsRiskTips);
        }
        if (this.commentList != null && this.commentList.length > 0) {
            for (CmsExt$Comment v : this.commentList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, v);
                }
            }
        }
        // An int32 count costs a tag byte plus its varint, so 300 comments take 1 + 2 = 3 bytes.
        // Negative int32 values are sign-extended to ten-byte varints.
        if (this.commentNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.commentNum);
        }
        if (this.commentSwitch != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(6, this.commentSwitch);
        }
        if (!this.content.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(7, this.content);
        }
        if (this.createTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, this.createTime);
        }
        if (!this.deepLink.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.deepLink);
        }
        if (this.editTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, this.editTime);
        }
        if (this.famousPlayerType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.famousPlayerType);
        }
        if (!this.gameIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(12, this.gameIcon);
        }
        if (this.gameId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(13, this.gameId);
        }
        if (this.gameKeyInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(14, this.gameKeyInfo);
        }
        if (!this.gameName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(15, this.gameName);
        }
        if (this.hasLike) {
            size += CodedOutputByteBufferNano.computeBoolSize(16, this.hasLike);
        }
        if (this.iconFrame != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(17, this.iconFrame);
        }
        if (this.imageList != null && this.imageList.length > 0) {
            for (CmsExt$CmsArticleImage v : this.imageList) {
                if (v != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(18, v);
                }
            }
        }
        // The strings are sized without tags first, and the tags are added in one step below.
        if (this.imageUrls != null && this.imageUrls.length > 0) {
            for (String v : this.imageUrls) {
                size += CodedOutputByteBufferNano.computeStringSizeNoTag(v);
            }
            // The tag for field 19 with wire type 2 is 154, which needs two varint bytes, so each
            // element adds 2. Three 20-character ASCII URLs cost 3 × (1 + 20) + 3 × 2 = 69 bytes.
            size += this.imageUrls.length * 2;
        }
        if (!this.ipAttribution.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(20, this.ipAttribution);
        }
        if (this.isFollow) {
            size += CodedOutputByteBufferNano.computeBoolSize(21, this.isFollow);
        }
        if (this.isHot) {
            size += CodedOutputByteBufferNano.computeBoolSize(22, this.isHot);
        }
        if (this.isNewVersion) {
            size += CodedOutputByteBufferNano.computeBoolSize(23, this.isNewVersion);
        }
        if (this.isVerified) {
            size += CodedOutputByteBufferNano.computeBoolSize(24, this.isVerified);
        }
        if (this.likeNum != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(25, this.likeNum);
        }
        if (!this.nameplateUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(26, this.nameplateUrl);
        }
        if (!this.newContent.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(27, this.newContent);
        }
        if (this.playedTime != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(28, this.playedTime);
        }
        if (this.stars != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(29, this.stars);
        }
        if (this.subType != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(30, this.subType);
        }
        if (!this.subTypeName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(31, this.subTypeName);
        }
        if (!this.title.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(32, this.title);
        }
        if (!this.topTag.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(33, this.topTag);
        }
        if (this.type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(34, this.type);
        }
        if (!this.userIcon.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(35, this.userIcon);
        }
        if (this.userId != 0L) {
            size += CodedOutputByteBufferNano.computeInt64Size(36, this.userId);
        }
        if (!this.userName.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(37, this.userName);
        }
        if (this.vipInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(38, this.vipInfo);
        }
        if (this.zoneInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(39, this.zoneInfo);
        }
        // Field 40 as a varint has tag 320, which also takes two bytes.
        if (this.zonePosStatus != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(40, this.zonePosStatus);
        }
        return size;
    }

    @Override
    public CmsExt$Article mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                // Tag 10 is field 1 with wire type 2. An existing archiveInfo is merged into
                // rather than replaced, so repeated occurrences combine their fields.
                case 10: {
                    if (this.archiveInfo == null) {
                        this.archiveInfo = new Common$ArchiveGoods();
                    }
                    input.readMessage(this.archiveInfo);
                    break;
                }
                case 16:
                    this.articleId = input.readInt64();
                    break;
                case 26: {
                    if (this.cmsRiskTips == null) {
                        this.cmsRiskTips = new CmsExt$Article$CmsRiskTips();
                    }
                    input.readMessage(this.cmsRiskTips);
                    break;
                }
                case 34: {
                    // Counts the run of consecutive tag-34 entries, so the list grows once per
                    // run. With two stored comments and a run of three, the new array has five
                    // slots.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int i = this.commentList == null ? 0 : this.commentList.length;
                    CmsExt$Comment[] a = new CmsExt$Comment[i + length];
                    if (i != 0) {
                        System.arraycopy(this.commentList, 0, a, 0, i);
                    }
                    // Each comment is parsed into a fresh instance. readTag after every element
                    // but the last consumes the next tag 34, which the count guarantees is there.
                    for (; i < a.length - 1; i++) {
                        a[i] = new CmsExt$Comment();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    // This is the last element of the run. It has no readTag, so the outer loop
                    // reads whatever tag follows.
                    a[i] = new CmsExt$Comment();
                    input.readMessage(a[i]);
                    this.commentList = a;
                    break;
                }
                case 40:
                    this.commentNum = input.readInt32();
                    break;
                case 48:
                    this.commentSwitch = input.readInt32();
                    break;
                case 58:
                    this.content = input.readString();
                    break;
                case 64:
                    this.createTime = input.readInt64();
                    break;
                case 74:
                    this.deepLink = input.readString();
                    break;
                case 80:
                    this.editTime = input.readInt64();
                    break;
                case 88:
                    this.famousPlayerType = input.readInt32();
                    break;
                case 98:
                    this.gameIcon = input.readString();
                    break;
                case 104:
                    this.gameId = input.readInt64();
                    break;
                // Same lazy pattern as the other nested fields: create gameKeyInfo once, then let
                // readMessage merge into it within the field's length.
                case 114:
                    if (this.gameKeyInfo == null) {
                        this.gameKeyInfo = new WebExt$ShareGameKeyConfig();
                    }
                    input.readMessage(this.gameKeyInfo);
                    break;
                case 122:
                    this.gameName = input.readString();
                    break;
                // Tag 128 is field 16 as a varint. From here on, tags are 128 or more and arrive
                // as two-byte varints.
                case 128:
                    this.hasLike = input.readBool();
                    break;
                case 138: {
                    if (this.iconFrame == null) {
                        this.iconFrame = new CommonExt$DynamicIconFrame();
                    }
                    input.readMessage(this.iconFrame);
                    break;
                }
                case 146: {
                    // imageList grows the same way as commentList. The count of consecutive
                    // tag-146 entries sizes the copy, and earlier images stay in front.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 146);
                    int i = this.imageList == null ? 0 : this.imageList.length;
                    CmsExt$CmsArticleImage[] a = new CmsExt$CmsArticleImage[i + length];
                    if (i != 0) {
                        System.arraycopy(this.imageList, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = new CmsExt$CmsArticleImage();
                        input.readMessage(a[i]);
                        input.readTag();
                    }
                    a[i] = new CmsExt$CmsArticleImage();
                    input.readMessage(a[i]);
                    this.imageList = a;
                    break;
                }
                case 154: {
                    // URLs are appended like the message lists but read directly as strings. The
                    // final string of the run is read without consuming a following tag.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 154);
                    int i = this.imageUrls == null ? 0 : this.imageUrls.length;
                    String[] a = new String[i + length];
                    if (i != 0) {
                        System.arraycopy(this.imageUrls, 0, a, 0, i);
                    }
                    for (; i < a.length - 1; i++) {
                        a[i] = input.readString();
                        input.readTag();
                    }
                    a[i] = input.readString();
                    this.imageUrls = a;
                    break;
                }
                case 162:
                    this.ipAttribution = input.readString();
                    break;
                case 168:
                    this.isFollow = input.readBool();
                    break;
                case 176:
                    this.isHot = input.readBool();
                    break;
                case 184:
                    this.isNewVersion = input.readBool();
                    break;
                case 192:
                    this.isVerified = input.readBool();
                    break;
                case 200:
                    this.likeNum = input.readInt32();
                    break;
                case 210:
                    this.nameplateUrl = input.readString();
                    break;
                case 218:
                    this.newContent = input.readString();
                    break;
                case 224:
                    this.playedTime = input.readInt64();
                    break;
                case 232:
                    this.stars = input.readInt32();
                    break;
                case 240:
                    this.subType = input.readInt32();
                    break;
                case 250:
                    this.subTypeName = input.readString();
                    break;
                case 258:
                    this.title = input.readString();
                    break;
                case 266:
                    this.topTag = input.readString();
                    break;
                case 272:
                    this.type = input.readInt32();
                    break;
                case 282:
                    this.userIcon = input.readString();
                    break;
                case 288:
                    this.userId = input.readInt64();
                    break;
                case 298:
                    this.userName = input.readString();
                    break;
                // Tag 306 is 38 << 3 | 2. vipInfo is built on first sight and merged into on later
                // occurrences.
                case 306: {
                    if (this.vipInfo == null) {
                        this.vipInfo = new Common$VipInfo();
                    }
                    input.readMessage(this.vipInfo);
                    break;
                }
                case 314: {
                    if (this.zoneInfo == null) {
                        this.zoneInfo = new CmsExt$CmsArticleZone();
                    }
                    input.readMessage(this.zoneInfo);
                    break;
                }
                // Tag 320 is field 40 as a varint, the last declared field.
                case 320:
                    this.zonePosStatus = input.readInt32();
                    break;
                default:
                    // Any other tag, including fields this class does not declare, is skipped. A
                    // false result from parseUnknownField ends the parse with the fields read so
                    // far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }
}
