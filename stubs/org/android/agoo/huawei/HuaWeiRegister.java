/*
 * Stand-in for Umeng's Huawei push channel (org.android.agoo.huawei, not served). Plain stand-in: the
 * vendor's push service is not on this host, so registering leaves the app on Umeng's own channel.
 */
package org.android.agoo.huawei;

import android.content.Context;

import android.util.Log;

public class HuaWeiRegister {
    public static void register(Context context) {
        Log.i("HuaWeiRegister", "Huawei push channel not available, not registered");
    }
}
