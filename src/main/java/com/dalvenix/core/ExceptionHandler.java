package com.dalvenix.core;

/**
 * Reports a caught exception with a formatted message.
 */
public class ExceptionHandler {
    public static void handle(Throwable t, String format, Object... args) {
        EventBusHelper.reportException(t, format, args);
    }
}
