/*
 * Mutable Serializable record of one game as the client sees it: identity, artwork URLs, type
 * flags, launch and line-up state, navigation hints for the detail page, and archive and video
 * data. GameEntryFactory fills it through the setters from protobuf nodes or a deep-link Uri.
 * Every field is public, so it can be read and written directly as well as through the accessors.
 * gameSimpleNode and gameAccountInfo are transient, so Java serialization skips them and a
 * deserialized copy holds null in both. Nothing here validates values or synchronizes access.
 */
package com.talmero.pcgo.game.api.bean;

import androidx.annotation.Nullable;

import com.talmero.pcgo.dygamekey.api.bean.MyGameKeyConfig;

import java.io.Serializable;

import pelbevio.nano.Common$GameSimpleNode;
import pelbevio.nano.NodeExt$CheckUserHaveGameAccountRes;

public class GameEntry implements Serializable {

    /**
     * Primary key for the game; the factories copy it from node.gameId, archiveGoods.gameId or the
     * game_id query parameter.
     */
    public long gameId;
    public String name;
    public String icon;
    /**
     * Both image URLs come straight from node.image and node.loading; createFromUri and
     * createFromArchiveGoods leave them null.
     */
    public String showImgUrl;
    public String loadingImgUrl;
    /**
     * The four is*Game flags are set independently of one another. In createFromUri each is true
     * only when its query value is exactly "1", so "true" or "01" gives false.
     */
    public boolean isMobileGame;
    public boolean isOnlineGame;
    /**
     * Among the factory builders, only createFromArchiveGoods sets archiveType and
     * archiveFromType, and it takes them from its caller's arguments rather than from the goods
     * message.
     */
    public int archiveType;
    public int archiveFromType;
    public boolean isNetworkGame;
    public boolean isPrivilegeGame;
    public int category;
    /**
     * strategy goes into GameStrategyUtils.canLaunch together with androidDownload to decide
     * isLineUp; createFromArchiveGoods also derives isHighLevelMachine from it.
     */
    public int strategy;


    /**
     * Defaults to 1, not 0; no builder in GameEntryFactory calls setFrom, so entries built there
     * keep 1 unless something assigns it later.
     */
    public int from = 1;
    public int onlineGameAreaId = 0;
    /**
     * No GameEntryFactory builder writes it, so a freshly built entry holds 0.
     */
    public long roomOwnerId = 0L;
    public boolean isArcade;
    public int gameSubType;
    /**
     * Factories usually overwrite this with GameStrategyUtils.canLaunch(...) combined with the
     * caller's flag. It stays true only on a bare new entry.
     */
    public boolean isLineUp = true;
    public int gameOnlinePattern;
    public long articleId;
    /**
     * Default true; among the factory builders only createFromUri writes it.
     */
    public boolean jumpDetailPage = true;
    /**
     * -1 means no initial tab was given; createFromUri stores -1 when tab is absent or not an
     * integer.
     */
    public int initTab = -1;
    /**
     * The field default is 0, but createFromUri stores -1 when tag is absent or unparsable, so a
     * Uri-built entry and a bare entry differ here.
     */
    public int initTag;
    /**
     * Raw androidDownload2 from the node; createFromUri parses android_download only to pass it to
     * canLaunch and leaves this field at 0.
     */
    public int androidDownload;
    /**
     * Holds the very node passed to buildFromGameSimpleNode or createFromOwnerSession, not a copy;
     * the other builders leave it null.
     */
    public transient Common$GameSimpleNode gameSimpleNode;
    public boolean innerTest;
    public String themeColor;
    /**
     * Set by createFromArchiveGoods from GameStrategyUtils.isOnlyHighMachine(strategy); the other
     * builders leave it false.
     */
    public boolean isHighLevelMachine;
    /**
     * isSkipAd and queueConfig have no setter here and no builder writes them, so they change only
     * through direct field assignment.
     */
    public boolean isSkipAd;
    public int queueConfig;
    public long archiveId;
    /**
     * Filled only by createFromUri, from video_url_md5 and video_duration.
     */
    public String videoMd5;
    public long duration;
    /**
     * Both default to false, and createFromUri is the only factory method that sets them.
     */
    public boolean upTab = false;
    public boolean forceDetail = false;
    public int tagSubType = -1;
    public boolean isReconnectGame = false;
    public long mSelectedKeyConfigId;

    public boolean isPrivilinHighLevel = false;
    public MyGameKeyConfig mTestGameKeyConfig;
    /**
     * Copied from node.h5Link by buildFromGameNode, buildFromGameSimpleNode and
     * createFromOwnerSession; the other builders leave it null.
     */
    public String h5Link;

    /**
     * gamepadSupportType is copied as-is, while isSupportMixGamepad is derived from an int flag in
     * which only exactly 1 becomes true.
     */
    public int gamepadSupportType;
    public boolean isSupportMixGamepad;

