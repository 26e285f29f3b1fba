package com.dalvenix.core;

/**
 * Posts on the app's event bus; same rules as EventBusHelper.post.
 */
public class EventCenter {
    public static void post(Object event) {
        EventBusHelper.post(event);
    }
}
