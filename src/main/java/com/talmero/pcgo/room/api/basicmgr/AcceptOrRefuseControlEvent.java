package com.talmero.pcgo.room.api.basicmgr;

/**
 * Answer to a request for game control: whether it went through, the player, and the new
 * control status.
 */
public class AcceptOrRefuseControlEvent {
    public boolean success;
    public long uid;
    public int status;

    public AcceptOrRefuseControlEvent(boolean success, long uid, int status) {
        this.success = success;
        this.uid = uid;
        this.status = status;
    }

    public boolean isSuccess() {
        return success;
    }

    public long getUid() {
        return uid;
    }

    public int getStatus() {
        return status;
    }
}