    /**
     * Null until setGameAccountInfo runs, and no factory builder calls that setter.
     */
    public transient NodeExt$CheckUserHaveGameAccountRes gameAccountInfo;
    public boolean isAddTime = false;
    public boolean mIsAutoEnter;
    public boolean mIsPinned = false;

    public int getQueueConfig() {
        return queueConfig;
    }

    public long getRoomOwnerId() {
        return roomOwnerId;
    }

    public void setMobileGame(boolean mobileGame) {
        isMobileGame = mobileGame;
    }

    public long getSelectedKeyConfigId() {
        return mSelectedKeyConfigId;
    }

    public void setNetworkGame(boolean networkGame) {
        isNetworkGame = networkGame;
    }

    public int getStrategy() {
        return strategy;
    }

    public void setStrategy(int strategy) {
        this.strategy = strategy;
    }

    public void setOnlineGame(boolean onlineGame) {
        isOnlineGame = onlineGame;
    }

    public int getTagSubType() {
        return tagSubType;
    }

    public MyGameKeyConfig getTestGameKeyConfig() {
        return mTestGameKeyConfig;
    }

    public void setPrivilegeGame(boolean privilegeGame) {
        isPrivilegeGame = privilegeGame;
    }

    public void setJumpDetailPage(boolean jumpDetailPage) {
        this.jumpDetailPage = jumpDetailPage;
    }

    public void setLoadingImgUrl(String loadingImgUrl) {
        this.loadingImgUrl = loadingImgUrl;
    }

