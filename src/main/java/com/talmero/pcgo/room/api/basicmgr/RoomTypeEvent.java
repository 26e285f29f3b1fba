/*
 * Carries an int type, set at construction and read with getType.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class RoomTypeEvent {

    public int type;

    public RoomTypeEvent(int i) {
        this.type = i;
    }

    public int getType() {
        return this.type;
    }
}
