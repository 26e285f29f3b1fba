// Stand-in for Huawei AudioKit (com.huawei.multimedia.audiokit, not served): result of kit start.
package com.huawei.multimedia.audiokit.interfaces;

public interface IAudioKitCallback {
    void onResult(int result);
}
