package com.talmero.pcgo.user.api.event;

/**
 * isSuccess reports whether the request succeeded; canModify reports forceSuccess, the answer's flag.
 */
public class ConditionalResultEvent extends BaseResultEvent {
    public boolean forceSuccess;

    @Override
    public boolean isSuccess() {
        return this.success;
    }

    public boolean canModify() {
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
