package com.dalvenix.core.log;

/**
 * Reports an exception that was caught but should not have happened.
 */
public class ErrorReporter {
    public static void report(Throwable t) {
        Logger.print(android.util.Log.ERROR, "ErrorReporter", "report", t, 0, null);
    }
}
