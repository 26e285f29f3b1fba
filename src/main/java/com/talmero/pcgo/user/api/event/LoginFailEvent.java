/*
 * Event wrapping the error of a failed login; the field is public, so a receiver can read or
 * replace it directly.
 */
package com.talmero.pcgo.user.api.event;

import com.dalvenix.core.data.exception.ErrorCodeException;

/**
 * Login failed with the given error.
 */
public class LoginFailEvent {
    public ErrorCodeException error;

    public LoginFailEvent(ErrorCodeException error) {
        this.error = error;
    }

    public ErrorCodeException getError() {
        return error;
    }
}
