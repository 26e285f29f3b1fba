/*
 * Wraps one string, stored as given and returned by getText.
 */
package com.talmero.pcgo.user.api.event;

public class TextEvent {
    public String text;

    public TextEvent(String text) {
        this.text = text;
    }

    public String getText() {
        return this.text;
    }
}
