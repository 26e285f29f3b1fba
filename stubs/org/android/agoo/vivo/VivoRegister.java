/*
 * Stand-in for Umeng's vivo push channel (org.android.agoo.vivo, not served). Plain stand-in: the
 * vendor's push service is not on this host, so registering leaves the app on Umeng's own channel.
 */
package org.android.agoo.vivo;

import android.content.Context;

import android.util.Log;

public class VivoRegister {
    public static void register(Context context) {
        Log.i("VivoRegister", "vivo push channel not available, not registered");
    }
}
