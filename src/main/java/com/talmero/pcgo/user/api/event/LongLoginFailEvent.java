package com.talmero.pcgo.user.api.event;

import com.dalvenix.core.data.exception.ErrorCodeException;

/**
 * The long-link login failed with the given error.
 */
public class LongLoginFailEvent {
    public ErrorCodeException error;

    public LongLoginFailEvent(ErrorCodeException error) {
        this.error = error;
    }

    public ErrorCodeException getError() {
        return error;
    }
}
