package com.dalvenix.core.log;

import android.util.Log;

/**
 * Log front taking the caller's line and file; prints through Logger.
 */
public class TLog {
    public static void d(String tag, String msg, int line, String file) {
        Logger.print(Log.DEBUG, tag, msg, null, line, file);
    }

    public static void i(String tag, String msg, int line, String file) {
        Logger.print(Log.INFO, tag, msg, null, line, file);
    }

    public static void e(String tag, String msg, Throwable t, int line, String file) {
        Logger.print(Log.ERROR, tag, msg, t, line, file);
    }
}
