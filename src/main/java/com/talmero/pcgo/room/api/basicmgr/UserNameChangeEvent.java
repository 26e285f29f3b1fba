package com.talmero.pcgo.room.api.basicmgr;

/**
 * The name of the player on a chair changed.
 */
public class UserNameChangeEvent {
    public int chairId;
    public long userId;

    public UserNameChangeEvent(int chairId, long userId) {
        this.chairId = chairId;
        this.userId = userId;
    }

    public int getChairId() {
        return chairId;
    }

    public int getIndex() {
        return chairId;
    }

    public long getUserId() {
        return userId;
    }
}
