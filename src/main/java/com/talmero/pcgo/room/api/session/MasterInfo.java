/*
 * Holds the local user's state in the current room on top of PlayerInfo: owner ids, admin type,
 * rank index, chair, speak and voice flags. The local user id is not stored. Each id getter looks
 * it up through ServiceManager's UserModuleProvider on every call. getOwnerId and
 * isRoomOwner(long) also ask RoomServiceProvider's session whether the room is a caiji room. Many
 * later members are aliases that read or write the same fields under other names, so a change to
 * one field shows through all its aliases.
 */
package com.talmero.pcgo.room.api.session;

import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.bean.PlayerInfo;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class MasterInfo extends PlayerInfo {
    public long roomOwnerId;
    public long caijiOwnerId;
    /**
     * Starts at -1 until setSelfRankIndex is called. getRankIndex and getMasterType read this same
     * field.
     */
    public int selfRankIndex = -1;
    public boolean banSpeak;
    public int adminType;
    public boolean autoSit;
    public int heartPickAmount;
    public boolean onChair;
    public boolean sitting;
    public boolean reconnected;
    public boolean muted;
    public boolean inQueue;
    public boolean speakOnOff;
    public boolean spectator;
    public boolean vip;
    public boolean giftBoardShowing;

    public void setGiftBoardShowing(boolean giftBoardShowing) {
        this.giftBoardShowing = giftBoardShowing;
    }

    public void setOnChair(boolean onChair) {
        this.onChair = onChair;
    }

    public void setSpeakOnOff(boolean speakOnOff) {
        this.speakOnOff = speakOnOff;
    }

    public void setCaijiOwnerId(long caijiOwnerId) {
        this.caijiOwnerId = caijiOwnerId;
    }

    /**
     * Only this setter logs, writing the new owner id next to the local user id, which costs one
     * user-service lookup per call. setMasterId also goes through here.
     */
    public void setRoomOwnerId(long roomOwnerId) {
        AppMethodBeat.i(186921);
        this.roomOwnerId = roomOwnerId;
        Logger.logFormat("MasterInfo", "enterRoom roomOwnerId: %d , getMyId: %d", new Object[]{roomOwnerId, getMyUserId()}, 99, "_MasterInfo.java");
        AppMethodBeat.o(186921);
    }

    public void setReconnected(boolean reconnected) {
        this.reconnected = reconnected;
    }

    public void setSelfRankIndex(int selfRankIndex) {
        this.selfRankIndex = selfRankIndex;
    }

    public void setAutoSit(boolean autoSit) {
        this.autoSit = autoSit;
    }

    public void setSitting(boolean sitting) {
        this.sitting = sitting;
    }

    public int getAdminType() {
        return adminType;
    }

    public void setAdminType(int adminType) {
        this.adminType = adminType;
    }

    public long getCaijiOwnerId() {
        return caijiOwnerId;
    }

    /**
     * Not cached: the whole lookup chain runs on every call and needs the user module, its session
     * and its player info to be non-null.
     */
    public long getMyUserId() {
        AppMethodBeat.i(186917);
        long myUserId = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId();
        AppMethodBeat.o(186917);
        return myUserId;
    }

    /**
     * Returns the local user id when the session reports a caiji room or when caijiOwnerId is not
     * above 0, and returns caijiOwnerId otherwise. Example outside a caiji room: caijiOwnerId 0
     * gives the local id, while caijiOwnerId 42 gives 42.
     */
    public long getOwnerId() {
        AppMethodBeat.i(186950);
        if (ServiceManager.getService(RoomServiceProvider.class).getRoomSession().isCaijiRoom() || caijiOwnerId <= 0) {
            long myUserId = getMyUserId();
            AppMethodBeat.o(186950);
            return myUserId;
        }
        AppMethodBeat.o(186950);
        return caijiOwnerId;
    }

    public long getRoomOwnerId() {
        return roomOwnerId;
    }

    public int getSelfRankIndex() {
        return selfRankIndex;
    }

    public int getHeartPickAmount() {
        return heartPickAmount;
    }

    public boolean isVip() {
        return vip;
    }

    public void setBanSpeak(boolean banSpeak) {
        this.banSpeak = banSpeak;
    }

    public boolean isBanSpeak() {
        return banSpeak;
    }

    public boolean isInQueue() {
        return inQueue;
    }

    public void setInQueue(boolean inQueue) {
        this.inQueue = inQueue;
    }

    public boolean isSpectator() {
        return spectator;
    }

    public void setSpectator(boolean spectator) {
        this.spectator = spectator;
    }

    public boolean isMuted() {
        return muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    /**
     * Unlike getOwnerId, this has no fallback for caijiOwnerId <= 0. Outside a caiji room with
     * caijiOwnerId still 0, a userId of 0 returns true.
     */
    public boolean isRoomOwner(long userId) {
        AppMethodBeat.i(186936);
        if (ServiceManager.getService(RoomServiceProvider.class).getRoomSession().isCaijiRoom()) {
            boolean isOwner = getMyUserId() == userId;
            AppMethodBeat.o(186936);
            return isOwner;
        }
        boolean isOwner = getCaijiOwnerId() == userId;
        AppMethodBeat.o(186936);
        return isOwner;
    }

    /**
     * Compares against roomOwnerId, not caijiOwnerId, so it can disagree with
     * isRoomOwner(getMyUserId()) outside a caiji room.
     */
    public boolean isSelfRoomOwner() {
        AppMethodBeat.i(186919);
        boolean isSelfOwner = getMyUserId() == roomOwnerId;
        AppMethodBeat.o(186919);
        return isSelfOwner;
    }

    public boolean isOnChair() {
        return onChair;
    }

    public boolean isReconnected() {
        return reconnected;
    }

    /**
     * True only for adminType 20 or 40. isRoomAdmin accepts any positive type, so every special
     * admin is also a room admin.
     */
    public boolean isSpecialAdmin() {
        return adminType == 20 || adminType == 40;
    }

    public boolean isAutoSit() {
        return autoSit;
    }

    public boolean isSitting() {
        return sitting;
    }
    public boolean isSpeakOnOff() {
        return speakOnOff;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(186953);
        String s = "[mAdminType:" + adminType +
                ", mIsOnChair:" + onChair +
                ", mSelfRankIndex:" + selfRankIndex +
                ", mIsBanSpeak:" + banSpeak +
                ", mIsSpeakOnOff:" + speakOnOff +
                "]";
        AppMethodBeat.o(186953);
        return s;
    }

    /**
     * Clears only the queue, auto-sit and reconnect flags. Chair, speak, mute and spectator state
     * stay as they were.
     */
    public void resetFlags() {
        AppMethodBeat.i(186957);
        setInQueue(false);
        setAutoSit(false);
        setReconnected(false);
        AppMethodBeat.o(186957);
    }

    // The room service calls these members by the names below; each stands for the field or
    // member above that holds the same value.
    public boolean masterPresent;
    public boolean masterMicOn;
    public boolean masterSpeakEnabled;
    public long displayId;

    /** The heart-pick card's save calls it after writing the card; a saved card changes none of these values. */
    public void refresh() { }
    public long getMasterId() { return roomOwnerId; }
    public void setMasterId(long masterId) { setRoomOwnerId(masterId); }
    public long getUserId() { return getMyUserId(); }
    public void setDisplayId(long displayId) { this.displayId = displayId; }
    public int getRankIndex() { return selfRankIndex; }
    /**
     * Returns selfRankIndex, the same value as getRankIndex, so it is -1 until a rank is set.
     */
    public int getMasterType() { return selfRankIndex; }
    public boolean isOwner() { return isSelfRoomOwner(); }
    public boolean isRoomOwner() { return isSelfRoomOwner(); }
    public boolean isMeRoomOwner() { return isSelfRoomOwner(); }
    /**
     * Any adminType above 0 counts. A value of 0 or below does not.
     */
    public boolean isRoomAdmin() { return adminType > 0; }
    /** Whether the user is the local one. */
    public boolean isAdmin(long userId) { return getMyUserId() == userId; }
    public boolean isMasterPresent() { return masterPresent; }
    public void setMasterPresent(boolean present) { this.masterPresent = present; }
    public boolean isMasterMicOn() { return masterMicOn; }
    public void setMasterMicOn(boolean micOn) { this.masterMicOn = micOn; }
    public boolean isMasterSpeakEnabled() { return masterSpeakEnabled; }
    public void setMasterSpeakEnabled(boolean enabled) { this.masterSpeakEnabled = enabled; }

    /**
     * Three independent flags, all false at start. isDragonShowing reads dragonBallActive,
     * isDragonShaking reads dragonBallResult, and isSecondSend reads dragonBallSummoned, so the
     * getter names do not pair with the field names one to one.
     */
    public boolean dragonBallResult;
    public boolean dragonBallSummoned;
    public boolean dragonBallActive;

    /**
     * Same test as isAdmin and isMasterUid: true only when userId equals the local user id as
     * looked up right now.
     */
    public boolean isSelf(long userId) { return getMyUserId() == userId; }
    /**
     * getId, getPlayerId and getSelfId all look up the local user id anew on each call rather than
     * reading a stored field.
     */
    public long getId() { return getMyUserId(); }
    public long getPlayerId() { return getMyUserId(); }
    /** A spectator enters without the welcome lines. */
    public boolean isSilentEnter() { return spectator; }
    /** The chair pattern follows the user's admin type. */
    public int getChairState() { return adminType; }
    public void setDragonBallResult(boolean result) { this.dragonBallResult = result; }
    public void setDragonBallSummoned(boolean summoned) { this.dragonBallSummoned = summoned; }
    public void setDragonBallActive(boolean active) { this.dragonBallActive = active; }
    /** My voice settings in the room: the voice-change type, in-ear monitoring and mute-all. */
    public int soundType;
    public boolean inEarMonitoring;
    public boolean muteAllRemote;

    /**
     * No setter for soundType is declared here, so it reads 0 unless the public field is written
     * directly.
     */
    public int getSoundType() { return soundType; }
    public boolean isInEarMonitoring() { return inEarMonitoring; }
    public void setInEarMonitoring(boolean on) { this.inEarMonitoring = on; }
    public boolean isMuteAllRemote() { return muteAllRemote; }
    public void setMuteAllRemote(boolean mute) { this.muteAllRemote = mute; }
    /** A summoned dragon ball shows until the room is left; its result is sent once. */
    public boolean isDragonShowing() { return dragonBallActive; }
    public boolean isDragonShaking() { return dragonBallResult; }
    public boolean isSecondSend() { return dragonBallSummoned; }

    /**
     * Both start at -1 when no chair is held. onLeaveChair resets chairId but leaves chairPosition
     * at its last value.
     */
    public int chairId = -1;
    public int chairPosition = -1;

    public void setChairId(int chairId) { this.chairId = chairId; }
    public void setChairPosition(int position) { this.chairPosition = position; }
    /** The local user owns the room. */
    public boolean isMaster() { return isSelfRoomOwner(); }
    /** The chair patterns' master is the local user. */
    public boolean isMasterUid(long userId) { return getMyUserId() == userId; }
    /**
     * These delegate to setBanSpeak and setSpeakOnOff, so isSpeakBanned, isBanSpeak, isMicOpen and
     * isSpeakOnOff all see the new value.
     */
    public void setChairBanSpeak(boolean banSpeak) { setBanSpeak(banSpeak); }
    public void setChairSpeakOnOff(boolean on) { setSpeakOnOff(on); }
    /** A spectator may not sit. */
    public boolean canSitChair() { return !spectator; }
    /**
     * Clears onChair, sitting and chairId together, so isOnChair and isInvited report false
     * afterwards.
     */
    public void onLeaveChair() {
        setOnChair(false);
        setSitting(false);
        chairId = -1;
    }
    public long getSelfId() { return getMyUserId(); }
    public boolean isSpeakBanned() { return banSpeak; }
    public boolean isMicOpen() { return speakOnOff; }
    /** The room presenters' "present" master is the room's owner, "invited" one a seated user. */
    public boolean isPresent() { return isSelfRoomOwner(); }
    /**
     * Only an alias of isOnChair. Since isPresent checks ownership instead, an owner who is seated
     * reports true for both.
     */
    public boolean isInvited() { return isOnChair(); }
    /** A room admin manages the seats (lock, hold) instead of sitting on them. */
    public boolean isSpeaking() { return isRoomAdmin(); }
    /** The gift board is open over the room; the back key closes it first. */
    public boolean isInRoom() { return giftBoardShowing; }
}
