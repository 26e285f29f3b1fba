/*
 * Holds a success flag and an error from one constructor. The class adds no logic, so any
 * agreement between the flag and the error rests with the caller.
 */
package com.talmero.pcgo.user.api.event;

public class ExceptionResultEvent {
    public com.dalvenix.core.data.exception.ErrorCodeException error;
    public boolean success;

    public ExceptionResultEvent(boolean success, com.dalvenix.core.data.exception.ErrorCodeException error) {
        this.error = error;
        this.success = success;
    }

    public com.dalvenix.core.data.exception.ErrorCodeException getError() {
        return this.error;
    }

    public boolean isSuccess() {
        return this.success;
    }
}
