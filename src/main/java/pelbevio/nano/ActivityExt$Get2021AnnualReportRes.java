/*
 * Holds one response message as public fields and converts it to and from the protocol buffer wire
 * format through the nano runtime. reset puts every field at its default: zero, false, empty
 * string, null sub-message or empty array. writeTo and computeSerializedSize walk fields 1 to 45
 * in the same order and leave out any field still at its default, so the two methods must always
 * be edited together. Parsing enters through mergeFrom, which hands off to parsePackedVarint; it
 * overwrites scalars, merges into existing sub-messages and appends to repeated arrays, so parsing
 * into a used instance without calling reset mixes old and new data.
 */
package pelbevio.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.IOException;

/**
 * Extends MessageNano directly, not an extendable base, so any unknown field met during parsing is
 * skipped rather than stored, and it is gone if the message is written out again.
 */
public final class ActivityExt$Get2021AnnualReportRes extends MessageNano {
    /**
     * Written as field 41. The five use-time fields (morning, forenoon, afternoon, evening,
     * midnight) are fields 39 to 43, and each is left out of the output when zero.
     */
    public int afternoonUseTime;
    /**
     * Repeated field 26. reset makes it an empty array rather than null, parsing appends to it
     * instead of replacing it, and null elements are skipped when writing.
     */
    public ActivityExt$AnnualReport2021CmsArticle[] articleList;
    /**
     * Field 13 sub-message, where null means absent. The four season fields are fields 11 to 14,
     * and the parser creates each one only when its tag arrives.
     */
    public ActivityExt$AnnualReport2021GameInfo autumnGame;
    /**
     * The bestIntimate string fields are fields 19 to 22. Like every string field here, they must
     * stay non-null, because both serialization methods call equals on them.
     */
    public String bestIntimateCreateTime;
    public String bestIntimateRankPercent;
    public String bestIntimateUserIcon;
    public String bestIntimateUserName;
    public String createDay;
    public int eveningUseTime;
    /**
     * Repeated field 36. familyNum (field 44) is a separate integer that no code here derives from
     * this array's length, so the two can disagree.
     */
    public ActivityExt$AnnualReport2021FamilyInfo[] familyList;
    public int familyNum;
    public int fansNum;
    public ActivityExt$AnnualReport2021GameInfo favoriteGame;
    public String firstFriendName;
    public ActivityExt$AnnualReport2021GameInfo firstGameName;
    public int followNum;
    public int forenoonUseTime;
    public int gameKeyLikeNum;
    /**
     * Repeated field 45, the last field written. Its loop uses the index variable declared early
     * in writeTo and computeSerializedSize.
     */
    public ActivityExt$AnnualReport2021GameInfo[] gameList;
    public String gameTimeRankPercent;
    public int giveControlNum;
    /**
     * Field 38, written only when true, so false and absent read back the same.
     */
    public boolean isShare;
    public int midnightUseTime;
    public int morningUseTime;
    public String newYearWish;
    public String nickName;
    public int publishArticleNum;
    public int receiveCommentNum;
    public int receiveLikeNum;
    public int roomWatchUserNum;
    public int sellArchiveGold;
    public int sellArchiveNum;
    public String sellArchiveRankPercent;
    public int shareGameKeyNum;
    public ActivityExt$AnnualReport2021GameInfo springGame;
    public ActivityExt$AnnualReport2021GameInfo summerGame;
    public ActivityExt$AnnualReport2021TagInfo[] tagList;
    public int togetherDay;
    public int totalGameNum;
    public int totalGameTime;
    public int totalSellArchiveNum;
    public int useGameKeyPlayerNum;
    public String userIcon;
    /**
     * Field 1 and the only int64 field. Zero is treated as absent and produces no bytes.
     */
    public long userId2;
    public ActivityExt$AnnualReport2021GameInfo winterGame;

    /**
     * Calls reset so that strings start as "" and arrays start empty. Without that call the
     * strings would be null, and writeTo would throw NullPointerException at its first equals
     * check.
     */
    public ActivityExt$Get2021AnnualReportRes() {
        AppMethodBeat.i(138394);
        reset();
        AppMethodBeat.o(138394);
    }

