/*
 * Carries a single success flag, fixed at construction and read through isSuccess.
 */
package com.talmero.pcgo.user.api.event;

public class FlagEvent {
    public boolean success;

    public FlagEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return this.success;
    }
}
