package com.qualara.lib.compass.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connectivity of the device.
 */
public class NetworkUtil {
    /**
     * True when a network is connected, false when none is, null when it can't be told (no
     * context or no connectivity service).
     */
    public static Boolean isNetworkConnected(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return null;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable(Context context) {
        return Boolean.TRUE.equals(isNetworkConnected(context));
    }
}
