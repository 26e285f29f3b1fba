/*
 * Four static entry points that forward to Logger.print at INFO, DEBUG or ERROR, passing along the
 * caller's tag object and its (line, file) pair.
 */
package com.dalvenix.core.log;

import android.util.Log;

/**
 * Log front of the core module; prints through Logger.
 */
public class CoreLog {
    public static void info(Object tag, String msg, int line, String file) {
        Logger.print(Log.INFO, tag, msg, null, line, file);
    }

    /**
     * The pattern goes through Logger.formatMessage, so a pattern that does not fit its arguments
     * logs the raw pattern and the arguments instead of throwing.
     */
    public static void infoFormat(Object tag, String format, Object[] args, int line, String file) {
        Logger.print(Log.INFO, tag, Logger.formatMessage(format, args), null, line, file);
    }

    public static void debug(Object tag, String msg, int line, String file) {
        Logger.print(Log.DEBUG, tag, msg, null, line, file);
    }

    public static void logThrowable(Object tag, String msg, Throwable t, int line, String file) {
        Logger.print(Log.ERROR, tag, msg, t, line, file);
    }
}
