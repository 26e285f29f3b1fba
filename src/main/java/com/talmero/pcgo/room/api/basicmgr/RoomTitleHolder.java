/*
 * Wraps a room title string, read through the field or getTitle.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class RoomTitleHolder {

    public String title;

    public RoomTitleHolder(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
