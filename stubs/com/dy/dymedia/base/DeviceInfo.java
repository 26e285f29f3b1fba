// Stand-in for the DYMedia cloud-streaming SDK (com.dy.dymedia, private, not served): SDK version.
package com.dy.dymedia.base;

public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static String getSdkVersion() {
        return "stand-in";
    }
}