    public String getThemeColor() {
        return themeColor;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVideoMd5() {
        return videoMd5;
    }

    public boolean isAddTime() {
        return isAddTime;
    }

    public void setOnlineGameAreaId(int onlineGameAreaId) {
        this.onlineGameAreaId = onlineGameAreaId;
    }

    public boolean isArcade() {
        return isArcade;
    }

    public void setReconnectGame(boolean reconnectGame) {
        isReconnectGame = reconnectGame;
    }

    public boolean isAutoEnter() {
        return mIsAutoEnter;
    }

    public void setRoomOwnerId(long roomOwnerId) {
        this.roomOwnerId = roomOwnerId;
    }

    public boolean isPinned() {
        return mIsPinned;
    }

    public void setSelectedKeyConfigId(long selectedKeyConfigId) {
        mSelectedKeyConfigId = selectedKeyConfigId;
    }

    public boolean isForceDetail() {
        return forceDetail;
    }

    public void setShowImgUrl(String showImgUrl) {
        this.showImgUrl = showImgUrl;
    }

    public boolean isSupportMixGamepad() {
        return isSupportMixGamepad;
    }

    public boolean isPrivilinHighLevel() {
        return isPrivilinHighLevel;
    }

    public void setTagSubType(int tagSubType) {
        this.tagSubType = tagSubType;
    }

    public boolean isHighLevelMachine() {
        return isHighLevelMachine;
    }

    public void setThemeColor(String themeColor) {
        this.themeColor = themeColor;
    }

    public boolean isJumpDetailPage() {
        return jumpDetailPage;
    }

    public void setUpTab(boolean upTab) {
        this.upTab = upTab;
    }

    public boolean isLineUp() {
        return isLineUp;
    }

    public void setVideoMd5(String videoMd5) {
        this.videoMd5 = videoMd5;
    }

    public boolean isMobileGame() {
        return isMobileGame;
    }

    public boolean isNetworkGame() {
        return isNetworkGame;
    }

    public boolean isOnlineGame() {
        return isOnlineGame;
    }

    public boolean isPrivilegeGame() {
        return isPrivilegeGame;
    }

    public boolean isUpTab() {
        return upTab;
    }

    public void setAddTime(boolean addTime) {
        isAddTime = addTime;
    }

    public void setAndroidDownload(int androidDownload) {
        this.androidDownload = androidDownload;
    }

    public void setArchiveFromType(int archiveFromType) {
        this.archiveFromType = archiveFromType;
    }

    public void setArchiveId(long archiveId) {
        this.archiveId = archiveId;
    }

    public void setArchiveType(int archiveType) {
        this.archiveType = archiveType;
    }

    public void setArticleId(long articleId) {
        this.articleId = articleId;
    }

    public void setPinned(boolean pinned) {
        mIsPinned = pinned;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setForceDetail(boolean forceDetail) {
        this.forceDetail = forceDetail;
    }

    public int getArchiveFromType() {
        return archiveFromType;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public long getArchiveId() {
        return archiveId;
    }

    public void setGameAccountInfo(NodeExt$CheckUserHaveGameAccountRes modifyInfo) {
        gameAccountInfo = modifyInfo;
    }

    public int getArchiveType() {
        return archiveType;
    }

    public void setGameId(long gameId) {
        this.gameId = gameId;
    }

    public long getArticleId() {
        return articleId;
    }

    public void setGameOnlinePattern(int gameOnlinePattern) {
        this.gameOnlinePattern = gameOnlinePattern;
    }

    public int getCategory() {
        return category;
    }

    public void setGameSimpleNode(Common$GameSimpleNode gameSimpleNode) {
        this.gameSimpleNode = gameSimpleNode;
    }

    public long getDuration() {
        return duration;
    }

    public void setGameSubType(int gameSubType) {
        this.gameSubType = gameSubType;
    }

    public int getFrom() {
        return from;
    }

    public void setSupportMixGamepad(boolean supportMixGamepad) {
        isSupportMixGamepad = supportMixGamepad;
    }

    /**
     * Callers should null-check the result, because a fresh or deserialized entry has no value
     * here.
     */
    @Nullable
    public NodeExt$CheckUserHaveGameAccountRes getGameAccountInfo() {
        return gameAccountInfo;
    }

    public void setGamepadSupportType(int gamepadSupportType) {
        this.gamepadSupportType = gamepadSupportType;
    }

    public long getGameId() {
        return gameId;
    }

    public void setH5Link(String h5Link) {
        this.h5Link = h5Link;
    }

    public int getGameOnlinePattern() {
        return gameOnlinePattern;
    }

    public void setPrivilinHighLevel(boolean privilinHighLevel) {
        isPrivilinHighLevel = privilinHighLevel;
    }

    public Common$GameSimpleNode getGameSimpleNode() {
        return gameSimpleNode;
    }

    public void setHighLevelMachine(boolean highLevelMachine) {
        isHighLevelMachine = highLevelMachine;
    }

    public int getGamepadSupportType() {
        return gamepadSupportType;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getH5Link() {
        return h5Link;
    }

    public void setInitTab(int initTab) {
        this.initTab = initTab;
    }

    public String getIcon() {
        return icon;
    }

    public void setInitTag(int initTag) {
        this.initTag = initTag;
    }

    public int getInitTab() {
        return initTab;
    }

    public void setInnerTest(boolean innerTest) {
        this.innerTest = innerTest;
    }

    public int getInitTag() {
        return initTag;
    }

    public void setArcade(boolean arcade) {
        isArcade = arcade;
    }

    public String getName() {
        return name;
    }

    public void setAutoEnter(boolean autoEnter) {
        mIsAutoEnter = autoEnter;
    }

    public int getOnlineGameAreaId() {
        return onlineGameAreaId;
    }

    /**
     * Plain assignment with no canLaunch check; the calling builder decides what value to pass.
     */
    public void setLineUp(boolean lineUp) {
        isLineUp = lineUp;
    }

    /**
     * Labels differ from the field names: most carry an m prefix, innerTest prints as isInnerTest,
     * and the class prints as BaseGameEntry. isSkipAd, queueConfig, gamepadSupportType,
     * isSupportMixGamepad and mIsPinned are left out. String fields are quoted, so a null shows as
     * 'null'.
     */
    @Override
    public String toString() {
        return "BaseGameEntry{" +
                "mGameId=" + gameId +
                ", mName='" + name + '\'' +
                ", mIcon='" + icon + '\'' +
                ", mShowImgUrl='" + showImgUrl + '\'' +
                ", mLoadingImgUrl='" + loadingImgUrl + '\'' +
                ", isMobileGame=" + isMobileGame +
                ", mIsOnlineGame=" + isOnlineGame +
                ", mIsNetworkGame=" + isNetworkGame +
                ", mIsPrivilegeGame=" + isPrivilegeGame +
                ", mCategory=" + category +
                ", mStrategy=" + strategy +
                ", mFrom=" + from +
                ", mOnLineGameAreaId=" + onlineGameAreaId +
                ", mRoomOwnerId=" + roomOwnerId +
                ", mIsArcade=" + isArcade +
                ", mGameSubType=" + gameSubType +
                ", mIsLineUp=" + isLineUp +
                ", mGameOnlinePattern=" + gameOnlinePattern +
                ", mArticleId=" + articleId +
                ", jumpDetailPage=" + jumpDetailPage +
                ", initTab=" + initTab +
                ", initTag=" + initTag +
                ", androidDownload=" + androidDownload +
                ", gameSimpleNode=" + gameSimpleNode +
                ", isInnerTest=" + innerTest +
                ", themeColor='" + themeColor + '\'' +
                ", isHighLevelMachine=" + isHighLevelMachine +
                ", archiveId=" + archiveId +
                ", archiveType=" + archiveType +
                ", archiveFromType=" + archiveFromType +
                ", videoMd5='" + videoMd5 + '\'' +
                ", duration=" + duration +
                ", upTab=" + upTab +
                ", forceDetail=" + forceDetail +
                ", tagSubType=" + tagSubType +
                ", isReconnectGame=" + isReconnectGame +
                ", mSelectedKeyConfigId=" + mSelectedKeyConfigId +
                ", isPrivilinHighLevel=" + isPrivilinHighLevel +
                ", mTestGameKeyConfig=" + mTestGameKeyConfig +
                ", h5Link='" + h5Link + '\'' +
                ", gameAccountInfo=" + gameAccountInfo +
                ", isAddTime=" + isAddTime +
                ", mIsAutoEnter=" + mIsAutoEnter +
                '}';
    }


}
