/*
 * Keeps the session's chair list, mic queue and the local user's seat state in step with room push
 * broadcasts, then announces each change on the event bus. Broadcast handlers find chair models
 * held by the session, by user id or chair id, and change them in place. They then recompute the
 * derived master-info fields through updateMasterInfo, refreshSelfRankIndex and refreshChairStatus
 * before posting events. Audio calls (speak enable, mic, accompany, player messages and notices)
 * are forwarded to chairListener, which must be set through setChairListener before any of them
 * runs. The chair manager receives outgoing chair actions and callbacks such as onMasterSitChair
 * and initChairPattern.
 */
package com.talmero.pcgo.room.service.basicmgr.chairCtrl.roomPattern;

import com.talmero.dyroom.voiceapi.event.SpeakerVolumeEvent;
import com.talmero.pcgo.room.api.basicmgr.BanSpeakEvent;
import com.talmero.pcgo.room.api.basicmgr.ChairAdminOptEvent;
import com.talmero.pcgo.room.api.basicmgr.ChairEventMarker;
import com.talmero.pcgo.room.api.basicmgr.ChairHolder;
import com.talmero.pcgo.room.api.basicmgr.ChairIndexEvent;
import com.talmero.pcgo.room.api.basicmgr.ChairMoveChangeEvent;
import com.talmero.pcgo.room.api.basicmgr.ChairPlayerChange;
import com.talmero.pcgo.room.api.basicmgr.ChairStatusChangeEvent;
import com.talmero.pcgo.room.api.basicmgr.IconUpdateHolder;
import com.talmero.pcgo.room.api.basicmgr.MasterInfoUpdateEvent;
import com.talmero.pcgo.room.api.basicmgr.PlayerNameUpdateHolder;
import com.talmero.pcgo.room.api.basicmgr.RoomExitMarker;
import com.talmero.pcgo.room.api.basicmgr.RoomGuestMarker;
import com.talmero.pcgo.room.api.basicmgr.RoomModeEvent;
import com.talmero.pcgo.room.api.basicmgr.RoomReportMarker;
import com.talmero.pcgo.room.api.basicmgr.RoomSettingBackEvent;
import com.talmero.pcgo.room.api.basicmgr.RoomSpectatorMarker;
import com.talmero.pcgo.room.api.basicmgr.RoomTypeEvent;
import com.talmero.pcgo.room.api.basicmgr.SpeakOnOffEvent;
import com.talmero.pcgo.room.api.basicmgr.UserFrameChangeEvent;
import com.talmero.pcgo.room.api.basicmgr.UserNameChangeEvent;
import com.talmero.pcgo.room.api.basicmgr.YunPatternChangeEvent;
import com.talmero.pcgo.room.api.bean.ChairBean;
import com.talmero.pcgo.room.api.session.RoomBaseInfo;
import com.talmero.pcgo.room.api.session.RoomSession;
import com.talmero.pcgo.room.roomreport.RoomReporter;
import com.talmero.pcgo.room.service.basicmgr.chairCtrl.ChairCtrlManager;
import com.talmero.pcgo.room.service.basicmgr.chairCtrl.RoomAudioController;
import com.talmero.pcgo.room.service.basicmgr.chairCtrl.roomPush.ChairPushListener;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;

import java.util.Arrays;
import java.util.List;

import dyun.devrel.easypermissions.EasyPermissions;
import pb.nano.CommonExt$DynamicIconFrame;
import pb.nano.RoomExt$BroadcastAccompanyOnOff;
import pb.nano.RoomExt$BroadcastAddChairQueue;
import pb.nano.RoomExt$BroadcastChair;
import pb.nano.RoomExt$BroadcastChairAdminOpt;
import pb.nano.RoomExt$BroadcastChairBanQueue;
import pb.nano.RoomExt$BroadcastChairLeave;
import pb.nano.RoomExt$BroadcastChairMove;
import pb.nano.RoomExt$BroadcastChairQueueOpt;
import pb.nano.RoomExt$BroadcastChairSpeak;
import pb.nano.RoomExt$BroadcastChairSpeakOnOff;
import pb.nano.RoomExt$BroadcastChairStatus;
import pb.nano.RoomExt$BroadcastClearChairQueue;
import pb.nano.RoomExt$BroadcastIntimateChairList;
import pb.nano.RoomExt$BroadcastRoomSet;
import pb.nano.RoomExt$Chair;
import pb.nano.RoomExt$ScenePlayer;

