package com.dalvenix.core;

/**
 * Reports a caught exception.
 */
public class ExceptionReporter {
    public static void report(Throwable t, String msg) {
        EventBusHelper.reportException(t, msg);
    }
}
