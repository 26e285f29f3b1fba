/*
 * Keeps one room's state in public fields, read and written through plain getters and setters and
 * through a block of alias members that reach the same fields. Most checks key on mYunRoomPattern.
 * Pattern 3 is the live room: there the controller tests read the controllers map in mLiveRoomData
 * and, without it, fall back to whether the local user owns the room. Any other pattern grants
 * control to every user. Several methods look up services through ServiceManager, so those
 * services must be registered first. setGame also hands the converted game node to the live game
 * session, and setRequestStatusData stamps each entry's expiry time.
 */
package com.talmero.pcgo.room.api.session;

import androidx.annotation.Nullable;

import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.util.GameStrategyUtils;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Arrays;
import java.util.Map;

import pb.nano.RoomExt$ActivityRoomInfo;
import pb.nano.RoomExt$Controller;
import pb.nano.RoomExt$GameSimpleNode;
import pb.nano.RoomExt$LiveRoomExtendData;
import pb.nano.RoomExt$RequestStatusData;
import pb.nano.RoomExt$ScenePlayer;
import pb.nano.RoomExt$TagItem;

public class RoomBaseInfo {
    /**
     * Both setOwnerId and setRoomId write this field, and isOwner compares it with the local
     * user's id, so one value serves as both the room id and the owner id.
     */
    public long mRoomId;
    public long mRoomId2;
    public String mRoomName = "";
    public String mRoomGreeting = "";
    public int mViewerNum;
    /**
     * Starts empty, so hasPassword reports false until a password is set.
     */
    public String mPassword = "";
    public int mRoomPattern;
    public int mRoomCategory;
    public String mReception;
    public boolean mIsOnline;
    public String mNotice;
    public String mLabelUrl;
    public long mBgImageId;
    public String mBgUrl;
    /**
     * Starts at -1, which matches none of the pattern checks (3, 4, 5). A fresh instance is
     * therefore not a live room, and its controller tests grant control to any user.
     */
    public int mYunRoomPattern = -1;
    public long mGameBeginTime;
    public int mRoomAppId;
    /**
     * setServerAddress stores its int here as a decimal string.
     */
    public String mAddress;
    public int mMameWatchNum;
    public int mMameAllWatchNum;
    public boolean mIsNotifyMyFans;
    public boolean mIsFollowRoomOwner;
    public boolean mIsEntWhiteList;
    /**
     * Null until setPermissionOfEntPlay or setEntPowers stores a map; the map is kept by
     * reference.
     */
    public Map<Integer, Integer> permissionOfEntPlay;
    public String mRoomImage = "";
    public boolean mIsHighQuality;
    public int mAudioProfile;
    public String mAreaName;
    public RoomExt$TagItem[] mTitleTags;
    /**
     * Null means no game: getGameIcon and getGameName give an empty string, getGameId gives 0, and
     * isStrategyGame and isMobileGame give false.
     */
    public RoomExt$GameSimpleNode mGame;
    /**
     * Null until set; isLiving, isInQueue and both controller tests check it before reading
     * liveStatus, queueIndex or controllers.
     */
    public RoomExt$LiveRoomExtendData mLiveRoomData;
    public RoomExt$RequestStatusData[] mRequestStatusData;
    public RoomExt$ActivityRoomInfo activityRoomInfo;
    public RoomExt$ScenePlayer self;
    public int talkViewCacheMsgSize;
    public String mHmLivePushUrl;
    public boolean isTimerOn;
    /**
     * setTimerMillis writes mTimerMilliSeconds and setTimerStartTime writes mLastTimerStamp. This
     * class only stores them and computes nothing from them.
     */
    public long mTimerMilliSeconds;
    public long mLastTimerStamp;
    public int liveSdkType;
    public String liveAppKey;
    /**
     * setLiveSdkToken stores its token in liveServer.
     */
    public String liveServer;
    public String liveCdnUrl;
    /**
     * Read by both isOpenSoundStream and isMicOn.
     */
    public boolean mOpenSoundStream;
    public int fansGroupCount;

    public String getRoomImage() {
        return mRoomImage;
    }

    public void setPermissionOfEntPlay(Map<Integer, Integer> permissionOfEntPlay) {
        this.permissionOfEntPlay = permissionOfEntPlay;
    }

