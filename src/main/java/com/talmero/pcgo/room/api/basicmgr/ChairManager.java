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

    /** The rank-mic dialog's names: closing or opening the queue, joining or leaving it, moving a user to its top. */
    default void setRankMicForbidden(boolean forbidden) {
        setChairBanQueue(forbidden);
    }

    default void requestRankQueue(boolean isJoin, long targetId) {
        optChairQueue(isJoin, targetId);
    }

    default void setQueueUserId(long targetId) {
        jumpChairQueue(targetId);
    }
}