/**
 * Base for the room-pattern variants built by ChairPatternFactory; it holds the shared chair
 * handling, and subclasses add to it through onInit and overrides.
 */
public abstract class BaseChairPattern implements ChairPatternCallback, ChairPushListener {
    public String logTag = "RoomService_ChairCtrlTag_chairLog";
    /**
     * Null until setChairListener is called; every forwarding method dereferences it without a
     * check, so those methods need it set first.
     */
    public ChairPatternCallback chairListener;
    public ChairCtrlManager chairManager;
    public RoomSession session;

    public BaseChairPattern(RoomSession session, ChairCtrlManager chairManager) {
        this.chairManager = chairManager;
        this.session = session;
    }

    // Empty by default; subclasses may override.
    public void onInit() {
    }

    /**
     * Linear scan that returns the first chair whose player id equals userId, or null. Because
     * player.id must be positive, a userId of 0 or below never matches, and an empty seat is
     * skipped. Callers can therefore use chair.player without a null check whenever a chair comes
     * back.
     */
    public RoomExt$Chair findChairByUserId(long userId) {
        for (ChairBean chairBean : this.session.getChairsInfo().getChairs()) {
            RoomExt$Chair chair = chairBean.getChair();
            RoomExt$ScenePlayer player = chair.player;
            if (player != null && player.id > 0 && userId == player.id) {
                return chair;
            }
        }
        return null;
    }

    @Override
    public void onChairStateChange(int chairId, int state) {
        this.chairListener.onChairStateChange(chairId, state);
    }

    public long getMasterUid() {
        return this.session.getMasterInfo().getUid();
    }

    /**
     * chairId is used as a list index, so this assumes chair ids match list positions. It returns
     * 0 both for an empty chair and for an index at or past the list size; for example, chairId 8
     * with 8 chairs gives 0.
     */
    public final long getPlayerIdOnChair(int chairId) {
        if (this.session.getChairsInfo().getChairs().size() > chairId) {
            RoomExt$ScenePlayer player = this.session.getChairsInfo().getChairs().get(chairId).getChair().player;
            if (player != null) {
                return player.id;
            }
            return 0;
        }
        return 0;
    }

    /**
     * Order matters here. The chair id is stored first, then updateMasterInfo rereads the seat
     * flags. Only after that may resetMasterSpeakIfNeeded override the speak flag. Note that
     * MasterInfoUpdateEvent is posted inside updateMasterInfo, before that reset, and the position
     * is refreshed last.
     */
    public void setMasterSeat(int chairId) {
        this.session.getMasterInfo().setChairId(chairId);
        updateMasterInfo(getMasterUid());
        resetMasterSpeakIfNeeded();
        refreshChairStatus();
    }

    public boolean isMasterOrSelfRoom() {
        return this.session.isSelfRoom() || this.session.getMasterInfo().isMaster();
    }

    public boolean isMasterUser(long userId) {
        return this.session.getMasterInfo().isMasterUid(userId);
    }

    public void postMasterInfoUpdate() {
        EventBusHelper.post(new MasterInfoUpdateEvent());
    }

    public void requestChairAction(int action, long userId) {
        this.chairManager.sendChairAction(userId, action);
    }

    public void setChairListener(RoomAudioController roomAudioController) {
        this.chairListener = roomAudioController;
    }

    /**
     * The player is known to be non-null here because findChairByUserId only matches seated
     * players. A user who is not seated is ignored and no event is posted.
     */
    public final void setAccompanyOnOff(long userId, boolean accompanyOnoff) {
        RoomExt$Chair chair = findChairByUserId(userId);
        if (chair != null) {
            chair.player.accompanyOnoff = accompanyOnoff;
            EventBusHelper.post(new ChairIndexEvent(chair.id));
        }
    }

