/*
 * Declares the room service's entry points: entering, leaving and kicking from a room, room state
 * queries, the room callback and a set of sub-manager getters. Each sub-manager has one abstract
 * getter, and default methods under other names forward to it. An implementation therefore
 * supplies each object once, and unless it overrides an alias, every alias returns that same
 * object. The enter-success notifications and the callback setter are aliased the same way.
 */
package com.talmero.pcgo.room.api;

import com.talmero.pcgo.room.api.basicmgr.FansGroupManager;
import com.talmero.pcgo.room.api.basicmgr.EmojiManager;
import com.talmero.pcgo.room.api.basicmgr.ChairManager;
import com.talmero.pcgo.room.api.basicmgr.HeartPickManager;
import com.talmero.pcgo.room.api.basicmgr.LiveControlManager;
import com.talmero.pcgo.room.api.basicmgr.LiveRoomExtendManager;
import com.talmero.pcgo.room.api.basicmgr.MicSeatManager;
import com.talmero.pcgo.room.api.basicmgr.PkManager;
import com.talmero.pcgo.room.api.basicmgr.PlayerInfoListener;
import com.talmero.pcgo.room.api.basicmgr.RoomListApi;
import com.talmero.pcgo.room.api.basicmgr.RoomIdResolver;
import com.talmero.pcgo.room.api.basicmgr.RoomReadyListener;
import com.talmero.pcgo.room.api.basicmgr.RoomRefreshListener;
import com.talmero.pcgo.room.api.basicmgr.RoomRequestApi;
import com.talmero.pcgo.room.api.basicmgr.RoomSettingListener;
import com.talmero.pcgo.room.api.basicmgr.RoomTalkListener;
import com.talmero.pcgo.room.api.basicmgr.RoomUpdateListener;
import com.talmero.pcgo.room.api.basicmgr.RoomViewCallbacks;
import com.talmero.pcgo.room.api.basicmgr.TalkMessageManager;
import com.talmero.pcgo.room.api.basicmgr.UserNameProvider;
import com.talmero.pcgo.room.api.session.RoomTicket;

public interface RoomBasicService {
    void enterRoom(RoomTicket roomTicket);

    com.talmero.pcgo.room.api.basicmgr.RoomEventListener getBagMgr();

    /**
     * Two aliases below, getMicSeatMgr and getGameSettingMgr, return this same MicSeatManager.
     */
    MicSeatManager getGiftCalculateManager();

    default MicSeatManager getMicSeatMgr() {
        return getGiftCalculateManager();
    }

    default MicSeatManager getGameSettingMgr() {
        return getGiftCalculateManager();
    }

    /**
     * getGameMgr4 and getGiftCtrl forward here.
     */
    RoomRefreshListener getRoomRefreshListener();

    default RoomRefreshListener getGameMgr4() {
        return getRoomRefreshListener();
    }

    default RoomRefreshListener getGiftCtrl() {
        return getRoomRefreshListener();
    }

    /**
     * getDanmakuSetting and getGiftMgr forward here.
     */
    RoomSettingListener getRoomSettingListener();

    default RoomSettingListener getDanmakuSetting() {
        return getRoomSettingListener();
    }

    default RoomSettingListener getGiftMgr() {
        return getRoomSettingListener();
    }

    /**
     * getEmojiMgr forwards here, so it returns this FansGroupManager, not the EmojiManager from
     * getEmojiManager.
     */
    FansGroupManager getFansGroupManager();

    default FansGroupManager getEmojiMgr() {
        return getFansGroupManager();
    }

    /**
     * getSettingMgr forwards here.
     */
    RoomIdResolver getRoomIdResolver();

    default RoomIdResolver getSettingMgr() {
        return getRoomIdResolver();
    }

    /**
     * getChairMgr forwards here and returns this PkManager, not the ChairManager.
     */
    PkManager getPkManager();

    default PkManager getChairMgr() {
        return getPkManager();
    }

    /**
     * Four aliases forward here: getChairCtrl, getChairsCtrl, getChairQueueCtrl and
     * getChairQueueMgr.
     */
    ChairManager getChairManager();

    default ChairManager getChairCtrl() {
        return getChairManager();
    }

    default ChairManager getChairsCtrl() {
        return getChairManager();
    }

    default ChairManager getChairQueueCtrl() {
        return getChairManager();
    }

    default ChairManager getChairQueueMgr() {
        return getChairManager();
    }

    /**
     * getMicMgr forwards here.
     */
    TalkMessageManager getTalkMessageManager();

    default TalkMessageManager getMicMgr() {
        return getTalkMessageManager();
    }

    /**
     * getEmojiCtrl and getNoticeMgr both return this EmojiManager.
     */
    EmojiManager getEmojiManager();

    // the chat's emoji panel reads the favourite emoji under this name
    default EmojiManager getEmojiCtrl() {
        return getEmojiManager();
    }

