// Stand-in for the NetEase NERtc voice SDK (com.netease.lava.nertc, not served): one sound effect to play.
package com.netease.lava.nertc.sdk.audio;

public class NERtcCreateAudioEffectOption {
    public String path;
    public boolean playbackEnabled = true;
    public int playbackVolume = 100;
    public boolean sendEnabled = true;
    public int sendVolume = 100;
    public int loopCount = 1;
}
