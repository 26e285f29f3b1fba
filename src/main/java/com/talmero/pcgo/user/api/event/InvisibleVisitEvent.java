/*
 * Pairs a success flag with a VisitorsExt$SetInvisibleVisitRes response. Only the flag has an
 * accessor, so readers take the response from the public field.
 */
package com.talmero.pcgo.user.api.event;

import pelbevio.nano.VisitorsExt$SetInvisibleVisitRes;

public class InvisibleVisitEvent {
    public VisitorsExt$SetInvisibleVisitRes response;
    public boolean success;

    public InvisibleVisitEvent(boolean success, VisitorsExt$SetInvisibleVisitRes setInvisibleVisitRes) {
        this.success = success;
        this.response = setInvisibleVisitRes;
    }

    public boolean isSuccess() {
        return this.success;
    }
}
