// Stand-in for Huawei AudioKit (com.huawei.multimedia.audiokit, not served): the kit is never available outside Huawei devices, so initialize reports
// result 2 (not supported) and no feature is supported.
package com.huawei.multimedia.audiokit.interfaces;

import android.content.Context;

public class HwAudioKit {
    public enum FeatureType { HWAUDIO_FEATURE_KARAOKE }

    private final IAudioKitCallback callback;

    public HwAudioKit(Context context, IAudioKitCallback callback) {
        this.callback = callback;
    }

    public void initialize() {
        if (callback != null) callback.onResult(2);
    }

    public boolean isFeatureSupported(FeatureType type) {
        return false;
    }

    public Object createFeature(FeatureType type) {
        return null;
    }

    public void destroy() {
    }
}
