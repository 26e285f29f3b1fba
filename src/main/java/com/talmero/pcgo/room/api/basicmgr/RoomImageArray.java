/*
 * Wraps an array of RoomImage messages; the array reference is stored as given.
 */
package com.talmero.pcgo.room.api.basicmgr;

import pb.nano.RoomExt$RoomImage;

public class RoomImageArray {
    public RoomExt$RoomImage[] images;

    public RoomImageArray(RoomExt$RoomImage[] images) {
        this.images = images;
    }
}
