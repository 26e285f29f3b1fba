package com.talmero.pcgo.room.api.basicmgr;

/**
 * The avatar frame of the player on a chair changed.
 */
public class UserFrameChangeEvent {
    public int chairId;
    public long userId;

    public UserFrameChangeEvent(int chairId, long userId) {
        this.chairId = chairId;
        this.userId = userId;
    }

    public int getChairId() {
        return chairId;
    }

    public long getUserId() {
        return userId;
    }
}