    public String getRoomName() {
        return mRoomName;
    }

    public void setReception(String reception) {
        this.mReception = reception;
    }

    public int getYunRoomPattern() {
        return mYunRoomPattern;
    }

    public void setRequestStatusData(RoomExt$RequestStatusData[] requestStatusData) {
        AppMethodBeat.i(187115);
        // Changes the given elements in place, so the caller's objects also gain expireTimestamp.
        // The array must not be null; an empty array just gets stored.
        for (RoomExt$RequestStatusData data : requestStatusData) {
            // The long cast applies before the multiply, so large remainingTimeSec values do not
            // wrap in int arithmetic. For example, 90 seconds left at a clock of 1,000,000 ms
            // gives 1,090,000.
            data.expireTimestamp = (long) data.remainingTimeSec * 1000 + System.currentTimeMillis();
        }
        // The same array is kept, not a copy, and getRequestStatusData returns it.
        mRequestStatusData = requestStatusData;
        AppMethodBeat.o(187115);
    }

    public RoomExt$ScenePlayer getScenePlayer() {
        return self;
    }

    public void setRoomAppId(int roomAppId) {
        this.mRoomAppId = roomAppId;
    }

    public int getTalkViewCacheMsgSize() {
        return talkViewCacheMsgSize;
    }

    public void setRoomCategory(int roomCategory) {
        this.mRoomCategory = roomCategory;
    }

    public long getTimerMilliSeconds() {
        return mTimerMilliSeconds;
    }

    public void setRoomGreeting(String roomGreeting) {
        this.mRoomGreeting = roomGreeting;
    }

    public RoomExt$TagItem[] getTitleTags() {
        return mTitleTags;
    }

    /**
     * Writes the same field as setRoomId, so whichever runs last wins.
     */
    public void setOwnerId(long roomId) {
        this.mRoomId = roomId;
    }

    public int getViewerNum() {
        return mViewerNum;
    }

    public void setSecondaryRoomId(long roomId2) {
        this.mRoomId2 = roomId2;
    }

    public int getYunRoomPatternValue() {
        return mYunRoomPattern;
    }

    public void setRoomImage(String roomImage) {
        this.mRoomImage = roomImage;
    }

    public boolean hasPassword() {
        AppMethodBeat.i(187062);
        // With the default empty password this returns false.
        boolean notEmpty = !com.alibaba.android.arouter.utils.TextUtils.isEmpty(mPassword);
        AppMethodBeat.o(187062);
        return notEmpty;
    }

    public void setRoomName(String roomName) {
        this.mRoomName = roomName;
    }

    public boolean hasActivityRoomInfo() {
        return activityRoomInfo != null;
    }

    /**
     * Any value other than 0, negatives included, is stored unchanged; getPattern and getRoomMode
     * then return the stored value.
     */
    public void setRoomPattern(int roomPattern) {
        if (roomPattern == 0) {
            roomPattern = 1; // a pattern of 0 is stored as 1
        }
        this.mRoomPattern = roomPattern;
    }

    public boolean isCurrentUserController() {
        AppMethodBeat.i(187102);
        // Resolves the local user's id from the user session and runs the general controller test
        // on it, so outside a live room this is always true.
        boolean isUserController = isUserController(ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId());
        AppMethodBeat.o(187102);
        return isUserController;
    }

    public void setScenePlayer(RoomExt$ScenePlayer self) {
        this.self = self;
    }

    public boolean isFourOnFourMode() {
        return mYunRoomPattern == 4;
    }

    public void setTalkViewCacheMsgSize(int talkViewCacheMsgSize) {
        this.talkViewCacheMsgSize = talkViewCacheMsgSize;
    }

    public boolean isFollowRoomOwner() {
        return mIsFollowRoomOwner;
    }

    public void setTimerMilliSeconds(long timerMilliSeconds) {
        this.mTimerMilliSeconds = timerMilliSeconds;
    }

    public boolean isStrategyGame() {
        AppMethodBeat.i(187078);
        // False when no game is set; otherwise GameStrategyUtils.isHmGame decides from the game's
        // strategy value.
        boolean strategyGame = mGame != null && GameStrategyUtils.isHmGame(mGame.strategy);
        AppMethodBeat.o(187078);
        return strategyGame;
    }

