/*
 * Wraps a single ErrorCodeException, stored as given and possibly null, so it can be posted and
 * read through getError.
 */
package com.talmero.pcgo.user.api.event;

public class ExceptionEvent {
    public com.dalvenix.core.data.exception.ErrorCodeException error;

    public ExceptionEvent(com.dalvenix.core.data.exception.ErrorCodeException error) {
        this.error = error;
    }

    public com.dalvenix.core.data.exception.ErrorCodeException getError() {
        return this.error;
    }
}
