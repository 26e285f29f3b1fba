/*
 * Holds one mutable int code as an event payload.
 */
package com.talmero.pcgo.gameinfo.event;

public class IntCodeEvent {

    public int code;

    public IntCodeEvent(int code) {
        this.code = code;
    }

}
