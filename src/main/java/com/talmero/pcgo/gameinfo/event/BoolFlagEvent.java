/*
 * Holds one mutable boolean flag as an event payload.
 */
package com.talmero.pcgo.gameinfo.event;

public class BoolFlagEvent {
    public boolean flag;

    public BoolFlagEvent(boolean flag) {
        this.flag = flag;
    }
}
