/*
 * Pairs a success flag with a message string; the only constructor requires both, and both are
 * exposed through getters.
 */
package com.talmero.pcgo.user.api.event;

public class ResultMessageEvent {
    public String message;
    public boolean success;

    public ResultMessageEvent(boolean success, String message) {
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
