/*
 * Holds one string, set by the constructor and also readable through getText.
 */
package com.talmero.pcgo.room.api.event;

public class TextEvent {
    public String text;

    public TextEvent(String text) {
        this.text = text;
    }

    public String getText() {
        return this.text;
    }
}
