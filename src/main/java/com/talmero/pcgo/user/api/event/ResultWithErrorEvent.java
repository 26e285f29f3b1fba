/*
 * Holds a success flag and an error. The constructor always replaces the false initializer, so the
 * flag is exactly what the caller passed.
 */
package com.talmero.pcgo.user.api.event;

public class ResultWithErrorEvent {
    public com.dalvenix.core.data.exception.ErrorCodeException error;
    public boolean success = false;

    public ResultWithErrorEvent(boolean success, com.dalvenix.core.data.exception.ErrorCodeException error) {
        this.success = success;
        this.error = error;
    }

    public com.dalvenix.core.data.exception.ErrorCodeException getError() {
        return this.error;
    }

    public boolean isSuccess() {
        return this.success;
    }
}
