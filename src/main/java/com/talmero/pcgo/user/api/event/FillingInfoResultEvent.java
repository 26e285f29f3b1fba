package com.talmero.pcgo.user.api.event;

import com.dalvenix.core.data.exception.ErrorCodeException;

/**
 * Answer to filling in a new user's profile: whether it was saved, and the error when not.
 */
public class FillingInfoResultEvent {
    public boolean success;
    public ErrorCodeException error;

    public FillingInfoResultEvent(boolean success) {
        this.success = success;
    }

    public FillingInfoResultEvent(boolean success, ErrorCodeException error) {
        this.success = success;
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public ErrorCodeException getError() {
        return error;
    }
}
