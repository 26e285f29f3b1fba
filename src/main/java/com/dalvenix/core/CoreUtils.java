/*
 * Forwards registration, posting and exception logging to EventBusHelper, so EventBusHelper's
 * rules hold here: a null subscriber or event is ignored, and post, postEvent and send all post
 * sticky.
 */
package com.dalvenix.core;

/**
 * Event bus and error helpers under another name; same rules as EventBusHelper.
 */
public class CoreUtils {
    public static void register(Object subscriber) {
        EventBusHelper.register(subscriber);
    }

    public static void unregister(Object subscriber) {
        EventBusHelper.unregister(subscriber);
    }

    public static void post(Object event) {
        EventBusHelper.post(event);
    }

    public static void postEvent(Object event) {
        EventBusHelper.post(event);
    }

    public static void send(Object event) {
        EventBusHelper.post(event);
    }

    /**
     * Logged at error level with the throwable's stack.
     */
    public static void logException(Throwable t, String msg) {
        EventBusHelper.logException(t, msg);
    }
}