    /**
     * Driven by voice volume callbacks. A uid of 0 is dropped early, and a user who is not on a
     * chair changes nothing. Otherwise the player's soundOnoff is updated and the whole chair is
     * posted in a ChairHolder.
     */
    public void onAudioSpeakerChanged(long userId, boolean soundOnoff) {
        RoomExt$ScenePlayer player;
        if (userId == 0) {
            return;
        }
        RoomExt$Chair chair = findChairByUserId(userId);
        if (!(chair == null || (player = chair.player) == null)) {
            player.soundOnoff = soundOnoff;
            Logger.debugFormat("RoomService_RoomSoundTag", " OnAudioSpeakerBackEvent userId: %d, ispeak: %b ",
                    new Object[]{userId, soundOnoff}, 136, "_BaseChairPattern.java");
            EventBusHelper.post(new ChairHolder(chair));
        }
    }

    /**
     * Copies status, player, operator and goldLevel into the existing chair with the same id,
     * instead of replacing the list entry. An id that is not found leaves the list unchanged.
     */
    public final void updateChairInfo(RoomExt$Chair newChair) {
        for (ChairBean chairBean : this.session.getChairsInfo().getChairs()) {
            RoomExt$Chair chair = chairBean.getChair();
            if (newChair.id == chair.id) {
                chair.status = newChair.status;
                chair.player = newChair.player;
                chair.operator = newChair.operator;
                chair.goldLevel = newChair.goldLevel;
                return;
            }
        }
    }

    /**
     * uid is looked up on the chair list. If there is no seat, all three master flags (on chair,
     * banned, speak on) are cleared. If seated, the flags are taken from the player.
     * MasterInfoUpdateEvent is posted on both paths.
     */
    public void updateMasterInfo(long uid) {
        RoomExt$Chair chair = findChairByUserId(uid);
        Logger.infoFormat(this.logTag, "updateMasterInfo myUid:%d by:%s", new Object[]{uid, chair}, 58,
                "_BaseChairPattern.java");
        if (chair == null || chair.player == null) {
            this.session.getMasterInfo().setOnChair(false);
            this.session.getMasterInfo().setChairBanSpeak(false);
            this.session.getMasterInfo().setChairSpeakOnOff(false);
        } else {
            this.session.getMasterInfo().setOnChair(true);
            this.session.getMasterInfo().setChairBanSpeak(chair.player.chairBanSpeak);
            RoomExt$ScenePlayer player = chair.player;
            // Chair speak is on only when the chair says so and RECORD_AUDIO is granted. Otherwise
            // it is cleared.
            this.session.getMasterInfo().setChairSpeakOnOff(player.chairSpeakOnoff
                    && EasyPermissions.hasPermissions(BaseApp.gContext, "android.permission.RECORD_AUDIO"));
        }
        postMasterInfoUpdate();
    }

    /** The mic queue was read again: the seats' availability follows it. */
    public void onChairQueueUpdated() {
        refreshSelfRankIndex();
        refreshChairStatus();
    }

    /**
     * Same recomputation as onChairQueueUpdated, followed by a RoomTypeEvent that carries the
     * broadcast's queue operation type.
     */
    public final void onChairQueueChanged(int type) {
        refreshSelfRankIndex();
        refreshChairStatus();
        EventBusHelper.post(new RoomTypeEvent(type));
    }

    /** My place in the mic queue (0 the first, -1 not in it), which the rank-mic dialog and the bottom bar read. */
    public void refreshSelfRankIndex() {
        List<RoomExt$ScenePlayer> queue = this.session.getChairsInfo().getChairQueue();
        int index = -1;
        // The loop ends as soon as index becomes non-negative. For a queue [a, master, b], i=0
        // leaves -1, i=1 sets 1, and the loop stops; an empty queue keeps -1.
        for (int i = 0; i < queue.size() && index < 0; i++) {
            index = queue.get(i).id == getMasterUid() ? i : -1;
        }
        this.session.getMasterInfo().setSelfRankIndex(index);
    }

