/*
 * Carries a name string, set in the constructor and returned by getName.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class RoomNameEvent {

    public String name;

    public RoomNameEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
