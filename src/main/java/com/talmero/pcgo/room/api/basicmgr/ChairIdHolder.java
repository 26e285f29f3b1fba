/*
 * Carries a single chair id as an int value object.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class ChairIdHolder {
    public int chairId;

    public ChairIdHolder(int chairId) {
        this.chairId = chairId;
    }
}
