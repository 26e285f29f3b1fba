/*
 * Carries a message with a success flag. The message-only constructor leaves the flag at its
 * initial false, so such events always read as unsuccessful.
 */
package com.talmero.pcgo.user.api.event;

public class StatusMessageEvent {
    public String message;
    public boolean success = false;

    public StatusMessageEvent(String message) {
        this.message = message;
    }

    public StatusMessageEvent(boolean success, String message) {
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
