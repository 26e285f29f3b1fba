/*
 * Holds a shared room card as five mutable properties with plain getters and setters and a
 * toString for logging; nothing is derived or checked, so unset fields read as 0 or null.
 */
package com.talmero.pcgo.im.api.data.custom;

/**
 * Payload of a "share" chat message: a shared room with its card text.
 */
public class CustomMessageShareMsg {
    private long room_id;
    /**
     * room_pattern is kept as a raw int code, 0 when unset; nothing here gives meaning to its
     * values.
     */
    private int room_pattern;
    private String title;
    private String desc;
    private String icon_url;

    public long getRoom_id() {
        return room_id;
    }

    public void setRoom_id(long room_id) {
        this.room_id = room_id;
    }

    public int getRoom_pattern() {
        return room_pattern;
    }

    public void setRoom_pattern(int room_pattern) {
        this.room_pattern = room_pattern;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    @Override
    public String toString() {
        // Lists all five fields in declaration order; a null string shows as "null".
        return "CustomMessageShareMsg{" +
                "room_id=" + room_id + ", " +
                "room_pattern=" + room_pattern + ", " +
                "title=" + title + ", " +
                "desc=" + desc + ", " +
                "icon_url=" + icon_url + "}";
    }
}
