/*
 * Base for result events that hold a success flag and an optional error. Subclasses must define
 * isSuccess, while isConfirmed returns the stored flag, and the one-argument constructor leaves
 * error null.
 */
package com.talmero.pcgo.user.api.event;

public abstract class BaseResultEvent {
    public com.dalvenix.core.data.exception.ErrorCodeException error;
    public boolean success = false;

    public abstract boolean isSuccess();

    public BaseResultEvent(boolean success) {
        this.success = success;
    }

    public BaseResultEvent(boolean success, com.dalvenix.core.data.exception.ErrorCodeException error) {
        this.success = success;
        this.error = error;
    }

    public com.dalvenix.core.data.exception.ErrorCodeException getError() {
        return this.error;
    }

    public boolean isConfirmed() {
        return this.success;
    }
}
