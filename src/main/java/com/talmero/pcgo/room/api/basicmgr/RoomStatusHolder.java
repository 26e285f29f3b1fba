/*
 * Wraps one int room status, read through the field or through getStatus.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class RoomStatusHolder {

    public int status;

    public RoomStatusHolder(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
