/*
 * Wraps a single text string, read through the field or getText.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class TextHolder {
    public String text;

    public TextHolder(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
