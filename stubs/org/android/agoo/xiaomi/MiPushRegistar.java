/*
 * Stand-in for Umeng's Xiaomi push channel (org.android.agoo.xiaomi, not served). Plain stand-in: the
 * vendor's push service is not on this host, so registering leaves the app on Umeng's own channel.
 */
package org.android.agoo.xiaomi;

import android.content.Context;

import android.util.Log;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey, boolean checkManifest) {
        Log.i("MiPushRegistar", "Xiaomi push channel not available, not registered");
    }
}
