/*
 * Pairs a name string with a long time value.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class RoomNameTime {
    public String name;
    public long time;

    public RoomNameTime(String name, long time) {
        this.name = name;
        this.time = time;
    }
}
