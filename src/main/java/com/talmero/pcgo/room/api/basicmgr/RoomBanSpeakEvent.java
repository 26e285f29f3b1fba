package com.talmero.pcgo.room.api.basicmgr;

/**
 * A player was banned from speaking in the room by an operator.
 */
public class RoomBanSpeakEvent {
    public long targetId;
    public long operatorId;

    public RoomBanSpeakEvent(long targetId, long operatorId) {
        this.targetId = targetId;
        this.operatorId = operatorId;
    }

    public long getTargetId() {
        return targetId;
    }

    public long getOperatorId() {
        return operatorId;
    }
}
