/*
 * Concrete BaseResultEvent whose constructors pass straight to the base class. The one-argument
 * form leaves the error null, so getError returns null on that path.
 */
package com.talmero.pcgo.user.api.event;

/**
 * isSuccess and isConfirmed both report the constructor flag.
 */
public class SuccessResultEvent extends BaseResultEvent {
    @Override
    public boolean isSuccess() {
        return this.success;
    }

    public SuccessResultEvent(boolean success) {
        super(success);
    }

    public SuccessResultEvent(boolean success, com.dalvenix.core.data.exception.ErrorCodeException error) {
        super(success, error);
    }
}
