// Stand-in for the renamed Haima cloud-play SDK (com.privilin.hmcp, not served): result of sending a message to the cloud app.
package com.privilin.hmcp.listeners;

public interface OnSendMessageListener {
    void result(boolean success, String mid);
}
