// Stand-in for the renamed Haima cloud-play SDK (com.privilin.hmcp, not served): results of live-stream start and stop.
package com.privilin.hmcp.listeners;

public interface OnLivingListener {
    void start(boolean success, String msg);

    void stop(boolean success, String msg);
}
