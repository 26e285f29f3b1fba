/*
 * Stand-in for Umeng's Meizu push channel (org.android.agoo.mezu, not served). Plain stand-in: the
 * vendor's push service is not on this host, so registering leaves the app on Umeng's own channel.
 */
package org.android.agoo.mezu;

import android.content.Context;

import android.util.Log;

public class MeizuRegister {
    public static void register(Context context, String appId, String appKey) {
        Log.i("MeizuRegister", "Meizu push channel not available, not registered");
    }
}
