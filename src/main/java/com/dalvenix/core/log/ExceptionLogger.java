package com.dalvenix.core.log;

/**
 * Logs a caught or uncaught exception with its stack trace at error level.
 */
public class ExceptionLogger {
    public static void log(Throwable t) {
        Logger.print(android.util.Log.ERROR, "ExceptionLogger", "exception", t, 0, null);
    }

    public static void logException(Throwable t) {
        Logger.print(android.util.Log.ERROR, "ExceptionLogger", "uncaught exception", t, 0, null);
    }
}
