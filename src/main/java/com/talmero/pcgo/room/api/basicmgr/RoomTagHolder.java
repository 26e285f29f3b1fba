/*
 * Wraps a single room tag string in a public field.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class RoomTagHolder {
    public String tag;

    public RoomTagHolder(String tag) {
        this.tag = tag;
    }
}