    /**
     * Three cases. If not master, or master and able to sit, the code recomputes availability
     * across all chairs. The seat position is then -1 when any chair is unavailable or positions
     * are disabled, and otherwise it is the master uid's chair position. A master who cannot sit
     * gets availability false and position -1 without any scan.
     */
    public void refreshChairStatus() {
        if (!this.session.getMasterInfo().isMaster()) {
            boolean isAllChairsAvailable = isAllChairsAvailable();
            this.session.getChairsInfo().setAllChairsAvailable(isAllChairsAvailable);
            if (!isAllChairsAvailable || this.session.getRoomBaseInfo().isPositionDisabled()) {
                this.session.getMasterInfo().setChairPosition(-1);
            } else {
                this.session.getMasterInfo().setChairPosition(this.session.getChairsInfo().getChairPosition(getMasterUid()));
            }
        } else if (this.session.getMasterInfo().canSitChair()) {
            boolean isAllChairsAvailable2 = isAllChairsAvailable();
            this.session.getChairsInfo().setAllChairsAvailable(isAllChairsAvailable2);
            if (!isAllChairsAvailable2 || this.session.getRoomBaseInfo().isPositionDisabled()) {
                this.session.getMasterInfo().setChairPosition(-1);
            } else {
                this.session.getMasterInfo().setChairPosition(this.session.getChairsInfo().getChairPosition(getMasterUid()));
            }
        } else {
            this.session.getChairsInfo().setAllChairsAvailable(false);
            this.session.getMasterInfo().setChairPosition(-1);
        }
    }

    @Override
    public void onChairStatus(RoomExt$BroadcastChairStatus chairStatus) {
        Logger.infoFormat("RoomService_ChairCtrlTag_chairLog", " chairStatusChange broadcast chairId: %d status: %d",
                new Object[]{Integer.valueOf(chairStatus.chairId), Integer.valueOf(chairStatus.status)}, 328,
                "_BaseChairPattern.java");
        List<ChairBean> chairList = getChairList();
        int size = chairList.size();
        // Only the first chair with the matching id is updated. The refresh and the
        // ChairStatusChangeEvent still happen when no chair matched.
        for (int i = 0; i < size; i++) {
            RoomExt$Chair chair = chairList.get(i).getChair();
            if (chair.id == chairStatus.chairId) {
                chair.status = chairStatus.status;
                break;
            }
        }
        refreshChairStatus();
        EventBusHelper.post(new ChairStatusChangeEvent(chairStatus.chairId, chairStatus.status));
    }

    @Override
    public void onClearChairQueue(RoomExt$BroadcastClearChairQueue clearChairQueue) {
        // After clearing, refreshSelfRankIndex always yields -1. Chair availability is not
        // recomputed on this path.
        this.session.getChairsInfo().clearChairQueue();
        refreshSelfRankIndex();
        EventBusHelper.post(new ChairEventMarker());
    }

    @Override
    public void onUserIconChange(IconUpdateHolder iconUpdateHolder) {
        long playerId = iconUpdateHolder.getIcon().playerId;
        String icon = iconUpdateHolder.getIcon().icon;
        RoomExt$Chair chair = findChairByUserId(playerId);
        // The icon is also copied to the owner info when the seated player is the room owner. The
        // event posted is UserNameChangeEvent, keyed by chair id and player id.
        if (chair != null) {
            chair.player.icon = icon;
            if (playerId == this.session.getRoomOwnerInfo().getOwnerId()) {
                this.session.getRoomOwnerInfo().setOwnerIcon(icon);
            }
            EventBusHelper.post(new UserNameChangeEvent(chair.id, playerId));
        }
    }

    @Override
    public void onPlayerMessage(long userId, int type, String message) {
        this.chairListener.onPlayerMessage(userId, type, message);
    }

    @Override
    public void onChairSpeak(RoomExt$BroadcastChairSpeak chairSpeak) {
        Logger.infoFormat("RoomService_ChairCtrlTag_chairLog", " chairBanSpeakChange broadcast targetId: %d banSpeak: %b",
                new Object[]{Long.valueOf(chairSpeak.targetId), Boolean.valueOf(chairSpeak.chairBanSpeak)}, 344,
                "_BaseChairPattern.java");
        RoomExt$Chair chair = findChairByUserId(chairSpeak.targetId);
        // Ignored when the target is not seated, so in that case even the master's ban flag is
        // left as it was. setSpeakEnabled receives true only when the target is the master user
        // and false for anyone else.
        if (chair != null && chair.player != null) {
            chair.player.chairBanSpeak = chairSpeak.chairBanSpeak;
            if (isMasterUser(chairSpeak.targetId)) {
                this.session.getMasterInfo().setChairBanSpeak(chairSpeak.chairBanSpeak);
            }
            setSpeakEnabled(isMasterUser(chairSpeak.targetId));
            EventBusHelper.post(new BanSpeakEvent(chairSpeak, chair.id));
        }
    }

