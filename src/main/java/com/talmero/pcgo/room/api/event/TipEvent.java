/*
 * Holds one tip string in a public mutable field set at construction.
 */
package com.talmero.pcgo.room.api.event;

public class TipEvent {
    public String text;

    public TipEvent(String text) {
        this.text = text;
    }
}
