/*
 * Sends info, warning and error messages to Logger.print at the matching android.util.Log
 * priority, passing no throwable, 0 for the line and null for the file.
 */
package com.dalvenix.core.log;

import android.util.Log;

/**
 * Short log front; prints through Logger.
 */
public class MLog {
    public static void i(String tag, String msg) {
        Logger.print(Log.INFO, tag, msg, null, 0, null);
    }

    public static void w(String tag, String msg) {
        Logger.print(Log.WARN, tag, msg, null, 0, null);
    }

    public static void e(String tag, String msg) {
        Logger.print(Log.ERROR, tag, msg, null, 0, null);
    }

    public static void e(String tag, String format, Object... args) {
        // The message is built by Logger.formatMessage from the format and arguments before
        // printing.
        Logger.print(Log.ERROR, tag, Logger.formatMessage(format, args), null, 0, null);
    }
}
