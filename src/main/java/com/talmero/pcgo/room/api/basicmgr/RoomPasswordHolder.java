/*
 * Wraps a room password string in one public field.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class RoomPasswordHolder {
    public String password;

    public RoomPasswordHolder(String password) {
        this.password = password;
    }
}