    @Override
    public void onChairPlayer(RoomExt$BroadcastChair broadcastChair) {
        RoomExt$Chair chair = broadcastChair.chair;
        int chairId = broadcastChair.chairId;
        RoomExt$ScenePlayer player = chair.player;
        Logger.info(this.logTag, "chairPlayerChange chairId:" + chairId + " player: " + player, 265,
                "_BaseChairPattern.java");
        long masterUid = getMasterUid();
        if (player != null) {
            // Removes the incoming player from any seat they already hold, except chair id 0 (see
            // clearChairOfPlayer), before the target chair is written.
            clearChairOfPlayer(player.id);
        }
        // Must be read before updateChairInfo overwrites the chair. On a leave broadcast the
        // chair's player is null, so this earlier occupant is the only way to tell whether the
        // master left.
        long playerIdOnChair = getPlayerIdOnChair(chairId);
        updateChairInfo(chair);
        boolean isFromChairQueue = broadcastChair.isFromChairQueue;
        // masterChanged ends true only when the seated player, or the player who left, is the
        // master. That value drives both updateMasterInfo and setSpeakEnabled.
        boolean masterChanged = true;
        boolean hasPlayer = player != null;
        if (hasPlayer) {
            if (isFromChairQueue) {
                EventBusHelper.post(new RoomGuestMarker());
            }
            if (isMasterUser(player.id)) {
                updateMasterInfo(masterUid);
            } else {
                masterChanged = false;
            }
            // onMasterSitChair runs when the master took the seat and the chair's operator is not
            // the master uid.
            if (chair.operator != masterUid && masterChanged) {
                this.chairManager.onMasterSitChair(chairId, masterUid, isFromChairQueue);
            }
        } else {
            // Empty-seat case. If the previous occupant was the master, the master info is reread
            // (now off chair) and onLeaveChair is called.
            if (isMasterUser(playerIdOnChair)) {
                updateMasterInfo(masterUid);
                this.session.getMasterInfo().onLeaveChair();
            } else {
                masterChanged = false;
            }
            hasPlayer = false;
        }
        refreshChairStatus();
        setSpeakEnabled(masterChanged);
        // hasPlayer is false for a leave. broadcast.playerId is passed alongside the player
        // object, which is null in that case.
        EventBusHelper.post(new ChairPlayerChange(chairId, hasPlayer, player, broadcastChair.playerId));
    }

    @Override
    public void onRoomSetting(RoomExt$BroadcastRoomSet roomSet) {
        RoomBaseInfo roomBaseInfo = this.session.getRoomBaseInfo();
        roomBaseInfo.setRoomName(roomSet.name);
        roomBaseInfo.setPassword(roomSet.password);
        roomBaseInfo.setRoomGreeting(roomSet.greeting);
        roomBaseInfo.setGameBeginTime(roomSet.gameBeginTime);
        roomBaseInfo.setBgUrl(roomSet.bgUrl);
        roomBaseInfo.setRoomPattern(roomSet.pattern);
        roomBaseInfo.setAudioProfile(roomSet.audioProfile);
        roomBaseInfo.setAreaName(roomSet.areaName);
        MessageNano gameRoomInfo = roomSet.gameRoomInfo;
        if (gameRoomInfo != null) {
            Logger.infoFormat("RoomService_settingLog", "roomSettingEvent game info =%s ",
                    new Object[]{gameRoomInfo.toString()}, 485, "_BaseChairPattern.java");
            roomBaseInfo.setGame(roomSet.gameRoomInfo.gameInfo);
        }
        int yunRoomPatternValue = roomBaseInfo.getYunRoomPatternValue();
        int yunPattern = roomSet.yunPattern;
        boolean patternChanged = true;
        // A change of the pattern value resets the background image id to 0 and the stored room
        // setting to null. The chair manager then reinitializes the pattern with the current chair
        // state. When the value is unchanged, only the fields above are copied.
        if (yunRoomPatternValue != yunPattern) {
            roomBaseInfo.setYunRoomPattern(yunPattern);
            roomBaseInfo.setBgImageId(0L);
            this.session.getSettingInfo().setRoomSetting(null);
            this.chairManager.initChairPattern(this.session.getMasterInfo().getChairState());
            setSpeakEnabled(true);
            EventBusHelper.post(new YunPatternChangeEvent());
        } else {
            patternChanged = false;
        }
        Logger.info("RoomService_settingLog", "roomSettingEvent pattern: " + roomSet.yunPattern, 506,
                "_BaseChairPattern.java");
        // Always posted, with patternChanged telling listeners whether the reinit branch ran.
        EventBusHelper.post(new RoomSettingBackEvent(roomSet.yunPattern, true, patternChanged));
    }

