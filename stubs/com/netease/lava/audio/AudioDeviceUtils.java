// Stand-in for the NetEase NERtc SDK (com.netease.lava, not served): logs the audio routing in use.
package com.netease.lava.audio;

import com.netease.lava.api.Trace;

public final class AudioDeviceUtils {
    private AudioDeviceUtils() {
    }

    public static void logAudioProfile(String tag, int audioMode, int streamType, int audioSource) {
        Trace.i(tag, "audio profile: mode=" + audioMode + ", stream=" + streamType + ", source=" + audioSource);
    }
}
