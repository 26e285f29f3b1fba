/*
 * Wraps a room-config response message, exposed through the config field and getConfig.
 */
package com.talmero.pcgo.room.api.basicmgr;

import pb.nano.RoomExt$GetRoomConfRes;

public class RoomConfigHolder {
    public RoomExt$GetRoomConfRes config;

    public RoomConfigHolder(RoomExt$GetRoomConfRes config) {
        this.config = config;
    }

    public RoomExt$GetRoomConfRes getConfig() {
        return config;
    }
}
