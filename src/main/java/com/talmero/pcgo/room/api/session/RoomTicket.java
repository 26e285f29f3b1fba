/*
 * Describes one room-entry request and its outcome. It holds the target room id and password,
 * rejoin and follow-a-teammate details, game ids, the entry source, auto-sit and queue options,
 * and the server's success code. mContext is stamped from SystemClock.elapsedRealtime when the
 * ticket is built and has no setter, so it stays fixed for the ticket's lifetime. Setters store
 * values without checks. toString prints every field except mIsCreate, mOpenLiveGameDirectly and
 * mEntrance.
 */
package com.talmero.pcgo.room.api.session;

import android.os.SystemClock;

import androidx.annotation.Keep;

import com.tencent.matrix.trace.core.AppMethodBeat;

@Keep
public class RoomTicket {
    /**
     * Sample values for mEntrance. setEntrance accepts any string, so the field is not limited to
     * these three.
     */
    public static final String ENTRANCE_GAME_DETAIL = "game_detail";
    public static final String ENTRANCE_AUDIO_TAB = "audio_tab";
    public static final String ENTRANCE_INGAME = "ingame";
    /**
     * elapsedRealtime counts milliseconds since boot, including deep sleep. It is not moved by
     * wall-clock changes, but it restarts from zero after a reboot.
     */
    private long mContext = SystemClock.elapsedRealtime();
    /**
     * 房间ID
     */
    private long mRoomId;
    /**
     * 房间密码
     */
    private String mPassword = "";
    /**
     * 是否断线重连
     */
    private boolean mIsRejoin = false;
    /**
     * 跟随队友
     */
    private long mFollowId;
    /**
     * mFollowName, mPassword and mRoomName start as non-null strings, while mEntrance starts null.
     * Their setters store null if given it.
     */
    private String mFollowName = "";
    private int mFollowType;
    /**
     * 游戏ID
     */
    private long mRoomGameId;
    /**
     * 上次的房间ID
     */
    private long mPreRoomId;
    /**
     * 是否强制绑定手机+原因
     */
    private int mBindPhoneType;
    /**
     * 是否是自己的房间
     */
    private boolean mIsEnterMyRoom;

    private boolean mIsException;

    /**
     * mGameId is separate from mRoomGameId. Each has its own accessors, and neither updates the
     * other.
     */
    private long mGameId;

    /**
     * mFrom and mEnterFrom are two independent ints with separate accessors, and toString prints
     * both.
     */
    private int mFrom;

    private boolean mAutoSit;

    private boolean mQueueUpSit;

    /**
     * Starts false like the other flags and does not appear in toString.
     */
    private boolean mIsCreate = false;

    private boolean mRoomChanged;

    private int mEnterSuccessCode;

    private String mRoomName = "";

    /**
     * toString prints this field under the label mRoomPattern, so log searches must use that
     * label.
     */
    private int mYunRoomPattern;

    private int mGameStrategy;

    private int mEnterFrom;

    private boolean mOpenLiveGameDirectly;

    private String mEntrance;

    /**
     * The body only emits trace markers. All state comes from the field initializers, including
     * the mContext time stamp.
     */
    public RoomTicket() {
        AppMethodBeat.i(188993);
        AppMethodBeat.o(188993);
    }

    public long getContext() {
        return mContext;
    }

    public long getRoomId() {
        return mRoomId;
    }

    public void setRoomId(long roomId) {
        this.mRoomId = roomId;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        this.mPassword = password;
    }

    public boolean isRejoin() {
        return mIsRejoin;
    }

    /**
     * RoomSession.isRejoin reads this flag from whichever ticket the session currently holds.
     */
    public void setIsRejoin(boolean isRejoin) {
        this.mIsRejoin = isRejoin;
    }

    public long getFollowId() {
        return mFollowId;
    }

    public void setFollowId(long followId) {
        this.mFollowId = followId;
    }

    public String getFollowName() {
        return mFollowName;
    }

    public void setFollowName(String followName) {
        this.mFollowName = followName;
    }

    public int getFollowType() {
        return mFollowType;
    }

    public void setFollowType(int followType) {
        this.mFollowType = followType;
    }

    public long getRoomGameId() {
        return mRoomGameId;
    }

    public void setRoomGameId(long roomGameId) {
        this.mRoomGameId = roomGameId;
    }

    public long getPreRoomId() {
        return mPreRoomId;
    }

