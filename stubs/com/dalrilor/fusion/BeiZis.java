// Stand-in for the DalriLor fusion ad SDK (com.dalrilor.fusion, not served): the SDK's entry, which
// records the app id it was started with.
package com.dalrilor.fusion;

import android.content.Context;

public final class BeiZis {
    private static String appId;

    private BeiZis() {
    }

    public static void init(Context context, String id) {
        appId = id;
    }

    static boolean isInited() {
        return appId != null && !appId.isEmpty();
    }

    public static String getSdkVersion() {
        return "standin";
    }
}
