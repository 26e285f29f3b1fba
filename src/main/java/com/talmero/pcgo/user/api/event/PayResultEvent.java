/*
 * Bundles a success flag, a fromCache flag and an optional error from one constructor. The three
 * values are stored independently, so fromCache can be either value whatever the success flag is.
 */
package com.talmero.pcgo.user.api.event;

public class PayResultEvent {
    public com.dalvenix.core.data.exception.ErrorCodeException error;
    public boolean fromCache;
    public boolean success;

    public PayResultEvent(boolean success, boolean fromCache, com.dalvenix.core.data.exception.ErrorCodeException error) {
        this.error = error;
        this.success = success;
        this.fromCache = fromCache;
    }

    public com.dalvenix.core.data.exception.ErrorCodeException getError() {
        return this.error;
    }

    public boolean isFromCache() {
        return this.fromCache;
    }

    public boolean isSuccess() {
        return this.success;
    }
}
