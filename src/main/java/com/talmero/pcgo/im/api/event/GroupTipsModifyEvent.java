/*
 * Holds a GroupTipsModifyInfo set by the constructor. The text field is not set there and stays
 * null until setText fills it.
 */
package com.talmero.pcgo.im.api.event;

import com.talmero.pcgo.im.api.data.custom.GroupTipsModifyInfo;

public class GroupTipsModifyEvent {
    public GroupTipsModifyInfo info;
    public String text;

    public GroupTipsModifyEvent(GroupTipsModifyInfo info) {
        this.info = info;
    }

    public String getText() {
        return this.text;
    }

    public GroupTipsModifyInfo getInfo() {
        return this.info;
    }

    public void setText(String text) {
        this.text = text;
    }
}
