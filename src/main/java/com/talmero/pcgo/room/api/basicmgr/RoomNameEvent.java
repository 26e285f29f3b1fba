package com.talmero.pcgo.room.api.basicmgr;

/**
 * Carries one name, stored as given.
 */
public class RoomNameEvent {

    public String name;

    public RoomNameEvent(String str) {
        this.name = str;
    }

    public String getName() {
        return this.name;
    }
}