    public void setTimerOn(boolean timerOn) {
        isTimerOn = timerOn;
    }

    /**
     * 判断userId为主管理还是副管理
     *
     * @param userId validate user
     * @return if true is controller
     */
    public boolean isUserController(long userId) {
        AppMethodBeat.i(187112);
        // Outside the live pattern the userId is not looked at, and every user counts as a
        // controller.
        if (this.mYunRoomPattern != 3) {
            boolean isController = true;
            AppMethodBeat.o(187112);
            return isController;
        }
        // Every entry counts whatever its key, so a main or a secondary controller matches. A map
        // that is present but empty returns false.
        if (this.mLiveRoomData != null && mLiveRoomData.controllers != null) {
            for (Map.Entry<Integer, RoomExt$Controller> entry : mLiveRoomData.controllers.entrySet()) {
                if (entry.getValue().userId == userId) {
                    boolean isController = true;
                    AppMethodBeat.o(187112);
                    return isController;
                }
            }
            boolean isController = false;
            AppMethodBeat.o(187112);
            return isController;
        }
        // With no extend data or no controllers map, the answer is whether the local user owns the
        // room, whatever userId was passed.
        boolean isController = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getMasterInfo().isSelfRoomOwner();
        AppMethodBeat.o(187112);
        return isController;
    }

    public void setTitleTags(RoomExt$TagItem[] tagItems) {
        this.mTitleTags = tagItems;
    }

    /**
     * 判断userId为主管理还是副管理
     *
     * @param userId validate user
     * @return if true is main controller
     */
    public boolean isUserMainController(long userId) {
        AppMethodBeat.i(187109);
        // As in isUserController, any pattern other than 3 grants control without looking at
        // userId.
        if (this.mYunRoomPattern != 3) {
            boolean isController = true;
            AppMethodBeat.o(187109);
            return isController;
        }
        // Key 1 holds the main controller. If the data, the map or that entry is missing, or its
        // userId is 0, the test falls back to whether the local user owns the room and ignores
        // userId.
        if (mLiveRoomData == null || mLiveRoomData.controllers == null || mLiveRoomData.controllers.get(Integer.valueOf(1)) == null || mLiveRoomData.controllers.get(Integer.valueOf(1)).userId == 0) {
            boolean isController = ServiceManager.getService(RoomServiceProvider.class).getRoomSession().getMasterInfo().isSelfRoomOwner();
            AppMethodBeat.o(187109);
            return isController;
        }
        // Only the key-1 user matches. For example, with controllers {1: user 42, 2: user 7}, user
        // 7 passes isUserController but fails here, and user 42 passes both.
        boolean isController = mLiveRoomData.controllers.get(Integer.valueOf(1)).userId == userId;
        AppMethodBeat.o(187109);
        return isController;
    }

    public void setViewerNum(int viewerNum) {
        this.mViewerNum = viewerNum;
    }

    public boolean isLiveRoom() {
        return mYunRoomPattern == 3;
    }

    public boolean isLiving() {
        // Status 2 is the value read as live here; null extend data gives false.
        return mLiveRoomData != null && mLiveRoomData.liveStatus == 2;
    }

    // Cloud-phone live rooms: whether the room's game is newly started there and whether visitors
    // are kept from operating it. The join's live-room check reads them.
    public boolean mIsNewGame;
    public boolean mIsBlockUserOperation;

    public boolean isNewGame() {
        return mIsNewGame;
    }

    public boolean isBlockUserOperation() {
        return mIsBlockUserOperation;
    }

    /** Visitors kept from operating the game get no control change, so its tips stay hidden. */
    public boolean isControlChangeDisabled() {
        // Reads the same flag as isBlockUserOperation, so the two always agree.
        return mIsBlockUserOperation;
    }

    // The game whose cloud-phone session the room runs on a high-level machine (the play request
    // sets it), and whether a controller given control must play rather than hang up.
    public long mPrivilinHighLevelGameId;
    public boolean mIsControlRequired;

    public void setPrivilinHighLevel(long gameId) {
        this.mPrivilinHighLevelGameId = gameId;
    }

    public boolean isControlRequired() {
        return mIsControlRequired;
    }

