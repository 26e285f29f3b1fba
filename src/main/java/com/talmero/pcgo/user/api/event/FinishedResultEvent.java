package com.talmero.pcgo.user.api.event;

/**
 * isSuccess always returns true; isConfirmed returns the passed flag.
 */
public class FinishedResultEvent extends BaseResultEvent {
    @Override
    public boolean isSuccess() {
        return true;
    }

    public FinishedResultEvent(boolean success) {
        super(success);
    }

    public FinishedResultEvent(boolean success, com.dalvenix.core.data.exception.ErrorCodeException error) {
        super(success, error);
    }
}
