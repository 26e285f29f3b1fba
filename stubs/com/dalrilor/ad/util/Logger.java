// Stand-in for the DalriLor ad SDK's logger (com.dalrilor.ad.util, not served): debug lines go to the system log.
package com.dalrilor.ad.util;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
