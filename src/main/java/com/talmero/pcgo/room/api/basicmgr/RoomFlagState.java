/*
 * Holds an enabled flag with an optional code and message.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class RoomFlagState {
    public boolean enabled;
    public int code;
    public String message;

    public RoomFlagState(boolean enabled) {
        // The one-argument form sets code to 0 and message to an empty string.
        this(enabled, 0, "");
    }

    public boolean isEnabled() {
        return enabled;
    }

    public RoomFlagState(boolean enabled, int code, String message) {
        this.code = code;
        this.message = message;
        this.enabled = enabled;
    }
}