    @Override
    public void onIntimateChairList(RoomExt$BroadcastIntimateChairList intimateChairList) {
        Logger.info("RoomService_ChairCtrlTag_chairLog", " intimateChairList  " + intimateChairList, 512,
                "_BaseChairPattern.java");
        // Replaces the intimate chair list wholesale, then posts RoomExitMarker as the change
        // notice.
        this.session.getChairsInfo().setIntimateChairs(intimateChairList.intimates);
        EventBusHelper.post(new RoomExitMarker());
    }

    @Override
    public void onChairMove(RoomExt$BroadcastChairMove chairMove) {
        Logger.infoFormat("RoomService_ChairCtrlTag_chairLog",
                " chairMoveChange broadcast FromChairId: %d toChairId: %d playerId: %d",
                new Object[]{Integer.valueOf(chairMove.fromChairId), Integer.valueOf(chairMove.toChairId),
                        Long.valueOf(chairMove.playerId)}, 377, "_BaseChairPattern.java");
        int fromChairId = chairMove.fromChairId;
        int toChairId = chairMove.toChairId;
        List<ChairBean> chairList = getChairList();
        // Both chair ids are used directly as list indexes.
        ChairBean fromBean = chairList.get(fromChairId);
        RoomExt$Chair fromChair = fromBean.getChair();
        long noPlayerId = 0;
        RoomExt$ScenePlayer fromPlayer = fromChair.player;
        // The move is rejected, and nothing changes, when the source chair is empty or holds
        // someone other than the broadcast's playerId. The logged id is 0 for an empty chair.
        if (fromPlayer == null || fromPlayer.id != chairMove.playerId) {
            Logger.warnFormat("RoomService_ChairCtrlTag_chairLog", "ChairMove Fail, fromChair(%d) != chairMove(%d) ",
                    new Object[]{Long.valueOf(fromPlayer != null ? fromPlayer.id : noPlayerId),
                            Long.valueOf(chairMove.playerId)}, 385, "_BaseChairPattern.java");
            return;
        }
        ChairBean toBean = chairList.get(toChairId);
        RoomExt$Chair toChair = toBean.getChair();
        // Everything is copied to the destination before the source is cleared below, because both
        // the bean decorations and the chair fields are read from the source.
        toBean.setIntimateType(fromBean.getIntimateType());
        toBean.setIntimateIcon(fromBean.getIntimateIcon());
        toBean.setEffectIntimateUrl(fromBean.getEffectIntimateUrl());
        toBean.setTargetId(fromBean.getTargetId());
        toBean.setSelected(fromBean.isSelected());
        toChair.status = fromChair.status;
        RoomExt$ScenePlayer movedPlayer = fromChair.player;
        toChair.player = movedPlayer;
        toChair.operator = fromChair.operator;
        toChair.goldLevel = fromChair.goldLevel;
        if (movedPlayer != null) {
            CommonExt$DynamicIconFrame iconFrame = movedPlayer.dynamicIconFrame;
            if (!(iconFrame == null || iconFrame.dynamicTimestamp <= 0)) {
                // Deduct the elapsed time from the remaining dynamic frame time
                long elapsed = System.currentTimeMillis() - iconFrame.dynamicTimestamp;
                // dynamicTimestamp is in milliseconds, so elapsed is divided down to seconds. For
                // example, 5500 ms elapsed takes 5 off dynamicTime; the 500 ms remainder is
                // dropped because the timestamp restarts at now.
                iconFrame.dynamicTime -= elapsed / 1000;
                iconFrame.dynamicTimestamp = System.currentTimeMillis();
                Logger.info(this.logTag, "onChairMoveChange dynamicTime cutDown " + elapsed, 407,
                        "_BaseChairPattern.java");
            }
        }
        // Resets the source to the empty-seat values: no player, level, status or operator 0,
        // blank intimate icon and URL, type 0, target -1 and not selected.
        fromChair.player = null;
        fromChair.goldLevel = 0;
        fromChair.status = 0;
        fromChair.operator = 0;
        fromBean.setIntimateIcon("");
        fromBean.setEffectIntimateUrl("");
        fromBean.setIntimateType(0);
        fromBean.setTargetId(-1);
        fromBean.setSelected(false);
        EventBusHelper.post(new ChairMoveChangeEvent(fromChairId, toChairId));
    }

