/*
 * Forwards error reports to EventBusHelper, which logs each one at error level under its own tag.
 */
package com.dalvenix.core;

/**
 * Reports errors the framework catches; same as EventBusHelper's reports.
 */
public class ErrorReporter {
    /**
     * The message is built by Logger.formatMessage, and no throwable is passed, so no stack is
     * logged.
     */
    public static void report(String format, Object... args) {
        EventBusHelper.reportError(format, args);
    }

    public static void report(Throwable t, String msg) {
        EventBusHelper.reportException(t, msg);
    }

    public static void reportException(Throwable t, String msg) {
        EventBusHelper.reportException(t, msg);
    }

    public static void reportException(Throwable t, String format, Object... args) {
        EventBusHelper.reportException(t, format, args);
    }
}
