/*
 * Reports a result as a success flag plus an error, both given to the single constructor and
 * stored unchecked, so the error may be null whatever the flag.
 */
package com.talmero.pcgo.user.api.event;

public class CallbackResultEvent {
    public com.dalvenix.core.data.exception.ErrorCodeException error;
    public boolean success;

    public CallbackResultEvent(boolean success, com.dalvenix.core.data.exception.ErrorCodeException error) {
        this.success = success;
        this.error = error;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public com.dalvenix.core.data.exception.ErrorCodeException getError() {
        return this.error;
    }
}
