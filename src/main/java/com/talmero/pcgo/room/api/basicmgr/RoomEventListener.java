package com.talmero.pcgo.room.api.basicmgr;

/**
 * The room's chair operations (seats, the mic queue, holding a user on a seat). Player-keyed
 * methods take a long id; chair-keyed ones take an int.
 */
public interface RoomEventListener {
    void optChairQueue(boolean isJoin, long targetId);

    void cancelHoldChair(int chairId, long playerId);

    void setChairSpeakOnOff(boolean isOn);

    void clearChairQueue();

    void moveChair(int fromChairId, int toChairId);

    void confirmHoldChair();

    void lockOrOpenAllChair(boolean isAllLock);

    void sitChair(long targetId, int chairId);

    void muteChair(boolean banSpeak, long targetId);

    void setChairBanQueue(boolean banQueue);

    void leaveChair(long targetId, int chairId);

    void setChairStatus(int chairId, boolean isOpen);

    void jumpChairQueue(long targetId);
}
