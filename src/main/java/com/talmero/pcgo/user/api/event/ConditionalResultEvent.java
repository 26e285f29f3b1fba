package com.talmero.pcgo.user.api.event;

/**
 * isSuccess reports forceSuccess; isConfirmed reports success.
 */
public class ConditionalResultEvent extends BaseResultEvent {
    public boolean forceSuccess;

    @Override
    public boolean isSuccess() {
        return this.forceSuccess;
    }

    /**
     * The two flags are independent and both are stored.
     */
    public ConditionalResultEvent(boolean success, boolean forceSuccess, com.dalvenix.core.data.exception.ErrorCodeException error) {
        super(success, error);
        this.forceSuccess = forceSuccess;
    }
}