    @Override
    public void onAccompanyOnOff(RoomExt$BroadcastAccompanyOnOff accompanyOnOff) {
        long targetId = accompanyOnOff.targetId;
        boolean accompanyOnoff = accompanyOnOff.accompanyOnoff;
        Logger.infoFormat("RoomService_ChairCtrlTag_chairLog", " onAccompanyOnOffEvent targetId: %d,accompanyOnOff: %b",
                new Object[]{Long.valueOf(targetId), Boolean.valueOf(accompanyOnoff)}, 428, "_BaseChairPattern.java");
        setAccompanyOnOff(targetId, accompanyOnoff);
    }

    @Override
    public void setSpeakEnabled(boolean enabled) {
        this.chairListener.setSpeakEnabled(enabled);
    }

    @Override
    public void onChairSpeakOnOff(RoomExt$BroadcastChairSpeakOnOff speakOnOff) {
        Logger.infoFormat("RoomService_ChairCtrlTag_chairLog", " chairSpeakOnOffEvent broadcast targetId: %d speakOnOff: %b",
                new Object[]{Long.valueOf(speakOnOff.targetId), Boolean.valueOf(speakOnOff.chairSpeakOnoff)}, 359,
                "_BaseChairPattern.java");
        RoomExt$Chair chair = findChairByUserId(speakOnOff.targetId);
        int chairId = -1;
        if (!(chair == null || chair.player == null)) {
            chair.player.chairSpeakOnoff = speakOnOff.chairSpeakOnoff;
            chairId = chair.id;
        }
        boolean isMasterUser = isMasterUser(speakOnOff.targetId);
        if (isMasterUser) {
            this.session.getMasterInfo().setChairSpeakOnOff(speakOnOff.chairSpeakOnoff);
        }
        setSpeakEnabled(isMasterUser);
        EventBusHelper.post(new SpeakOnOffEvent(speakOnOff.targetId, speakOnOff.chairSpeakOnoff, chairId));
    }

    @Override
    public void onAddChairQueue(RoomExt$BroadcastAddChairQueue addChairQueue) {
        EventBusHelper.post(new RoomModeEvent(addChairQueue.type));
    }

    @Override
    public void onChairBanQueue(RoomExt$BroadcastChairBanQueue chairBanQueue) {
        // Stores the queue ban status and announces it with RoomReportMarker.
        this.session.getChairsInfo().setBanQueueStatus(chairBanQueue.banQueueStatus);
        EventBusHelper.post(new RoomReportMarker());
    }

    @Override
    public void setAccompanyState(boolean on, long userId) {
        this.chairListener.setAccompanyState(on, userId);
    }

    @Override
    public void setMicOn(boolean on) {
        this.session.getMasterInfo().setChairSpeakOnOff(on);
        this.chairListener.setMicOn(on);
    }

    @Override
    public void onPlayerIconFrame(long userId, CommonExt$DynamicIconFrame iconFrame) {
        RoomExt$Chair chair = findChairByUserId(userId);
        // Uses the same pattern as the icon and name updates: change the seated player, mirror the
        // change into the owner info when the player is the owner, then post an event keyed by
        // chair id.
        if (chair != null) {
            chair.player.dynamicIconFrame = iconFrame;
            if (userId == this.session.getRoomOwnerInfo().getOwnerId()) {
                this.session.getRoomOwnerInfo().setOwnerIconFrame(iconFrame);
            }
            EventBusHelper.post(new UserFrameChangeEvent(chair.id, userId));
        }
    }

