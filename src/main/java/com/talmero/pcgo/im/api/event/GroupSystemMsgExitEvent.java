/*
 * Wraps a GroupSystemMsgExit given at construction. text is a separate field that stays null until
 * setText runs, so getText can return null.
 */
package com.talmero.pcgo.im.api.event;

import com.talmero.pcgo.im.api.data.custom.GroupSystemMsgExit;

public class GroupSystemMsgExitEvent {
    public GroupSystemMsgExit exitMsg;
    public String text;

    public GroupSystemMsgExitEvent(GroupSystemMsgExit exitMsg) {
        this.exitMsg = exitMsg;
    }

    public GroupSystemMsgExit getExitMsg() {
        return this.exitMsg;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
