/*
 * Carries a single int state through its public field.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class ChairStateEvent {

    public int state;

    public ChairStateEvent(int i) {
        this.state = i;
    }
}
