package com.dalvenix.core.connect.mars.remote;

/**
 * Receives each packet the server pushes over the long link, with the Mars command id.
 */
public interface MarsPushCallback {
    void onPacket(int type, byte[] data);
}