    public void setYunRoomPattern(int yunRoomPattern) {
        this.mYunRoomPattern = yunRoomPattern;
    }

    public boolean isInQueue() {
        // Needs status 1 and a positive queue index; an index of 0 or null data gives false.
        return mLiveRoomData != null && mLiveRoomData.liveStatus == 1 && mLiveRoomData.queueIndex > 0;
    }

    /**
     * A game session type of 1 always grants control; otherwise the current user must be the main controller.
     *
     * @return if true can control
     */
    public boolean canCurrentUserControl() {
        AppMethodBeat.i(187104);
        // The game session is checked first, so GameService must be registered even for rooms that
        // are not live.
        if (ServiceManager.getService(GameService.class).getGameSession().getGameType() == 1) {
            boolean canControl = true;
            AppMethodBeat.o(187104);
            return canControl;
        }
        // Any other game type falls to the main-controller test for the local user. Outside a live
        // room that test passes; inside one, only the key-1 controller passes, or the room owner
        // when no key-1 controller is recorded.
        boolean canControl = isUserMainController(ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId());
        AppMethodBeat.o(187104);
        return canControl;
    }

    public boolean isMobileGame() {
        return mGame != null && mGame.isMobileGame;
    }

    public boolean isNotifyMyFans() {
        return mIsNotifyMyFans;
    }

    public boolean isOnline() {
        return mIsOnline;
    }

    public boolean isOpenSoundStream() {
        return mOpenSoundStream;
    }

    public boolean isOwner() {
        AppMethodBeat.i(187065);
        // Compares the local user's id with mRoomId; while mRoomId is still 0, only a user id of 0
        // matches.
        boolean isOwner = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId() == mRoomId;
        AppMethodBeat.o(187065);
        return isOwner;
    }

    public String getAreaName() {
        return mAreaName;
    }

    public boolean isTimerOn() {
        return isTimerOn;
    }

    public int getAudioProfile() {
        return mAudioProfile;
    }

    public void setActivityRoomInfo(RoomExt$ActivityRoomInfo activityRoomInfo) {
        this.activityRoomInfo = activityRoomInfo;
    }

    public long getBgImageId() {
        return mBgImageId;
    }

    public void setAddress(String address) {
        this.mAddress = address;
    }

    public String getBgUrl() {
        return mBgUrl;
    }

    public void setAreaName(String areaName) {
        this.mAreaName = areaName;
    }

    public int getFansGroupCount() {
        return fansGroupCount;
    }

    public void setAudioProfile(int audioProfile) {
        this.mAudioProfile = audioProfile;
    }

    public RoomExt$GameSimpleNode getGame() {
        return mGame;
    }

    public void setBgImageId(long bgImageId) {
        this.mBgImageId = bgImageId;
    }

    public String getGameIcon() {
        return mGame == null ? "" : mGame.icon;
    }

    public void setBgUrl(String bgUrl) {
        this.mBgUrl = bgUrl;
    }

    public int getGameId() {
        // gameId is cast to int here, and getRoomGameId widens that int back to long.
        return mGame == null ? 0 : (int) mGame.gameId;
    }

    public void setFansGroupCount(int fansGroupCount) {
        this.fansGroupCount = fansGroupCount;
    }

    public String getGameName() {
        return mGame == null ? "" : mGame.name;
    }

    public void setGame(RoomExt$GameSimpleNode gameNode) {
        AppMethodBeat.i(187082);
        mGame = gameNode;
        // Assigning the public mGame field directly skips this step and leaves the live game
        // session on the old node. setGameInfo also comes through here.
        ServiceManager.getService(GameService.class).getLiveGameSession().setGameNode(GameNodeConverter.toCommonGameNode(gameNode));
        AppMethodBeat.o(187082);
    }

    public String getHmLivePushUrl() {
        return mHmLivePushUrl;
    }

    public void setGameBeginTime(long gameBeginTime) {
        this.mGameBeginTime = gameBeginTime;
    }

    public long getLastTimerStamp() {
        return mLastTimerStamp;
    }

    public void setHmLivePushUrl(String hmLivePushUrl) {
        this.mHmLivePushUrl = hmLivePushUrl;
    }

