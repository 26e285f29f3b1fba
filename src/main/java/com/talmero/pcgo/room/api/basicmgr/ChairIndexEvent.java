/*
 * Carries one chair index, set in the constructor and read through getChairIndex.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class ChairIndexEvent {

    public int chairIndex;

    public ChairIndexEvent(int i) {
        this.chairIndex = i;
    }

    public int getChairIndex() {
        return this.chairIndex;
    }
}
