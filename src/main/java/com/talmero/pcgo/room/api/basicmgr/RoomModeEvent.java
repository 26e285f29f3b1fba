/*
 * Carries an int type, read through getType or the public field.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class RoomModeEvent {

    public int type;

    public RoomModeEvent(int i) {
        this.type = i;
    }

    public int getType() {
        return this.type;
    }
}
