package com.talmero.pcgo.room.api.basicmgr;

/**
 * Carries one text value, stored as given.
 */
public class RoomTextEvent {

    public String text;

    public RoomTextEvent(String str) {
        this.text = str;
    }

    public String getText() {
        return this.text;
    }
}
