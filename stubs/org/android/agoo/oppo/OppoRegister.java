/*
 * Stand-in for Umeng's OPPO push channel (org.android.agoo.oppo, not served). Plain stand-in: the
 * vendor's push service is not on this host, so registering leaves the app on Umeng's own channel.
 */
package org.android.agoo.oppo;

import android.content.Context;

import android.util.Log;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
        Log.i("OppoRegister", "OPPO push channel not available, not registered");
    }
}
