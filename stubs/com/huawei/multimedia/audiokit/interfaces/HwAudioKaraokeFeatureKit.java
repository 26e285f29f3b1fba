// Stand-in for Huawei AudioKit (com.huawei.multimedia.audiokit, not served): karaoke ear monitoring (never created by the stand-in kit).
package com.huawei.multimedia.audiokit.interfaces;

public class HwAudioKaraokeFeatureKit {
    public enum ParameName { CMD_SET_AUDIO_EFFECT_MODE_BASE, CMD_SET_VOCAL_VOLUME_BASE, CMD_SET_VOCAL_EQUALIZER_MODE }

    public int setParameter(ParameName name, int value) {
        return -1;
    }

    public int enableKaraokeFeature(boolean enable) {
        return -1;
    }

    public void destroy() {
    }
}
