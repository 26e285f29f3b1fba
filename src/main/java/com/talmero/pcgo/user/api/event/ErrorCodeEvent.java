/*
 * Carries an ErrorCodeException together with a separate int code; the two are stored
 * independently, so the code is not taken from the exception.
 */
package com.talmero.pcgo.user.api.event;

public class ErrorCodeEvent {
    public int code;
    public com.dalvenix.core.data.exception.ErrorCodeException error;

    public ErrorCodeEvent(com.dalvenix.core.data.exception.ErrorCodeException error, int code) {
        this.error = error;
        this.code = code;
    }

    public com.dalvenix.core.data.exception.ErrorCodeException getError() {
        return this.error;
    }

    public int getCode() {
        return this.code;
    }
}
