package com.talmero.pcgo.room.api.basicmgr;

/**
 * Sitting on and leaving the room's chairs and the mic queue; RoomBasicService.getChairManager
 * hands it out.
 */
public interface ChairManager extends RoomEventListener {
    void sitChair(long targetId, int chairId);

    void leaveChair(long targetId, int chairId);

    void muteChair(boolean banSpeak, long targetId);

    void queryChairQueue();

    void optChairQueue(boolean isJoin, long targetId);
}