    public void setPreRoomId(long preRoomId) {
        this.mPreRoomId = preRoomId;
    }

    public int getBindPhoneType() {
        return mBindPhoneType;
    }

    public void setBindPhoneType(int bindPhoneType) {
        this.mBindPhoneType = bindPhoneType;
    }

    public boolean isEnterMyRoom() {
        return mIsEnterMyRoom;
    }

    public void setEnterMyRoom(boolean isEnterMyRoom) {
        this.mIsEnterMyRoom = isEnterMyRoom;
    }

    public boolean isException() {
        return mIsException;
    }

    public void setException(boolean isException) {
        this.mIsException = isException;
    }

    public long getGameId() {
        return mGameId;
    }

    /**
     * The parameter shares the field's name, so the this. qualifier is what makes the assignment
     * reach the field. setFrom and setRoomChanged rely on the same rule.
     */
    public void setGameId(long mGameId) {
        this.mGameId = mGameId;
    }

    public void setEnterFrom(int from) {
        mEnterFrom = from;
    }

    public int getEnterFrom() {
        return mEnterFrom;
    }

    public boolean isCreate() {
        return mIsCreate;
    }

    public void setIsCreate(boolean isCreate) {
        this.mIsCreate = isCreate;
    }

    public int getFrom() {
        return mFrom;
    }

    public void setFrom(int mFrom) {
        this.mFrom = mFrom;
    }

    public boolean isAutoSit() {
        return mAutoSit;
    }

    public void setAutoSit(boolean autoSit) {
        this.mAutoSit = autoSit;
    }

    public boolean isQueueUpSit() {
        return mQueueUpSit;
    }

    public void setQueueUpSit(boolean queueUpSit) {
        this.mQueueUpSit = queueUpSit;
    }

    public boolean isRoomChanged() {
        return mRoomChanged;
    }

    public void setRoomChanged(boolean mRoomChanged) {
        this.mRoomChanged = mRoomChanged;
    }

    public void setEnterSuccessCode(int successCode) {
        mEnterSuccessCode = successCode;
    }

    public int getEnterSuccessCode() {
        return mEnterSuccessCode;
    }

    public int getYunRoomPattern() {
        return mYunRoomPattern;
    }

    public void setYunRoomPattern(int pattern) {
        mYunRoomPattern = pattern;
    }

    public String getRoomName() {
        return mRoomName;
    }

    public void setRoomName(String roomName) {
        mRoomName = roomName;
    }

    public void setGameStrategy(int strategy) {
        mGameStrategy = strategy;
    }

    public int getGameStrategy() {
        return mGameStrategy;
    }

    public boolean isOpenLiveGameDirectly() {
        return mOpenLiveGameDirectly;
    }

    public void setOpenLiveGameDirectly(boolean openLiveGameDirectly) {
        mOpenLiveGameDirectly = openLiveGameDirectly;
    }

    public String getEntrance() {
        return mEntrance;
    }

    public void setEntrance(String entrance) {
        mEntrance = entrance;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(189041);
        // mPassword and mFollowName are printed in single quotes, while mRoomName is not.
        // mEnterFrom is printed between mRoomGameId and mPreRoomId rather than next to mFrom.
        String s = "RoomTicket{" +
                "mContext=" + mContext +
                ", mRoomId=" + mRoomId +
                ", mPassword='" + mPassword + '\'' +
                ", mIsRejoin=" + mIsRejoin +
                ", mFollowId=" + mFollowId +
                ", mFollowName='" + mFollowName + '\'' +
                ", mFollowType=" + mFollowType +
                ", mRoomGameId=" + mRoomGameId +
                ", mEnterFrom=" + mEnterFrom +
                ", mPreRoomId=" + mPreRoomId +
                ", mBindPhoneType=" + mBindPhoneType +
                ", mIsEnterMyRoom=" + mIsEnterMyRoom +
                ", mIsException=" + mIsException +
                ", mGameId=" + mGameId +
                ", mFrom=" + mFrom +
                ", mAutoSit=" + mAutoSit +
                ", mQueueUpSit=" + mQueueUpSit +
                ", mRoomChanged=" + mRoomChanged +
                ", mRoomPattern=" + mYunRoomPattern +
                ", mRoomName=" + mRoomName +
                ", mGameStrategy=" + mGameStrategy +
                ", mEnterSuccessCode=" + mEnterSuccessCode +
                '}';
        AppMethodBeat.o(189041);
        return s;
    }
}
