/*
 * Carries a failed user operation's numeric code, type, message and the ErrorCodeException behind
 * it. The constructor sets all four public fields, and the getters expose them. The constructor
 * takes type before message, which is not the field order.
 */
package com.talmero.pcgo.user.api.event;

import com.dalvenix.core.data.exception.ErrorCodeException;

public class UserErrorEvent {
    public int code;
    public ErrorCodeException exception;
    public String message;
    public int type;

    public UserErrorEvent(int code, ErrorCodeException errorCodeException, int type, String message) {
        this.code = code;
        this.exception = errorCodeException;
        this.type = type;
        this.message = message;
    }

    public ErrorCodeException getException() {
        return this.exception;
    }

    public String getMessage() {
        return this.message;
    }

    public int getCode() {
        return this.code;
    }

    public int getType() {
        return this.type;
    }
}