    /**
     * Returns every field to the value the serializers treat as absent, and returns this so a
     * caller can reset and re-parse in one expression.
     */
    public ActivityExt$Get2021AnnualReportRes reset() {
        AppMethodBeat.i(138397);
        this.userId2 = 0;
        this.userIcon = "";
        this.nickName = "";
        this.togetherDay = 0;
        this.createDay = "";
        this.favoriteGame = null;
        this.firstGameName = null;
        this.totalGameNum = 0;
        this.totalGameTime = 0;
        this.gameTimeRankPercent = "";
        this.springGame = null;
        this.summerGame = null;
        this.autumnGame = null;
        this.winterGame = null;
        this.tagList = ActivityExt$AnnualReport2021TagInfo.emptyArray();
        this.fansNum = 0;
        this.followNum = 0;
        this.firstFriendName = "";
        this.bestIntimateUserName = "";
        this.bestIntimateUserIcon = "";
        this.bestIntimateCreateTime = "";
        this.bestIntimateRankPercent = "";
        this.publishArticleNum = 0;
        this.receiveCommentNum = 0;
        this.receiveLikeNum = 0;
        this.articleList = ActivityExt$AnnualReport2021CmsArticle.emptyArray();
        this.sellArchiveNum = 0;
        this.totalSellArchiveNum = 0;
        this.sellArchiveGold = 0;
        this.sellArchiveRankPercent = "";
        this.shareGameKeyNum = 0;
        this.useGameKeyPlayerNum = 0;
        this.gameKeyLikeNum = 0;
        this.roomWatchUserNum = 0;
        this.giveControlNum = 0;
        this.familyList = ActivityExt$AnnualReport2021FamilyInfo.emptyArray();
        this.newYearWish = "";
        this.isShare = false;
        this.morningUseTime = 0;
        this.forenoonUseTime = 0;
        this.afternoonUseTime = 0;
        this.eveningUseTime = 0;
        this.midnightUseTime = 0;
        this.familyNum = 0;
        this.gameList = ActivityExt$AnnualReport2021GameInfo.emptyArray();
        // -1 marks the serialized size as not yet computed, so the next size request recomputes it
        // instead of reusing a size measured before the reset.
        this.cachedSize = -1;
        AppMethodBeat.o(138397);
        return this;
    }

