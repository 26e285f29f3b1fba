/*
 * Pairs a success flag with a RoomExt$GetRoomDataRes response. The response has no getter and is
 * read from its public field.
 */
package com.talmero.pcgo.user.api.event;

import pb.nano.RoomExt$GetRoomDataRes;

public class RoomDataEvent {
    public RoomExt$GetRoomDataRes roomData;
    public boolean success;

    public RoomDataEvent(boolean success, RoomExt$GetRoomDataRes getRoomDataRes) {
        this.success = success;
        this.roomData = getRoomDataRes;
    }

    public boolean isSuccess() {
        return this.success;
    }
}
