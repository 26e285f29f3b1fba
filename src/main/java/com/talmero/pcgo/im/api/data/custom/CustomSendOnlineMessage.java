package com.talmero.pcgo.im.api.data.custom;

/**
 * An online-only message about the sender's input state, e.g. "EIMAMSG_InputStatus_Ing" while
 * typing and "EIMAMSG_InputStatus_End" when done.
 */
public class CustomSendOnlineMessage {
    private String actionParam;

    public CustomSendOnlineMessage() {
    }

    public CustomSendOnlineMessage(String actionParam) {
        this.actionParam = actionParam;
    }

    public String getActionParam() {
        return actionParam;
    }

    public void setActionParam(String actionParam) {
        this.actionParam = actionParam;
    }
}
