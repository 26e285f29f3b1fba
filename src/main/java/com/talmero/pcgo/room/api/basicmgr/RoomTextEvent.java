/*
 * Carries one text string, stored as given and returned by getText.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class RoomTextEvent {

    public String text;

    public RoomTextEvent(String text) {
        this.text = text;
    }

    public String getText() {
        return this.text;
    }
}
