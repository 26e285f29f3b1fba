package com.dalvenix.core.log;

import android.util.Log;

/**
 * Short log front (debug and warn); prints through Logger.
 */
public class FLogger {
    public static void d(String tag, String msg) {
        Logger.print(Log.DEBUG, tag, msg, null, 0, null);
    }

    public static void w(String tag, String msg) {
        Logger.print(Log.WARN, tag, msg, null, 0, null);
    }
}
