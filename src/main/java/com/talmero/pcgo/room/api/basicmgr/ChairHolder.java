/*
 * Wraps one RoomExt$Chair protobuf message so it can be passed around as a single object.
 */
package com.talmero.pcgo.room.api.basicmgr;

import pb.nano.RoomExt$Chair;

public class ChairHolder {

    public RoomExt$Chair chair;

    public ChairHolder(RoomExt$Chair chair) {
        this.chair = chair;
    }

    public RoomExt$Chair getChair() {
        return chair;
    }
}
