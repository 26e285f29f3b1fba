// Stand-in for the NetEase NERtc SDK (com.netease.lava, not served): engine-wide settings.
package com.netease.lava.impl;

public final class LavaGlobalRef {
    public static int audioScenario;

    private LavaGlobalRef() {
    }
}
