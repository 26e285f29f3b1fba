/*
 * Holds a shared arcade game card as four mutable properties with plain getters and setters and a
 * toString for logging; nothing is derived or checked, so unset fields read as 0 or null.
 */
package com.talmero.pcgo.im.api.data.custom;

/**
 * Payload of an "arcade_game_push" chat message: a shared arcade game with its card text.
 */
public class CustomMessageShareMameMsg {
    /**
     * Game id as a long, so values past the int range fit.
     */
    private long game_id;
    private String title;
    private String desc;
    private String icon_url;

    public long getGame_id() {
        return game_id;
    }

    public void setGame_id(long game_id) {
        this.game_id = game_id;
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
        // A null string field shows here as "null".
        return "CustomMessageShareMameMsg{" +
                "game_id=" + game_id + ", " +
                "title=" + title + ", " +
                "desc=" + desc + ", " +
                "icon_url=" + icon_url + "}";
    }
}
