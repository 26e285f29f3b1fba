package com.talmero.pcgo.room.api.basicmgr;

/**
 * The room settings were saved; locked tells whether the room now has a password.
 */
public class RoomSettingSuccessEvent {
    public boolean locked;

    public RoomSettingSuccessEvent(boolean locked) {
        this.locked = locked;
    }

    public boolean isLocked() {
        return locked;
    }
}
