package com.talmero.pcgo.room.api.basicmgr;

/**
 * Sitting on and leaving the room's chairs; RoomBasicService.getChairManager hands it out.
 */
public interface ChairManager {
    void sitChair(long targetId, int chairId);

    void leaveChair(long targetId, int chairId);

    void muteChair(boolean banSpeak, long targetId);

    void moveChair(int fromChairId, int toChairId);

    void confirmHoldChair();

    void cancelHoldChair(int chairId, long playerId);

    void optChairQueue(boolean isJoin, long targetId);

    void clearChairQueue();

    void setChairSpeakOnOff(boolean isOn);

    void lockOrOpenAllChair(boolean isAllLock);

    void setChairBanQueue(boolean banQueue);

    void queryChairQueue();
}
