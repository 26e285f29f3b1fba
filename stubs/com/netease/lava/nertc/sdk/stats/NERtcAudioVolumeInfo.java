// Stand-in for the NetEase NERtc voice SDK (com.netease.lava.nertc, not served): the volume of one remote user.
package com.netease.lava.nertc.sdk.stats;

public class NERtcAudioVolumeInfo {
    public long uid;
    public int volume;
    public int subStreamVolume;

    public NERtcAudioVolumeInfo() {
    }

    public NERtcAudioVolumeInfo(long uid, int volume) {
        this.uid = uid;
        this.volume = volume;
    }
}
