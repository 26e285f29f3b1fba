package com.talmero.pcgo.im.api.data.custom;

/**
 * Payload of a "recall_msg" group message: an admin recalled the message with the given sequence.
 */
public class CustomMessageRecallMsg {
    private String admin_nickname;
    private long msg_seq;

    public String getAdmin_nickname() {
        return admin_nickname;
    }

    public void setAdmin_nickname(String admin_nickname) {
        this.admin_nickname = admin_nickname;
    }

    public long getMsg_seq() {
        return msg_seq;
    }

    public void setMsg_seq(long msg_seq) {
        this.msg_seq = msg_seq;
    }

    @Override
    public String toString() {
        return "CustomMessageRecallMsg{" +
                "admin_nickname=" + admin_nickname + ", " +
                "msg_seq=" + msg_seq + "}";
    }
}
