/*
 * The two constructors fill different fields. The first sets success, pending and amount and
 * leaves error null. The second sets success and error and leaves pending false and amount 0, so
 * getAmount returns 0 after that form.
 */
package com.talmero.pcgo.user.api.event;

public class TransferResultEvent {
    public long amount;
    public com.dalvenix.core.data.exception.ErrorCodeException error;
    public boolean pending;
    public boolean success;

    public TransferResultEvent(boolean success, boolean pending, long amount) {
        this.success = success;
        this.pending = pending;
        this.amount = amount;
    }

    public com.dalvenix.core.data.exception.ErrorCodeException getError() {
        return this.error;
    }

    public long getAmount() {
        return this.amount;
    }

    public boolean isPending() {
        return this.pending;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public TransferResultEvent(boolean success, com.dalvenix.core.data.exception.ErrorCodeException error) {
        this.success = success;
        this.error = error;
    }
}
