/*
 * Carries a single int count, set by the constructor but publicly writable.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class ChairCountEvent {

    public int count;

    public ChairCountEvent(int i) {
        this.count = i;
    }
}
