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

/**
 * Entry point for entering, leaving and querying the room. Each getter hands out the manager its
 * return type names; the method names do not match those types, so go by the type. setRoomCallback
 * and setRoomId change the state the other calls use.
 */
public interface RoomBasicService {
    void enterRoom(RoomTicket roomTicket);

    com.talmero.pcgo.room.api.basicmgr.RoomEventListener getBagMgr();

    MicSeatManager getGameSettingMgr();

    RoomRefreshListener getGameMgr4();

    RoomSettingListener getGiftMgr();

    FansGroupManager getEmojiMgr();

    RoomIdResolver getSettingMgr();

    PkManager getChairMgr();

    ChairManager getChairManager();

    TalkMessageManager getMicMgr();

    EmojiManager getNoticeMgr();

    LiveRoomExtendManager getSeatMgr();

    LiveControlManager getShowMgr();

    RoomUpdateListener getPanelMgr();

    RoomRequestApi getRecordMgr();

    UserNameProvider getStatusMgr();

    RoomViewCallbacks getRankMgr();

    RoomReadyListener getVideoMgr();

    RoomTalkListener getVoiceMgr();

    PlayerInfoListener getTaskMgr();

    HeartPickManager getUserMgr();

    boolean isInRoom();

    void kickoutRoom(long playerId);

    boolean isRoomActive();

    void leaveRoom();

    void setRoomCallback(RoomEventListener roomCallback);

    void setRoomId(long j);
}
