package com.talmero.pcgo.user.api.event;

/**
 * isSuccess is always true; isConfirmed still reports the constructor flag.
 */
public class CompletedResultEvent extends BaseResultEvent {
    @Override
    public boolean isSuccess() {
        return true;
    }

    public CompletedResultEvent(boolean success) {
        super(success);
    }

    public CompletedResultEvent(boolean success, com.dalvenix.core.data.exception.ErrorCodeException error) {
        super(success, error);
    }
}
