/*
 * Reports a success flag with an optional ErrorCodeException. The one-argument constructor leaves
 * the error null, so getError can return null even when the flag is false.
 */
package com.talmero.pcgo.user.api.event;

public class OperationResultEvent {
    public com.dalvenix.core.data.exception.ErrorCodeException error;
    public boolean success;

    public OperationResultEvent(boolean success) {
        this.success = success;
    }

    public OperationResultEvent(boolean success, com.dalvenix.core.data.exception.ErrorCodeException error) {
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
