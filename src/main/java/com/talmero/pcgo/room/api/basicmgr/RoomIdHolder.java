/*
 * Wraps one long room id in a public field.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class RoomIdHolder {
    public long roomId;

    public RoomIdHolder(long roomId) {
        this.roomId = roomId;
    }
}
