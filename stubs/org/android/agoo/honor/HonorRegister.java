/*
 * Stand-in for Umeng's Honor push channel (org.android.agoo.honor, not served). Plain stand-in: the
 * vendor's push service is not on this host, so registering leaves the app on Umeng's own channel.
 */
package org.android.agoo.honor;

import android.content.Context;

import android.util.Log;

public class HonorRegister {
    public static void register(Context context) {
        Log.i("HonorRegister", "Honor push channel not available, not registered");
    }
}