    default EmojiManager getNoticeMgr() {
        return getEmojiManager();
    }

    /**
     * getSeatMgr and getGameCtrl forward here.
     */
    LiveRoomExtendManager getLiveRoomExtendManager();

    default LiveRoomExtendManager getSeatMgr() {
        return getLiveRoomExtendManager();
    }

    default LiveRoomExtendManager getGameCtrl() {
        return getLiveRoomExtendManager();
    }

    /**
     * Three aliases forward here: getLiveRoomCtrl, getLiveControlMgr and getShowMgr.
     */
    LiveControlManager getLiveControlManager();

    default LiveControlManager getLiveRoomCtrl() {
        return getLiveControlManager();
    }

    default LiveControlManager getLiveControlMgr() {
        return getLiveControlManager();
    }

    default LiveControlManager getShowMgr() {
        return getLiveControlManager();
    }

    /**
     * getPanelMgr and getLeaderboardCtrl forward here.
     */
    RoomUpdateListener getRoomUpdateListener();

    default RoomUpdateListener getPanelMgr() {
        return getRoomUpdateListener();
    }

    default RoomUpdateListener getLeaderboardCtrl() {
        return getRoomUpdateListener();
    }

    /**
     * getRecordMgr and getGameListCtrl forward here.
     */
    RoomRequestApi getRoomRequestApi();

    default RoomRequestApi getRecordMgr() {
        return getRoomRequestApi();
    }
    default RoomRequestApi getGameListCtrl() {
        return getRoomRequestApi();
    }

    /**
     * getStatusMgr forwards here. getRoomPasswordManager returns the same type but is a separate
     * abstract method.
     */
    UserNameProvider getUserNameProvider();

    default UserNameProvider getStatusMgr() {
        return getUserNameProvider();
    }

    /**
     * Four aliases return this object: getRoomSettingCtrl, getSettingCtrl, getRankMgr and
     * getAdminMgr. The last is declared after getVideoMgr but still forwards here.
     */
    RoomViewCallbacks getRoomViewCallbacks();

    default RoomViewCallbacks getRoomSettingCtrl() {
        return getRoomViewCallbacks();
    }

    default RoomViewCallbacks getSettingCtrl() {
        return getRoomViewCallbacks();
    }

    default RoomViewCallbacks getRankMgr() {
        return getRoomViewCallbacks();
    }

    RoomReadyListener getRoomReadyListener();

    default RoomReadyListener getVideoMgr() {
        return getRoomReadyListener();
    }
    default RoomViewCallbacks getAdminMgr() {
        return getRoomViewCallbacks();
    }

    /**
     * Six aliases forward here, from getChatMgr down to getMessageCtrl.
     */
    RoomTalkListener getVoiceMgr();

    default RoomTalkListener getChatMgr() {
        return getVoiceMgr();
    }

    default RoomTalkListener getTalkMgr() {
        return getVoiceMgr();
    }

    default RoomTalkListener getTalkManager() {
        return getVoiceMgr();
    }

    default RoomTalkListener getTalkCtrl() {
        return getVoiceMgr();
    }

    default RoomTalkListener getChatMsgCtrl() {
        return getVoiceMgr();
    }

    default RoomTalkListener getMessageCtrl() {
        return getVoiceMgr();
    }

    /**
     * Returns a RoomListApi; getTaskMgr and getRoomListCtrl forward here.
     */
    RoomListApi getPlayerInfoListener();

    default RoomListApi getTaskMgr() {
        return getPlayerInfoListener();
    }

    default RoomListApi getRoomListCtrl() {
        return getPlayerInfoListener();
    }

    /**
     * getUserMgr and getHeartPickCtrl forward here.
     */
    HeartPickManager getHeartPickManager();

    default HeartPickManager getUserMgr() {
        return getHeartPickManager();
    }

    default HeartPickManager getHeartPickCtrl() {
        return getHeartPickManager();
    }

    /**
     * Implemented on its own. No alias ties it to getUserNameProvider, so the two may return
     * different objects.
     */
    UserNameProvider getRoomPasswordManager();

    boolean isInRoom();

    void kickoutRoom(long playerId);

    boolean isRoomActive();

    void leaveRoom();

    /**
     * setRoomEventListener forwards here.
     */
    void setRoomCallback(RoomEventListener roomCallback);

    default void setRoomEventListener(RoomEventListener roomCallback) {
        setRoomCallback(roomCallback);
    }

    /**
     * broadcastEnterRoomSuccess and broadcastReEnterRoomSuccess forward to this method and the
     * next one, returning their results unchanged.
     */
    boolean notifyEnterRoomSuccess();

    boolean notifyResumeEnterRoomSuccess();

    default boolean broadcastEnterRoomSuccess() {
        return notifyEnterRoomSuccess();
    }

    default boolean broadcastReEnterRoomSuccess() {
        return notifyResumeEnterRoomSuccess();
    }

    void setRoomId(long roomId);
}
