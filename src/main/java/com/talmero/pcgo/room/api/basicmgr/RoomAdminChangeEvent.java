/*
 * Pairs a user id with that user's new admin type code. The type is stored as given, with no
 * check.
 */
package com.talmero.pcgo.room.api.basicmgr;

/**
 * A player's admin type in the room changed.
 */
public class RoomAdminChangeEvent {
    public int adminType;
    public long userId;

    public RoomAdminChangeEvent(int adminType, long userId) {
        this.adminType = adminType;
        this.userId = userId;
    }

    public int getAdminType() {
        return adminType;
    }

    public long getUserId() {
        return userId;
    }
}
