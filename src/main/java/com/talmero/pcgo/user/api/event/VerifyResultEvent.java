/*
 * Pairs a success flag with a message. Only the flag has a getter, so the message is read from its
 * public field.
 */
package com.talmero.pcgo.user.api.event;

public class VerifyResultEvent {
    public String message;
    public boolean success;

    public VerifyResultEvent(boolean success, String message) {
        this.message = message;
        this.success = success;
    }

    public boolean isSuccess() {
        return this.success;
    }
}
