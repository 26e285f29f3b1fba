/*
 * Holds a seat's x and y coordinates as two plain int fields.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class ChairPosition {
    public int seatX;
    public int seatY;

    public ChairPosition(int seatX, int seatY) {
        this.seatX = seatX;
        this.seatY = seatY;
    }
}
