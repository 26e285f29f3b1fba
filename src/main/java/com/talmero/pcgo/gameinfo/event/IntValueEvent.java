/*
 * Holds one mutable int value as an event payload.
 */
package com.talmero.pcgo.gameinfo.event;

public class IntValueEvent {
    public int value;

    public IntValueEvent(int value) {
        this.value = value;
    }

}
