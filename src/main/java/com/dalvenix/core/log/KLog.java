/*
 * Three short methods that forward to Logger.print at DEBUG, INFO or ERROR with no file suffix; e
 * also appends the throwable's stack trace.
 */
package com.dalvenix.core.log;

import android.util.Log;

/**
 * Short log front; prints through Logger.
 */
public class KLog {
    public static void d(String tag, String msg) {
        Logger.print(Log.DEBUG, tag, msg, null, 0, null);
    }

    public static void i(String tag, String msg) {
        Logger.print(Log.INFO, tag, msg, null, 0, null);
    }

    public static void e(String tag, String msg, Throwable t) {
        Logger.print(Log.ERROR, tag, msg, t, 0, null);
    }
}
