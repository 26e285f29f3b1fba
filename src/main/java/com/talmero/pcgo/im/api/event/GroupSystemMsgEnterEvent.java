/*
 * Wraps a GroupSystemMsgEnter given at construction. The separate text field starts null and is
 * filled only by setText, so a reader of getText must allow for null.
 */
package com.talmero.pcgo.im.api.event;

import com.talmero.pcgo.im.api.data.custom.GroupSystemMsgEnter;

public class GroupSystemMsgEnterEvent {
    public GroupSystemMsgEnter enterMsg;
    public String text;

    public GroupSystemMsgEnterEvent(GroupSystemMsgEnter enterMsg) {
        this.enterMsg = enterMsg;
    }

    public GroupSystemMsgEnter getEnterMsg() {
        return this.enterMsg;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
