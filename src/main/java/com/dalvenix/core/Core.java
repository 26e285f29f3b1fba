package com.dalvenix.core;

/**
 * Event and error helpers under another name; same rules as EventBusHelper.
 */
public class Core {
    public static void postEvent(Object event) {
        EventBusHelper.post(event);
    }

    public static void reportException(Throwable t, String msg) {
        EventBusHelper.reportException(t, msg);
    }
}