    /**
     * Writes each non-default field as a tag followed by its value, in field order 1 to 45. The
     * skip conditions and field numbers must match computeSerializedSize exactly, or the length an
     * enclosing message records will not match the bytes written.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
        AppMethodBeat.i(138417);
        // Each scalar is copied to a local before its check. Example: userId2 = 300 is written as
        // tag byte 8 (field 1, varint) and then a two-byte varint, 3 bytes in total.
        long userId = this.userId2;
        if (userId != 0) {
            codedOutputByteBufferNano.writeInt64(1, userId);
        }
        // String fields are compared with "", so a null string here throws NullPointerException.
        // reset only stores empty strings, and the parser stores strings read from the input.
        if (!this.userIcon.equals("")) {
            codedOutputByteBufferNano.writeString(2, this.userIcon);
        }
        if (!this.nickName.equals("")) {
            codedOutputByteBufferNano.writeString(3, this.nickName);
        }
        int togetherDays = this.togetherDay;
        if (togetherDays != 0) {
            codedOutputByteBufferNano.writeInt32(4, togetherDays);
        }
        if (!this.createDay.equals("")) {
            codedOutputByteBufferNano.writeString(5, this.createDay);
        }
        // A sub-message is written whenever it is non-null, even if all its own fields are
        // defaults. For example, an empty favoriteGame still costs 2 bytes: tag 50 and a zero
        // length.
        ActivityExt$AnnualReport2021GameInfo favorite = this.favoriteGame;
        if (favorite != null) {
            codedOutputByteBufferNano.writeMessage(6, favorite);
        }
        ActivityExt$AnnualReport2021GameInfo firstGame = this.firstGameName;
        if (firstGame != null) {
            codedOutputByteBufferNano.writeMessage(7, firstGame);
        }
        int gameNum = this.totalGameNum;
        if (gameNum != 0) {
            codedOutputByteBufferNano.writeInt32(8, gameNum);
        }
        int gameTime = this.totalGameTime;
        if (gameTime != 0) {
            codedOutputByteBufferNano.writeInt32(9, gameTime);
        }
        if (!this.gameTimeRankPercent.equals("")) {
            codedOutputByteBufferNano.writeString(10, this.gameTimeRankPercent);
        }
        ActivityExt$AnnualReport2021GameInfo spring = this.springGame;
        if (spring != null) {
            codedOutputByteBufferNano.writeMessage(11, spring);
        }
        ActivityExt$AnnualReport2021GameInfo summer = this.summerGame;
        if (summer != null) {
            codedOutputByteBufferNano.writeMessage(12, summer);
        }
        ActivityExt$AnnualReport2021GameInfo autumn = this.autumnGame;
        if (autumn != null) {
            codedOutputByteBufferNano.writeMessage(13, autumn);
        }
        ActivityExt$AnnualReport2021GameInfo winter = this.winterGame;
        if (winter != null) {
            codedOutputByteBufferNano.writeMessage(14, winter);
        }
        ActivityExt$AnnualReport2021TagInfo[] tags = this.tagList;
        // Not used until the gameList loop near the end, and it stays 0 until then.
        int gameIndex = 0;
        // A null or empty array writes nothing. Inside the loop null elements are skipped, so
        // fewer elements can reach the wire than the array holds, and each element gets its own
        // field-15 tag.
        if (tags != null && tags.length > 0) {
            int tagIndex = 0;
            while (true) {
                // The field is re-read on every pass, and the loop bound is taken from that fresh
                // read.
                ActivityExt$AnnualReport2021TagInfo[] currentTags = this.tagList;
                if (tagIndex >= currentTags.length) {
                    break;
                }
                ActivityExt$AnnualReport2021TagInfo tag = currentTags[tagIndex];
                if (tag != null) {
                    codedOutputByteBufferNano.writeMessage(15, tag);
                }
                tagIndex++;
            }
        }
        // Field 16 is the first whose tag needs two varint bytes: 16 × 8 = 128, above the one-byte
        // limit of 127.
        int fans = this.fansNum;
        if (fans != 0) {
            codedOutputByteBufferNano.writeInt32(16, fans);
        }
        int follows = this.followNum;
        if (follows != 0) {
            codedOutputByteBufferNano.writeInt32(17, follows);
        }
        if (!this.firstFriendName.equals("")) {
            codedOutputByteBufferNano.writeString(18, this.firstFriendName);
        }
        if (!this.bestIntimateUserName.equals("")) {
            codedOutputByteBufferNano.writeString(19, this.bestIntimateUserName);
        }
        if (!this.bestIntimateUserIcon.equals("")) {
            codedOutputByteBufferNano.writeString(20, this.bestIntimateUserIcon);
        }
        if (!this.bestIntimateCreateTime.equals("")) {
            codedOutputByteBufferNano.writeString(21, this.bestIntimateCreateTime);
        }
        if (!this.bestIntimateRankPercent.equals("")) {
            codedOutputByteBufferNano.writeString(22, this.bestIntimateRankPercent);
        }
        int publishedArticles = this.publishArticleNum;
        if (publishedArticles != 0) {
            codedOutputByteBufferNano.writeInt32(23, publishedArticles);
        }
        int receivedComments = this.receiveCommentNum;
        if (receivedComments != 0) {
            codedOutputByteBufferNano.writeInt32(24, receivedComments);
        }
        int receivedLikes = this.receiveLikeNum;
        if (receivedLikes != 0) {
            codedOutputByteBufferNano.writeInt32(25, receivedLikes);
        }
        // Same pattern as tagList, for field 26: skip a null or empty array, then write one tagged
        // entry for each non-null element.
        ActivityExt$AnnualReport2021CmsArticle[] articles = this.articleList;
        if (articles != null && articles.length > 0) {
            int articleIndex = 0;
            while (true) {
                ActivityExt$AnnualReport2021CmsArticle[] currentArticles = this.articleList;
                if (articleIndex >= currentArticles.length) {
                    break;
                }
                ActivityExt$AnnualReport2021CmsArticle article = currentArticles[articleIndex];
                if (article != null) {
                    codedOutputByteBufferNano.writeMessage(26, article);
                }
                articleIndex++;
            }
        }
        // A negative int32 such as -1 is sign-extended and written as a 10-byte varint, so these
        // counters cost the most bytes when negative.
        int soldArchives = this.sellArchiveNum;
        if (soldArchives != 0) {
            codedOutputByteBufferNano.writeInt32(27, soldArchives);
        }
        int totalSoldArchives = this.totalSellArchiveNum;
        if (totalSoldArchives != 0) {
            codedOutputByteBufferNano.writeInt32(28, totalSoldArchives);
        }
        int archiveGold = this.sellArchiveGold;
        if (archiveGold != 0) {
            codedOutputByteBufferNano.writeInt32(29, archiveGold);
        }
        if (!this.sellArchiveRankPercent.equals("")) {
            codedOutputByteBufferNano.writeString(30, this.sellArchiveRankPercent);
        }
        int sharedGameKeys = this.shareGameKeyNum;
        if (sharedGameKeys != 0) {
            codedOutputByteBufferNano.writeInt32(31, sharedGameKeys);
        }
        int gameKeyPlayers = this.useGameKeyPlayerNum;
        if (gameKeyPlayers != 0) {
            codedOutputByteBufferNano.writeInt32(32, gameKeyPlayers);
        }
        int gameKeyLikes = this.gameKeyLikeNum;
        if (gameKeyLikes != 0) {
            codedOutputByteBufferNano.writeInt32(33, gameKeyLikes);
        }
        int roomWatchers = this.roomWatchUserNum;
        if (roomWatchers != 0) {
            codedOutputByteBufferNano.writeInt32(34, roomWatchers);
        }
        int givenControls = this.giveControlNum;
        if (givenControls != 0) {
            codedOutputByteBufferNano.writeInt32(35, givenControls);
        }
        // Same pattern for field 36. No check ties the number of entries written to familyNum.
        ActivityExt$AnnualReport2021FamilyInfo[] families = this.familyList;
        if (families != null && families.length > 0) {
            int familyIndex = 0;
            while (true) {
                ActivityExt$AnnualReport2021FamilyInfo[] currentFamilies = this.familyList;
                if (familyIndex >= currentFamilies.length) {
                    break;
                }
                ActivityExt$AnnualReport2021FamilyInfo family = currentFamilies[familyIndex];
                if (family != null) {
                    codedOutputByteBufferNano.writeMessage(36, family);
                }
                familyIndex++;
            }
        }
        if (!this.newYearWish.equals("")) {
            codedOutputByteBufferNano.writeString(37, this.newYearWish);
        }
        // Written as tag 304 (38 × 8 + 0), which needs two bytes, plus one value byte: 3 bytes in
        // total.
        boolean shared = this.isShare;
        if (shared) {
            codedOutputByteBufferNano.writeBool(38, shared);
        }
        int morningTime = this.morningUseTime;
        if (morningTime != 0) {
            codedOutputByteBufferNano.writeInt32(39, morningTime);
        }
        int forenoonTime = this.forenoonUseTime;
        if (forenoonTime != 0) {
            codedOutputByteBufferNano.writeInt32(40, forenoonTime);
        }
        int afternoonTime = this.afternoonUseTime;
        if (afternoonTime != 0) {
            codedOutputByteBufferNano.writeInt32(41, afternoonTime);
        }
        int eveningTime = this.eveningUseTime;
        if (eveningTime != 0) {
            codedOutputByteBufferNano.writeInt32(42, eveningTime);
        }
        int midnightTime = this.midnightUseTime;
        if (midnightTime != 0) {
            codedOutputByteBufferNano.writeInt32(43, midnightTime);
        }
        int familyCount = this.familyNum;
        if (familyCount != 0) {
            codedOutputByteBufferNano.writeInt32(44, familyCount);
        }
        // The final repeated field, 45, walked with gameIndex, which is still 0 at this point.
        ActivityExt$AnnualReport2021GameInfo[] games = this.gameList;
        if (games != null && games.length > 0) {
            while (true) {
                ActivityExt$AnnualReport2021GameInfo[] currentGames = this.gameList;
                if (gameIndex >= currentGames.length) {
                    break;
                }
                ActivityExt$AnnualReport2021GameInfo game = currentGames[gameIndex];
                if (game != null) {
                    codedOutputByteBufferNano.writeMessage(45, game);
                }
                gameIndex++;
            }
        }
        // Any base-class output comes after field 45.
        super.writeTo(codedOutputByteBufferNano);
        AppMethodBeat.o(138417);
    }

    /**
     * Adds up the exact byte count writeTo would produce. It starts from the base-class size and
     * uses the same per-field skip conditions, so a field changed in one method must be changed in
     * the other.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public int computeSerializedSize() {
        AppMethodBeat.i(138428);
        int computeSerializedSize = super.computeSerializedSize();
        long userId = this.userId2;
        if (userId != 0) {
            // computeInt64Size includes the tag byte. Using the earlier example, 300 gives 1 + 2 =
            // 3.
            computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(1, userId);
        }
        if (!this.userIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.userIcon);
        }
        if (!this.nickName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.nickName);
        }
        int togetherDays = this.togetherDay;
        if (togetherDays != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, togetherDays);
        }
        if (!this.createDay.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(5, this.createDay);
        }
        ActivityExt$AnnualReport2021GameInfo favorite = this.favoriteGame;
        if (favorite != null) {
            // computeMessageSize covers the tag, the length varint and the nested message's own
            // size, which it gets from the sub-message itself.
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(6, favorite);
        }
        ActivityExt$AnnualReport2021GameInfo firstGame = this.firstGameName;
        if (firstGame != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(7, firstGame);
        }
        int gameNum = this.totalGameNum;
        if (gameNum != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, gameNum);
        }
        int gameTime = this.totalGameTime;
        if (gameTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, gameTime);
        }
        if (!this.gameTimeRankPercent.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(10, this.gameTimeRankPercent);
        }
        ActivityExt$AnnualReport2021GameInfo spring = this.springGame;
        if (spring != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(11, spring);
        }
        ActivityExt$AnnualReport2021GameInfo summer = this.summerGame;
        if (summer != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(12, summer);
        }
        ActivityExt$AnnualReport2021GameInfo autumn = this.autumnGame;
        if (autumn != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(13, autumn);
        }
        ActivityExt$AnnualReport2021GameInfo winter = this.winterGame;
        if (winter != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(14, winter);
        }
        ActivityExt$AnnualReport2021TagInfo[] tags = this.tagList;
        // Kept at 0 until the gameList loop at the end, mirroring writeTo.
        int gameIndex = 0;
        if (tags != null && tags.length > 0) {
            int tagIndex = 0;
            while (true) {
                ActivityExt$AnnualReport2021TagInfo[] currentTags = this.tagList;
                if (tagIndex >= currentTags.length) {
                    break;
                }
                ActivityExt$AnnualReport2021TagInfo tag = currentTags[tagIndex];
                if (tag != null) {
                    // Each element is counted with its own tag, matching writeTo's one tag per
                    // non-null element. Null elements add nothing here either.
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(15, tag);
                }
                tagIndex++;
            }
        }
        int fans = this.fansNum;
        if (fans != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(16, fans);
        }
        int follows = this.followNum;
        if (follows != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(17, follows);
        }
        if (!this.firstFriendName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(18, this.firstFriendName);
        }
        if (!this.bestIntimateUserName.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(19, this.bestIntimateUserName);
        }
        if (!this.bestIntimateUserIcon.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(20, this.bestIntimateUserIcon);
        }
        if (!this.bestIntimateCreateTime.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(21, this.bestIntimateCreateTime);
        }
        if (!this.bestIntimateRankPercent.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(22, this.bestIntimateRankPercent);
        }
        int publishedArticles = this.publishArticleNum;
        if (publishedArticles != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(23, publishedArticles);
        }
        int receivedComments = this.receiveCommentNum;
        if (receivedComments != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(24, receivedComments);
        }
        int receivedLikes = this.receiveLikeNum;
        if (receivedLikes != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(25, receivedLikes);
        }
        ActivityExt$AnnualReport2021CmsArticle[] articles = this.articleList;
        if (articles != null && articles.length > 0) {
            int articleIndex = 0;
            while (true) {
                ActivityExt$AnnualReport2021CmsArticle[] currentArticles = this.articleList;
                if (articleIndex >= currentArticles.length) {
                    break;
                }
                ActivityExt$AnnualReport2021CmsArticle article = currentArticles[articleIndex];
                if (article != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(26, article);
                }
                articleIndex++;
            }
        }
        int soldArchives = this.sellArchiveNum;
        if (soldArchives != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(27, soldArchives);
        }
        int totalSoldArchives = this.totalSellArchiveNum;
        if (totalSoldArchives != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(28, totalSoldArchives);
        }
        int archiveGold = this.sellArchiveGold;
        if (archiveGold != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(29, archiveGold);
        }
        if (!this.sellArchiveRankPercent.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(30, this.sellArchiveRankPercent);
        }
        int sharedGameKeys = this.shareGameKeyNum;
        if (sharedGameKeys != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(31, sharedGameKeys);
        }
        int gameKeyPlayers = this.useGameKeyPlayerNum;
        if (gameKeyPlayers != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(32, gameKeyPlayers);
        }
        int gameKeyLikes = this.gameKeyLikeNum;
        if (gameKeyLikes != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(33, gameKeyLikes);
        }
        int roomWatchers = this.roomWatchUserNum;
        if (roomWatchers != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(34, roomWatchers);
        }
        int givenControls = this.giveControlNum;
        if (givenControls != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(35, givenControls);
        }
        ActivityExt$AnnualReport2021FamilyInfo[] families = this.familyList;
        if (families != null && families.length > 0) {
            int familyIndex = 0;
            while (true) {
                ActivityExt$AnnualReport2021FamilyInfo[] currentFamilies = this.familyList;
                if (familyIndex >= currentFamilies.length) {
                    break;
                }
                ActivityExt$AnnualReport2021FamilyInfo family = currentFamilies[familyIndex];
                if (family != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(36, family);
                }
                familyIndex++;
            }
        }
        if (!this.newYearWish.equals("")) {
            computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(37, this.newYearWish);
        }
        boolean shared = this.isShare;
        if (shared) {
            // Adds 3 when true, 2 for the tag and 1 for the value, matching the bytes writeTo
            // emits for field 38.
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(38, shared);
        }
        int morningTime = this.morningUseTime;
        if (morningTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(39, morningTime);
        }
        int forenoonTime = this.forenoonUseTime;
        if (forenoonTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(40, forenoonTime);
        }
        int afternoonTime = this.afternoonUseTime;
        if (afternoonTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(41, afternoonTime);
        }
        int eveningTime = this.eveningUseTime;
        if (eveningTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(42, eveningTime);
        }
        int midnightTime = this.midnightUseTime;
        if (midnightTime != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(43, midnightTime);
        }
        int familyCount = this.familyNum;
        if (familyCount != 0) {
            computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(44, familyCount);
        }
        ActivityExt$AnnualReport2021GameInfo[] games = this.gameList;
        // A null or empty gameList returns at once. Both exits from this method close the
        // AppMethodBeat bracket before returning.
        if (games == null || games.length <= 0) {
            AppMethodBeat.o(138428);
            return computeSerializedSize;
        }
        // Ends only through the return when gameIndex passes the current array length, and null
        // elements add nothing.
        while (true) {
            ActivityExt$AnnualReport2021GameInfo[] currentGames = this.gameList;
            if (gameIndex >= currentGames.length) {
                AppMethodBeat.o(138428);
                return computeSerializedSize;
            }
            ActivityExt$AnnualReport2021GameInfo game = currentGames[gameIndex];
            if (game != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(45, game);
            }
            gameIndex++;
        }
    }

    /**
     * Hands the whole parse to parsePackedVarint and returns the same instance, typed as
     * MessageNano.
     */
    @Override // com.google.protobuf.nano.MessageNano
    public MessageNano mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(138456);
        ActivityExt$Get2021AnnualReportRes parsePackedVarint = parsePackedVarint(codedInputByteBufferNano);
        AppMethodBeat.o(138456);
        return parsePackedVarint;
    }

    /**
     * Reads tags until the input is exhausted. Each tag is the field number times 8 plus the wire
     * type: 8 is field 1 varint, 18 is field 2 length-delimited, 122 is field 15 length-delimited.
     * Only these exact tags match, so a known field that arrives with a different wire type falls
     * through to the unknown-field branch and is skipped.
     */
    public ActivityExt$Get2021AnnualReportRes parsePackedVarint(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
        AppMethodBeat.i(138452);
        while (true) {
            int readTag = codedInputByteBufferNano.readTag();
            // readTag returns 0 at the end of the buffer or of the current length limit, which
            // ends this message.
            if (readTag == 0) {
                AppMethodBeat.o(138452);
                return this;
            } else if (readTag == 8) {
                // Scalars are overwritten, so if a field appears twice the last value wins.
                this.userId2 = codedInputByteBufferNano.readInt64();
            } else if (readTag == 18) {
                this.userIcon = codedInputByteBufferNano.readString();
            } else if (readTag == 26) {
                this.nickName = codedInputByteBufferNano.readString();
            } else if (readTag == 32) {
                this.togetherDay = codedInputByteBufferNano.readInt32();
            } else if (readTag == 42) {
                this.createDay = codedInputByteBufferNano.readString();
            } else if (readTag == 50) {
                // An existing sub-message is reused, so a second occurrence of field 6 merges into
                // the first instead of replacing it.
                if (this.favoriteGame == null) {
                    this.favoriteGame = new ActivityExt$AnnualReport2021GameInfo();
                }
                codedInputByteBufferNano.readMessage(this.favoriteGame);
            } else if (readTag == 58) {
                if (this.firstGameName == null) {
                    this.firstGameName = new ActivityExt$AnnualReport2021GameInfo();
                }
                codedInputByteBufferNano.readMessage(this.firstGameName);
            } else if (readTag == 64) {
                this.totalGameNum = codedInputByteBufferNano.readInt32();
            } else if (readTag == 72) {
                this.totalGameTime = codedInputByteBufferNano.readInt32();
            } else if (readTag == 82) {
                this.gameTimeRankPercent = codedInputByteBufferNano.readString();
            } else if (readTag == 90) {
                if (this.springGame == null) {
                    this.springGame = new ActivityExt$AnnualReport2021GameInfo();
                }
                codedInputByteBufferNano.readMessage(this.springGame);
            } else if (readTag == 98) {
                if (this.summerGame == null) {
                    this.summerGame = new ActivityExt$AnnualReport2021GameInfo();
                }
                codedInputByteBufferNano.readMessage(this.summerGame);
            } else if (readTag == 106) {
                if (this.autumnGame == null) {
                    this.autumnGame = new ActivityExt$AnnualReport2021GameInfo();
                }
                codedInputByteBufferNano.readMessage(this.autumnGame);
            } else if (readTag == 114) {
                if (this.winterGame == null) {
                    this.winterGame = new ActivityExt$AnnualReport2021GameInfo();
                }
                codedInputByteBufferNano.readMessage(this.winterGame);
            } else if (readTag == 122) {
                // Counts how many field-15 entries follow in a row, starting with the one whose
                // tag was just read, and leaves the read position where it was. The new array is
                // the old length plus that count, so parsed entries are appended after any
                // existing ones.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 122);
                ActivityExt$AnnualReport2021TagInfo[] oldTags = this.tagList;
                int index = oldTags == null ? 0 : oldTags.length;
                int total = repeatedFieldArrayLength + index;
                ActivityExt$AnnualReport2021TagInfo[] newTags = new ActivityExt$AnnualReport2021TagInfo[total];
                if (index != 0) {
                    System.arraycopy(oldTags, 0, newTags, 0, index);
                }
                // Reads all but the last new element, and after each one consumes the next
                // field-15 tag so readMessage starts on the message body. Example: with 2 existing
                // tags and 3 arriving in a row, total is 5; slots 0 and 1 are copied, the loop
                // fills 2 and 3, and slot 4 is read below.
                while (index < total - 1) {
                    newTags[index] = new ActivityExt$AnnualReport2021TagInfo();
                    codedInputByteBufferNano.readMessage(newTags[index]);
                    codedInputByteBufferNano.readTag();
                    index++;
                }
                // The last element is read without consuming a following tag, so the main loop
                // reads whatever tag comes next.
                newTags[index] = new ActivityExt$AnnualReport2021TagInfo();
                codedInputByteBufferNano.readMessage(newTags[index]);
                // The field is replaced only after every element has been read. If readMessage
                // throws partway, tagList still holds the old array.
                this.tagList = newTags;
            } else if (readTag == 128) {
                this.fansNum = codedInputByteBufferNano.readInt32();
            } else if (readTag == 136) {
                this.followNum = codedInputByteBufferNano.readInt32();
            } else if (readTag == 146) {
                this.firstFriendName = codedInputByteBufferNano.readString();
            } else if (readTag == 154) {
                this.bestIntimateUserName = codedInputByteBufferNano.readString();
            } else if (readTag == 162) {
                this.bestIntimateUserIcon = codedInputByteBufferNano.readString();
            } else if (readTag == 170) {
                this.bestIntimateCreateTime = codedInputByteBufferNano.readString();
            } else if (readTag == 178) {
                this.bestIntimateRankPercent = codedInputByteBufferNano.readString();
            } else if (readTag == 184) {
                this.publishArticleNum = codedInputByteBufferNano.readInt32();
            } else if (readTag == 192) {
                this.receiveCommentNum = codedInputByteBufferNano.readInt32();
            } else if (readTag == 200) {
                this.receiveLikeNum = codedInputByteBufferNano.readInt32();
            } else if (readTag == 210) {
                // Same append-and-read scheme as tagList, for field 26 (26 × 8 + 2 = 210).
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 210);
                ActivityExt$AnnualReport2021CmsArticle[] oldArticles = this.articleList;
                int index = oldArticles == null ? 0 : oldArticles.length;
                int total = repeatedFieldArrayLength + index;
                ActivityExt$AnnualReport2021CmsArticle[] newArticles = new ActivityExt$AnnualReport2021CmsArticle[total];
                if (index != 0) {
                    System.arraycopy(oldArticles, 0, newArticles, 0, index);
                }
                while (index < total - 1) {
                    newArticles[index] = new ActivityExt$AnnualReport2021CmsArticle();
                    codedInputByteBufferNano.readMessage(newArticles[index]);
                    codedInputByteBufferNano.readTag();
                    index++;
                }
                newArticles[index] = new ActivityExt$AnnualReport2021CmsArticle();
                codedInputByteBufferNano.readMessage(newArticles[index]);
                // Replaced only after all new articles are read, so a failed read leaves the
                // previous list in place.
                this.articleList = newArticles;
            } else if (readTag == 216) {
                this.sellArchiveNum = codedInputByteBufferNano.readInt32();
            } else if (readTag == 224) {
                this.totalSellArchiveNum = codedInputByteBufferNano.readInt32();
            } else if (readTag == 232) {
                this.sellArchiveGold = codedInputByteBufferNano.readInt32();
            } else if (readTag == 242) {
                this.sellArchiveRankPercent = codedInputByteBufferNano.readString();
            } else if (readTag == 248) {
                this.shareGameKeyNum = codedInputByteBufferNano.readInt32();
            } else if (readTag == 256) {
                this.useGameKeyPlayerNum = codedInputByteBufferNano.readInt32();
            } else if (readTag == 264) {
                this.gameKeyLikeNum = codedInputByteBufferNano.readInt32();
            } else if (readTag == 272) {
                this.roomWatchUserNum = codedInputByteBufferNano.readInt32();
            } else if (readTag == 280) {
                this.giveControlNum = codedInputByteBufferNano.readInt32();
            } else if (readTag == 290) {
                // Same scheme for field 36 (36 × 8 + 2 = 290). familyNum is not updated here.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 290);
                ActivityExt$AnnualReport2021FamilyInfo[] oldFamilies = this.familyList;
                int index = oldFamilies == null ? 0 : oldFamilies.length;
                int total = repeatedFieldArrayLength + index;
                ActivityExt$AnnualReport2021FamilyInfo[] newFamilies = new ActivityExt$AnnualReport2021FamilyInfo[total];
                if (index != 0) {
                    System.arraycopy(oldFamilies, 0, newFamilies, 0, index);
                }
                while (index < total - 1) {
                    newFamilies[index] = new ActivityExt$AnnualReport2021FamilyInfo();
                    codedInputByteBufferNano.readMessage(newFamilies[index]);
                    codedInputByteBufferNano.readTag();
                    index++;
                }
                newFamilies[index] = new ActivityExt$AnnualReport2021FamilyInfo();
                codedInputByteBufferNano.readMessage(newFamilies[index]);
                this.familyList = newFamilies;
            } else if (readTag == 298) {
                this.newYearWish = codedInputByteBufferNano.readString();
            } else if (readTag == 304) {
                this.isShare = codedInputByteBufferNano.readBool();
            } else if (readTag == 312) {
                this.morningUseTime = codedInputByteBufferNano.readInt32();
            } else if (readTag == 320) {
                this.forenoonUseTime = codedInputByteBufferNano.readInt32();
            } else if (readTag == 328) {
                this.afternoonUseTime = codedInputByteBufferNano.readInt32();
            } else if (readTag == 336) {
                this.eveningUseTime = codedInputByteBufferNano.readInt32();
            } else if (readTag == 344) {
                this.midnightUseTime = codedInputByteBufferNano.readInt32();
            } else if (readTag == 352) {
                this.familyNum = codedInputByteBufferNano.readInt32();
            } else if (readTag == 362) {
                // Same scheme for field 45 (45 × 8 + 2 = 362), the last known field.
                int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(codedInputByteBufferNano, 362);
                ActivityExt$AnnualReport2021GameInfo[] oldGames = this.gameList;
                int index = oldGames == null ? 0 : oldGames.length;
                int total = repeatedFieldArrayLength + index;
                ActivityExt$AnnualReport2021GameInfo[] newGames = new ActivityExt$AnnualReport2021GameInfo[total];
                if (index != 0) {
                    System.arraycopy(oldGames, 0, newGames, 0, index);
                }
                while (index < total - 1) {
                    newGames[index] = new ActivityExt$AnnualReport2021GameInfo();
                    codedInputByteBufferNano.readMessage(newGames[index]);
                    codedInputByteBufferNano.readTag();
                    index++;
                }
                newGames[index] = new ActivityExt$AnnualReport2021GameInfo();
                codedInputByteBufferNano.readMessage(newGames[index]);
                this.gameList = newGames;
            } else if (!WireFormatNano.parseUnknownField(codedInputByteBufferNano, readTag)) {
                AppMethodBeat.o(138452);
                return this;
            }
        }
    }
}
