/*
 * Success flag plus message, kept apart from ResultEvent; the one-argument constructor leaves
 * message null.
 */
package com.talmero.pcgo.im.api.event;

public class SendResultEvent {
    public String message;
    public boolean success;

    public SendResultEvent(boolean success) {
        this.success = success;
    }

    public SendResultEvent(boolean success, String message) {
        this.success = success;
        this.message = message;
    }
}