    @Override
    public void onUserNameChange(PlayerNameUpdateHolder playerNameUpdateHolder) {
        long userId = playerNameUpdateHolder.getUpdate().id;
        String name = playerNameUpdateHolder.getUpdate().name;
        RoomExt$Chair chair = findChairByUserId(userId);
        // A name change for a user who is not seated is dropped entirely, including the owner-name
        // copy.
        if (chair != null) {
            chair.player.name = name;
            if (userId == this.session.getRoomOwnerInfo().getOwnerId()) {
                this.session.getRoomOwnerInfo().setOwnerName(name);
            }
            EventBusHelper.post(new UserNameChangeEvent(chair.id, userId));
        }
    }

    @Override
    public void onChairQueueOpt(RoomExt$BroadcastChairQueueOpt chairQueueOpt) {
        int type = chairQueueOpt.type;
        // Replaces the whole queue with the broadcast array. Arrays.asList gives a fixed-size list
        // view backed by that array.
        this.session.getChairsInfo().setChairQueue(Arrays.asList(chairQueueOpt.queue));
        onChairQueueChanged(type);
    }

    @Override
    public void onChairLeave(RoomExt$BroadcastChairLeave chairLeave) {
        Logger.infoFormat(this.logTag, " chairPlayerLeave operatorId: %d, targetId: %d ",
                new Object[]{Long.valueOf(chairLeave.operatorId), Long.valueOf(chairLeave.targetId)}, 311,
                "_BaseChairPattern.java");
        // Only a removal done by someone other than the target posts RoomSpectatorMarker; a player
        // leaving by their own action posts nothing. No chair state is changed here.
        if (chairLeave.targetId != chairLeave.operatorId) {
            EventBusHelper.post(new RoomSpectatorMarker());
        }
    }

    @Override
    public void onSpeakerBack(SpeakerVolumeEvent speakerVolumeEvent) {
        // Adapts voice volume callbacks: having volume counts as sound on.
        onAudioSpeakerChanged(speakerVolumeEvent.getUid(), speakerVolumeEvent.hasVolume());
    }

    @Override
    public void onPlayerNotice(long userId, int type, String message) {
        this.chairListener.onPlayerNotice(userId, type, message);
    }

    @Override
    public void onChairAdminOpt(RoomExt$BroadcastChairAdminOpt chairAdminOpt) {
        long selfId = this.session.getMasterInfo().getSelfId();
        long targetId = chairAdminOpt.targetId;
        int optType = chairAdminOpt.optType;
        Logger.infoFormat("RoomService_ChairCtrlTag_chairLog", "broadcastChairAdminOpt optType: %d, targetId: %d, myId: %d",
                new Object[]{Integer.valueOf(optType), Long.valueOf(targetId), Long.valueOf(selfId)}, 523,
                "_BaseChairPattern.java");
        // optType 1 aimed at self closes the hold-confirm dialog before the event is posted.
        // optType 0 aimed at self is reported after it. Other types only post the event.
        if (optType == 1 && targetId == selfId) {
            this.chairManager.dismissHoldConfirmDialog();
        }
        EventBusHelper.post(new ChairAdminOptEvent(chairAdminOpt));
        if (optType == 0 && targetId == selfId) {
            RoomReporter.reportChairAdmin();
        }
    }

    public final List<ChairBean> getChairList() {
        return this.session.getChairsInfo().getChairs();
    }

    /**
     * Returns false at the first chair the session reports as unavailable. An empty chair list
     * counts as all available.
     */
    public boolean isAllChairsAvailable() {
        for (ChairBean chairBean : this.session.getChairsInfo().getChairs()) {
            if (!this.session.getChairsInfo().isChairAvailable(chairBean.getChair())) {
                return false;
            }
        }
        return true;
    }

    public final void clearChairOfPlayer(long userId) {
        RoomExt$Chair chair = findChairByUserId(userId);
        // Chair id 0 is never cleared, and only player and goldLevel are reset; status and
        // operator keep their values.
        if (chair != null && chair.id != 0) {
            chair.goldLevel = 0;
            chair.player = null;
        }
    }

    public final void resetMasterSpeakIfNeeded() {
        // In four-on-four mode, the master's speak flag is forced off whatever the chair says.
        if (this.session.getRoomBaseInfo().isFourOnFourMode()) {
            this.session.getMasterInfo().setChairSpeakOnOff(false);
        }
    }
}
