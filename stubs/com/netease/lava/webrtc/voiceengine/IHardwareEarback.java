// Stand-in for the NetEase NERtc SDK (com.netease.lava, not served): a vendor's hardware ear monitor.
package com.netease.lava.webrtc.voiceengine;

public interface IHardwareEarback {
    boolean isEarBackSupported();

    int setEarBackVolume(int volume);

    int startHardwareEarBack();

    int stopHardwareEarBack();
}