    public String getLiveAppKey() {
        return liveAppKey;
    }

    public void setFollowRoomOwner(boolean followRoomOwner) {
        this.mIsFollowRoomOwner = followRoomOwner;
    }

    @Nullable
    public RoomExt$LiveRoomExtendData getLiveRoomData() {
        return mLiveRoomData;
    }

    public void setHighQuality(Boolean highQuality) {
        AppMethodBeat.i(187125);
        // The boxed argument is unboxed on assignment, so null must not be passed.
        mIsHighQuality = highQuality;
        AppMethodBeat.o(187125);
    }

    public String getLiveCdnUrl() {
        return liveCdnUrl;
    }

    public void setNotifyMyFans(boolean notifyMyFans) {
        this.mIsNotifyMyFans = notifyMyFans;
    }

    public int getLiveSdkType() {
        return liveSdkType;
    }

    public void setLabelUrl(String labelUrl) {
        this.mLabelUrl = labelUrl;
    }

    public int getRoomPattern() {
        return mRoomPattern;
    }

    public void setLastTimerStamp(long lastTimeStamp) {
        this.mLastTimerStamp = lastTimeStamp;
    }

    public String getNotice() {
        return mNotice;
    }

    public void setLiveAppKey(String liveAppKey) {
        this.liveAppKey = liveAppKey;
    }

