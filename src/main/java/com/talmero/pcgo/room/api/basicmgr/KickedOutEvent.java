/*
 * Carries the ids and names of the kicked player and of the operator who kicked them. The fields
 * are public and mutable, and the getters just read them.
 */
package com.talmero.pcgo.room.api.basicmgr;

/**
 * A player was kicked out of the room by a manager.
 */
public class KickedOutEvent {
    public long targetId;
    public long operatorId;
    public String targetName;
    public String operatorName;

    /**
     * The argument order is both ids, then both names, target first each time; swapping two longs
     * or two strings still compiles.
     */
    public KickedOutEvent(long targetId, long operatorId, String targetName, String operatorName) {
        this.targetId = targetId;
        this.operatorId = operatorId;
        this.targetName = targetName;
        this.operatorName = operatorName;
    }

    public long getTargetId() {
        return targetId;
    }

    public long getOperatorId() {
        return operatorId;
    }

    public String getTargetName() {
        return targetName;
    }

    public String getOperatorName() {
        return operatorName;
    }
}
