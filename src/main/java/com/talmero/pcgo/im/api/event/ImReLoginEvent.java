/*
 * Carries only whether the re-login succeeded, as a public field with a matching getter.
 */
package com.talmero.pcgo.im.api.event;

/**
 * Answer to an IM re-login.
 */
public class ImReLoginEvent {
    public boolean success;

    public ImReLoginEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
