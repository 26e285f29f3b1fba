/*
 * ResultEvent subclass that stores a long timeout with a null message.
 */
package com.talmero.pcgo.im.api.event;

public class TimeoutEvent extends ResultEvent {
    public long timeout;

    public TimeoutEvent(long timeout) {
        super(true, (String) null, (LoginEvent) null);
        this.timeout = timeout;
    }
}
