package com.talmero.pcgo.im.api.event;

/**
 * Answer to fetching the IM sign-in signature.
 */
public class GetImSignatureEvent {
    public boolean success;

    public GetImSignatureEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
