// Stand-in for the renamed Haima cloud-play SDK (com.privilin.hmcp, not served): the JSON payload of a message.
package com.privilin.hmcp.beans;

public class MessagePayload {
    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
