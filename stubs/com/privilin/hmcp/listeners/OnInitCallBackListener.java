// Stand-in for the renamed Haima cloud-play SDK (com.privilin.hmcp, not served): result of HmcpManager.init.
package com.privilin.hmcp.listeners;

public interface OnInitCallBackListener {
    void success();

    void fail(String msg);
}
