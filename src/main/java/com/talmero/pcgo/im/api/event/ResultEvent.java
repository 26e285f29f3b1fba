/*
 * Base result carrier holding a success flag and an optional message. Both constructors end in the
 * two-argument one, and subclasses choose the values through them.
 */
package com.talmero.pcgo.im.api.event;

public class ResultEvent {
    public String message;
    public boolean success;

    // The third argument is ignored.
    public ResultEvent(boolean success, String message, LoginEvent event) {
        this(success, message);
    }

    public ResultEvent(boolean success, String message) {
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
