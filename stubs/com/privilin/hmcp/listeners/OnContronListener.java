// Stand-in for the renamed Haima cloud-play SDK (com.privilin.hmcp, not served): results of control play and pin code requests.
package com.privilin.hmcp.listeners;

public interface OnContronListener {
    void contronLost();

    void contronResult(boolean success, String msg);

    void pinCodeResult(boolean success, String cid, String pinCode, String msg);
}
