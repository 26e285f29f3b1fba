/*
 * Pairs a success flag with a message; the one-argument constructor passes an empty string, so
 * message is non-null unless a caller supplies null.
 */
package com.talmero.pcgo.user.api.event;

public class BoolMessageEvent {
    public String message;
    public boolean success;

    public BoolMessageEvent(boolean success) {
        this(success, "");
    }

    public BoolMessageEvent(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public String getMessage() {
        return this.message;
    }

    public boolean isSuccess() {
        return this.success;
    }
}
