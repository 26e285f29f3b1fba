/*
 * Holds a notice's text and a link's label and target as three mutable strings, with plain
 * accessors and a toString; all three stay null until set.
 */
package com.talmero.pcgo.im.api.data.custom;

/**
 * Payload of a "join_warn" group message: a notice with a link.
 */
public class CustomSystemMsgJoinMgr {
    private String text;
    private String link_text;
    /**
     * link_url is kept as a plain string; nothing here parses or opens it, so an empty or
     * malformed value passes through unchanged.
     */
    private String link_url;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getLink_text() {
        return link_text;
    }

    public void setLink_text(String link_text) {
        this.link_text = link_text;
    }

    public String getLink_url() {
        return link_url;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    @Override
    public String toString() {
        return "CustomSystemMsgJoinMgr{" +
                "text=" + text + ", " +
                "link_text=" + link_text + ", " +
                "link_url=" + link_url + "}";
    }
}
