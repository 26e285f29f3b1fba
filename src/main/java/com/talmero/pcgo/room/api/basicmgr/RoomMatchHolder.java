/*
 * Wraps one RoomExt$MateRoomMatch message, exposed through the match field and getMatch.
 */
package com.talmero.pcgo.room.api.basicmgr;

import pb.nano.RoomExt$MateRoomMatch;

public class RoomMatchHolder {
    public RoomExt$MateRoomMatch match;

    public RoomMatchHolder(RoomExt$MateRoomMatch match) {
        this.match = match;
    }

    public RoomExt$MateRoomMatch getMatch() {
        return match;
    }
}
