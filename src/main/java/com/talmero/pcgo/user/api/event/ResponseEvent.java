/*
 * Holds a success flag and an ErrorCodeException from its single constructor, with no logic beyond
 * the accessors, so the error may be null on either outcome.
 */
package com.talmero.pcgo.user.api.event;

public class ResponseEvent {
    public com.dalvenix.core.data.exception.ErrorCodeException error;
    public boolean success;

    public ResponseEvent(boolean success, com.dalvenix.core.data.exception.ErrorCodeException error) {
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
