// Stand-in for the renamed Haima cloud-play SDK (com.privilin.hmcp, not served): a message from the cloud app.
package com.privilin.hmcp.beans;

import java.io.Serializable;

public class Message implements Serializable {
    public String mid;
    public String from;
    public int type;
    public String payload;

    @Override
    public String toString() {
        return "Message{mid=" + mid + ", from=" + from + ", type=" + type + ", payload=" + payload + "}";
    }
}
