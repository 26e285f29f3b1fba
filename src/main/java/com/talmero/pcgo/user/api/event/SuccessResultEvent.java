package com.talmero.pcgo.user.api.event;

/**
 * isSuccess always returns true; isConfirmed returns the passed flag.
 */
public class SuccessResultEvent extends BaseResultEvent {
    @Override
    public boolean isSuccess() {
        return true;
    }

    public SuccessResultEvent(boolean success) {
        super(success);
    }

    public SuccessResultEvent(boolean success, com.dalvenix.core.data.exception.ErrorCodeException error) {
        super(success, error);
    }
}
