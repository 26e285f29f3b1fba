// Stand-in for the AnyThink/TopOn ad SDK (com.anythink, not served; the real SDK fetches ads from ad networks).
// Plain stand-in: init succeeds on the main thread when an app id and key are given; every ad format
// then "loads" (no network call) and, when shown, reports shown and closed to the app's listeners.
package com.anythink.core.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ATSDK {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static volatile boolean inited;
    private static volatile String appId;
    private static volatile String channel;
    private static volatile boolean networkLogDebug;

    private ATSDK() {
    }

    public static void init(Context context, String appId, String appKey, ATNetworkConfig config, final ATSDKInitListener listener) {
        final boolean ok = appId != null && !appId.isEmpty() && appKey != null && !appKey.isEmpty();
        ATSDK.appId = appId;
        inited = ok;
        if (listener != null) {
            MAIN.post(() -> {
                if (ok) listener.onSuccess();
                else listener.onFail("appId or appKey is empty");
            });
        }
    }

    public static void init(Context context, String appId, String appKey) {
        init(context, appId, appKey, null, null);
    }

    public static boolean isInited() {
        return inited;
    }

    public static String getAppId() {
        return appId;
    }

    public static void setChannel(String channel) {
        ATSDK.channel = channel;
    }

    public static String getChannel() {
        return channel;
    }

    public static void setNetworkLogDebug(boolean debug) {
        networkLogDebug = debug;
    }

    public static boolean isNetworkLogDebug() {
        return networkLogDebug;
    }

    public static void integrationChecking(Context context) {
    }

    public static void testModeDeviceInfo(Context context, final DeviceInfoCallback callback) {
        if (callback != null) MAIN.post(() -> callback.deviceInfo("{\"stand_in\":true}"));
    }

    /** Runs r on the main thread (after the current message). */
    public static void runOnMain(Runnable r) {
        MAIN.post(r);
    }

    /** The error every load reports before init has succeeded. */
    public static AdError notInitedError() {
        return new AdError(ErrorCode.adapterInnerError, "SDK is not initialized", "", "");
    }
}
