/*
 * Forwards String-tagged calls to Logger.print at INFO or ERROR; only the overloads that take a
 * line and a file add the "[file:line]" suffix.
 */
package com.dalvenix.core.log;

import android.util.Log;

/**
 * Short log front; prints through Logger.
 */
public class L {
    public static void info(String tag, String msg) {
        Logger.print(Log.INFO, tag, msg, null, 0, null);
    }

    public static void info(String tag, String msg, int line, String file) {
        Logger.print(Log.INFO, tag, msg, null, line, file);
    }

    public static void kInfo(String tag, String msg) {
        Logger.print(Log.INFO, tag, msg, null, 0, null);
    }

    public static void loge(String tag, String msg, Object error) {
        // A Throwable error gets its stack trace printed; any other value, null included, is
        // joined to the message as text, so ("t", "load", 404) prints "load 404".
        if (error instanceof Throwable) {
            Logger.print(Log.ERROR, tag, msg, (Throwable) error, 0, null);
        } else {
            Logger.print(Log.ERROR, tag, msg + " " + error, null, 0, null);
        }
    }

    public static void error(String tag, String msg, Throwable t, int line, String file) {
        Logger.print(Log.ERROR, tag, msg, t, line, file);
    }
}
