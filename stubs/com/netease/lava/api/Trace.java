// Stand-in for the NetEase NERtc SDK (com.netease.lava, not served): the SDK's log.
package com.netease.lava.api;

import android.util.Log;

public final class Trace {
    private Trace() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
