package com.dalvenix.core;

/**
 * Event bus front under another name; same bus and rules as EventBusHelper.
 */
public class EventDispatcher {
    public static void register(Object subscriber) {
        EventBusHelper.register(subscriber);
    }

    public static void unregister(Object subscriber) {
        EventBusHelper.unregister(subscriber);
    }

    public static void post(Object event) {
        EventBusHelper.post(event);
    }
}
