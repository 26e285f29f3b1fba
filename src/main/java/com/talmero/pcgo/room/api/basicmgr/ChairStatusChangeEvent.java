/*
 * Pairs a chair id with its new status code. The status is stored as given, with no range check.
 */
package com.talmero.pcgo.room.api.basicmgr;

/**
 * A chair's status (open, locked ...) changed.
 */
public class ChairStatusChangeEvent {
    public int chairId;
    public int status;

    public ChairStatusChangeEvent(int chairId, int status) {
        this.chairId = chairId;
        this.status = status;
    }

    public int getChairId() {
        return chairId;
    }

    public int getStatus() {
        return status;
    }
}
