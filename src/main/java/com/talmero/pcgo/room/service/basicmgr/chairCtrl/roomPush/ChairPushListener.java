/*
 * Declares the callbacks a chair pattern receives from ChairEventDispatcher. There is one per room
 * broadcast type for chairs, queues, speaking, accompaniment and room settings, plus
 * speaker-volume, icon and name updates. BaseChairPattern is the type the dispatcher binds. The
 * patterns shown override several of these methods and then call the base versions.
 */
package com.talmero.pcgo.room.service.basicmgr.chairCtrl.roomPush;

import com.talmero.dyroom.voiceapi.event.SpeakerVolumeEvent;
import com.talmero.pcgo.room.api.basicmgr.IconUpdateHolder;
import com.talmero.pcgo.room.api.basicmgr.PlayerNameUpdateHolder;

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

public interface ChairPushListener {
    void onAccompanyOnOff(RoomExt$BroadcastAccompanyOnOff accompanyOnOff);

    void onAddChairQueue(RoomExt$BroadcastAddChairQueue addChairQueue);

    void onChairAdminOpt(RoomExt$BroadcastChairAdminOpt adminOpt);

    void onChairBanQueue(RoomExt$BroadcastChairBanQueue banQueue);

    void onChairLeave(RoomExt$BroadcastChairLeave leave);

    void onChairMove(RoomExt$BroadcastChairMove move);

    /**
     * Receives the broadcast after the dispatcher has stamped its player's icon frame, when one
     * exists.
     */
    void onChairPlayer(RoomExt$BroadcastChair broadcastChair);

    void onChairQueueOpt(RoomExt$BroadcastChairQueueOpt queueOpt);

    void onChairSpeak(RoomExt$BroadcastChairSpeak speak);

    void onChairSpeakOnOff(RoomExt$BroadcastChairSpeakOnOff speakOnOff);

    void onChairStatus(RoomExt$BroadcastChairStatus status);

    void onClearChairQueue(RoomExt$BroadcastClearChairQueue clearChairQueue);

    void onIntimateChairList(RoomExt$BroadcastIntimateChairList intimateChairList);

    /**
     * Not tied to a single broadcast: the dispatcher calls it from gift results that have a
     * positive owner id and a non-null frame.
     */
    void onPlayerIconFrame(long playerId, CommonExt$DynamicIconFrame dynamicIconFrame);

    void onRoomSetting(RoomExt$BroadcastRoomSet roomSet);

    void onSpeakerBack(SpeakerVolumeEvent speakerVolumeEvent);

    void onUserIconChange(IconUpdateHolder iconUpdateHolder);

    void onUserNameChange(PlayerNameUpdateHolder playerNameUpdateHolder);
}
