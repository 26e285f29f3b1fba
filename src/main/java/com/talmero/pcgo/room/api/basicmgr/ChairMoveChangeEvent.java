/*
 * Holds the source and target chair ids of a move. The fields are public and not final, so any
 * listener can change them.
 */
package com.talmero.pcgo.room.api.basicmgr;

/**
 * A player moved from one chair to another.
 */
public class ChairMoveChangeEvent {
    public int fromChairId;
    public int toChairId;

    public ChairMoveChangeEvent(int fromChairId, int toChairId) {
        this.fromChairId = fromChairId;
        this.toChairId = toChairId;
    }

    public int getFromChairId() {
        return fromChairId;
    }

    public int getToChairId() {
        return toChairId;
    }
}