    public void setLiveRoomData(RoomExt$LiveRoomExtendData liveRoomData) {
        this.mLiveRoomData = liveRoomData;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setLiveCdnUrl(String liveCdnUrl) {
        this.liveCdnUrl = liveCdnUrl;
    }

    public Map<Integer, Integer> getPermissionOfEntPlay() {
        return permissionOfEntPlay;
    }

    public void setLiveSdkType(int liveSdkType) {
        this.liveSdkType = liveSdkType;
    }

    public String getReception() {
        return mReception;
    }

    public void setMameAllWatchNum(int mameAllWatchNum) {
        this.mMameAllWatchNum = mameAllWatchNum;
    }

    public RoomExt$RequestStatusData[] getRequestStatusData() {
        return mRequestStatusData;
    }

    public void setMameWatchNum(int mameWatchNum) {
        this.mMameWatchNum = mameWatchNum;
    }

    public int getRoomAppId() {
        return this.mRoomAppId;
    }

    public void setNotice(String notice) {
        this.mNotice = notice;
    }

    public int getRoomCategory() {
        return mRoomCategory;
    }

    public String getRoomGreeting() {
        return mRoomGreeting;
    }

    public void setOnline(boolean online) {
        this.mIsOnline = online;
    }

    public long getOwnerId() {
        return mRoomId;
    }

    public void setOpenSoundStream(boolean mOpenSoundStream) {
        this.mOpenSoundStream = mOpenSoundStream;
    }

    public long getSecondaryRoomId() {
        return mRoomId2;
    }

    public void setPassword(String password) {
        this.mPassword = password;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(188904);
        // Arrays go through Arrays.toString, which prints null for a null array, and nested
        // messages print through their own toString. The four cloud-phone fields declared
        // mid-class and liveCdnUrl are not listed.
        String sb = "RoomBaseInfo{" + "mRoomId=" + mRoomId +
                ", mRoomId2=" + mRoomId2 +
                ", mRoomName='" + mRoomName + '\'' +
                ", mRoomGreeting='" + mRoomGreeting + '\'' +
                ", mViewerNum=" + mViewerNum +
                ", mPassword='" + mPassword + '\'' +
                ", mRoomPattern=" + mRoomPattern +
                ", mRoomCategory=" + mRoomCategory +
                ", mReception='" + mReception + '\'' +
                ", mIsOnline=" + mIsOnline +
                ", mNotice='" + mNotice + '\'' +
                ", mLabelUrl='" + mLabelUrl + '\'' +
                ", mBgImageId=" + mBgImageId +
                ", mBgUrl='" + mBgUrl + '\'' +
                ", mYunRoomPattern=" + mYunRoomPattern +
                ", mGameBeginTime=" + mGameBeginTime +
                ", mRoomAppId=" + mRoomAppId +
                ", mAddress='" + mAddress + '\'' +
                ", mMameWatchNum=" + mMameWatchNum +
                ", mMameAllWatchNum=" + mMameAllWatchNum +
                ", mIsNotifyMyFans=" + mIsNotifyMyFans +
                ", mIsFollowRoomOwner=" + mIsFollowRoomOwner +
                ", mIsEntWhiteList=" + mIsEntWhiteList +
                ", mRoomImage='" + mRoomImage + '\'' +
                ", mIsHighQuality=" + mIsHighQuality +
                ", mAudioProfile=" + mAudioProfile +
                ", mAreaName='" + mAreaName + '\'' +
                ", mTitleTags=" + Arrays.toString(mTitleTags) +
                ", mGame=" + mGame +
                ", mLiveRoomData=" + mLiveRoomData +
                ", mRequestStatusData=" + Arrays.toString(mRequestStatusData) +
                ", activityRoomInfo=" + activityRoomInfo +
                ", self=" + self +
                ", talkViewCacheMsgSize=" + talkViewCacheMsgSize +
                ", mHmLivePushUrl='" + mHmLivePushUrl + '\'' +
                ", isTimerOn=" + isTimerOn +
                ", mTimerMilliSeconds=" + mTimerMilliSeconds +
                ", mLastTimerStamp=" + mLastTimerStamp +
                ", permissionOfEntPlay=" + permissionOfEntPlay +
                ", liveSdkType=" + liveSdkType +
                ", liveAppKey=" + liveAppKey +
                ", liveServer=" + liveServer +
                ", mOpenSoundStream=" + mOpenSoundStream +
                ", mFansGroupCount=" + fansGroupCount +
                '}';
        AppMethodBeat.o(188904);
        return sb;
    }

    // The room service and screens call these members by the names below; each stands for the
    // field or member above that holds the same value.
    public long getRoomId() { return mRoomId; }
    public void setRoomId(long roomId) { this.mRoomId = roomId; }
    public void setId2(long roomId2) { this.mRoomId2 = roomId2; }
    public void setName(String roomName) { this.mRoomName = roomName; }
    public String getGreeting() { return mRoomGreeting; }
    public void setGreeting(String greeting) { this.mRoomGreeting = greeting; }
    public int getCategory() { return mRoomCategory; }
    public void setCategory(int category) { this.mRoomCategory = category; }
    public int getPattern() { return mRoomPattern; }
    /**
     * Unlike the plain aliases, this goes through setRoomPattern, so setPattern(0) reads back as 1
     * from getPattern and getRoomMode.
     */
    public void setPattern(int pattern) { setRoomPattern(pattern); }
    public int getRoomMode() { return mRoomPattern; }
    public int getYunPattern() { return mYunRoomPattern; }
    /** The mode the start dialog offers (0 team-up, 1 chat, 3 game relay, 4 fun, 6 virtual world). */
    public int getRoomType() { return mYunRoomPattern; }
    /**
     * setYunRoomPattern stores any value as is, so no 0-to-1 mapping applies here.
     */
    public void setYunPattern(int yunPattern) { setYunRoomPattern(yunPattern); }
    public void setImageId(long imageId) { this.mBgImageId = imageId; }
    /**
     * Stores the int as a decimal string; for example, 8080 becomes "8080" in mAddress.
     */
    public void setServerAddress(int serverAddress) { this.mAddress = String.valueOf(serverAddress); }
    public void setWatchNum(int watchNum) { this.mMameWatchNum = watchNum; }
    public void setTotalWatchNum(int totalWatchNum) { this.mMameAllWatchNum = totalWatchNum; }
    public void setNotifyFans(boolean notifyFans) { this.mIsNotifyMyFans = notifyFans; }
    /**
     * setFollow and setFollowed both write mIsFollowRoomOwner, which isFollowed and
     * isFollowRoomOwner both read.
     */
    public void setFollow(boolean follow) { this.mIsFollowRoomOwner = follow; }
    public boolean isFollowed() { return mIsFollowRoomOwner; }
    public void setFollowed(boolean followed) { this.mIsFollowRoomOwner = followed; }
    /**
     * The start time goes into mLastTimerStamp, the field getLastTimerStamp reads.
     */
    public void setTimerStartTime(long startTime) { this.mLastTimerStamp = startTime; }
    public void setTimerMillis(long millis) { this.mTimerMilliSeconds = millis; }
    public void setPushUrl(String pushUrl) { this.mHmLivePushUrl = pushUrl; }
    public void setCoverTags(RoomExt$TagItem[] coverTags) { setTitleTags(coverTags); }
    /**
     * This value also drives isKeepLocalMessage: any size above 0 makes it true.
     */
    public void setClientMsgCacheNum(int num) { this.talkViewCacheMsgSize = num; }
    /** The user's own player in the room, as the enter answer holds it. */
    public void setMy(RoomExt$ScenePlayer my) { setScenePlayer(my); }
    /**
     * The token is stored in liveServer, which toString prints.
     */
    public void setLiveSdkToken(String token) { this.liveServer = token; }
    /**
     * Forwards to setGame, so the live game session is updated as well.
     */
    public void setGameInfo(RoomExt$GameSimpleNode game) { setGame(game); }
    /**
     * These three getters and getLiveRoomData all return the same possibly-null object.
     */
    public RoomExt$LiveRoomExtendData getLiveRoomExtendData() { return mLiveRoomData; }
    public RoomExt$LiveRoomExtendData getLiveExtendData() { return mLiveRoomData; }
    public RoomExt$LiveRoomExtendData getLiveRoomExtend() { return mLiveRoomData; }
    public void setLiveExtendData(RoomExt$LiveRoomExtendData data) { this.mLiveRoomData = data; }
    /**
     * Forwards to setRequestStatusData, so expiry times are stamped from the current clock on each
     * call.
     */
    public void setRequestStatusDataList(RoomExt$RequestStatusData[] list) { setRequestStatusData(list); }
    /**
     * Same as isCurrentUserController, so every user passes outside a live room.
     */
    public boolean isControl() { return isCurrentUserController(); }
    /** Whether the local user holds the room's main control (any user does outside a live room). */
    public boolean isSelfMainLiveControl() {
        // Needs UserModuleProvider registered to read the local user's id.
        return isUserMainController(ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId());
    }
    /** A live room whose game is a cloud-phone game (its control is handed over with a pin code). */
    public boolean isHmGameRoom() { return isStrategyGame() && isLiveRoom(); }
    /**
     * Gives the app id as decimal text; for example, 1400 becomes "1400", and an unset id gives
     * "0".
     */
    public String getVoiceAppId() { return String.valueOf(mRoomAppId); }
    public String getVoiceAppKey() { return liveAppKey; }
    public int getVoiceType() { return liveSdkType; }
    public boolean isMicOn() { return mOpenSoundStream; }
    public int getSceneType() { return mRoomCategory; }
    /**
     * Reads no room field: it asks HmGameService whether its manager reports running, so that
     * service must be registered.
     */
    public boolean isHmGameRunning() { return ServiceManager.getService(com.talmero.pcgo.game.api.HmGameService.class).getHmGameMgr().isRunning(); }
    /** The local user's scene player, whose fans group the room's fans-group entry shows. */
    public RoomExt$ScenePlayer getFansGroupData() { return self; }
    /** The room's game, which the enter step compares with the owner's game session. */
    public long getRoomGameId() { return getGameId(); }
    /** The room's yun pattern (3 is the live-game room). */
    public int getTemplate() { return mYunRoomPattern; }

    public String getWelcomeText() { return mRoomGreeting; }
    public String getNoticeText() { return mNotice; }
    /** Whether the client keeps its own sent lines (the server gives a message cache size). */
    public boolean isKeepLocalMessage() { return talkViewCacheMsgSize > 0; }
    /**
     * Writes mIsOnline, the same flag isOnline reads.
     */
    public void setOwnerOnline(boolean online) { setOnline(online); }
    /** The enter answer's entertainment powers: the plays the room may run (1 PK, 2 heart-pick). */
    public void setEntPowers(Map<Integer, Integer> entPowers) { setPermissionOfEntPlay(entPowers); }

    /** In a live-game room the game's sound is its controller's: a viewer's game volume is locked. */
    public boolean isGameVolumeLocked() { return isLiveRoom() && !isCurrentUserController(); }
    /** The cloud-world pattern (5) has no seats to take. */
    public boolean isPositionDisabled() { return mYunRoomPattern == 5; }
}
