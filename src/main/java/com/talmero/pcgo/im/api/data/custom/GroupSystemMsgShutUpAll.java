package com.talmero.pcgo.im.api.data.custom;

/**
 * Payload of a "shut_up_all_member" group message: the whole group was muted (command 1) or
 * unmuted.
 */
public class GroupSystemMsgShutUpAll {
    private int command;

    public int getCommand() {
        return command;
    }

    public void setCommand(int command) {
        this.command = command;
    }

    @Override
    public String toString() {
        return "GroupSystemMsgShutUpAll{" +
                "command=" + command + "}";
    }
}
