/*
 * Reports the result of a live-control apply as a success flag and a status, plus either an error
 * or a user id depending on which constructor builds it.
 */
package com.talmero.pcgo.room.api.basicmgr;

import com.dalvenix.core.data.exception.ErrorCodeException;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class LiveControlApplyEvent {
    public int mStatus;
    public long mUid;

    public ErrorCodeException mError;

    public boolean mSuccess;

    /**
     * Leaves mUid at 0; this is the form that carries an error.
     */
    public LiveControlApplyEvent(boolean success, int status, ErrorCodeException errorCodeException) {
        this.mSuccess = success;
        this.mStatus = status;
        this.mError = errorCodeException;
    }

    public int getStatus() {
        return this.mStatus;
    }

    public long getUid() {
        return this.mUid;
    }

    public boolean isSuccess() {
        return this.mSuccess;
    }

    /**
     * Prints every field, including whichever of mError or mUid the constructor left at its
     * default.
     */
    @Override
    public String toString() {
        AppMethodBeat.i(184048);
        String text = "LiveControlApplyEvent{isSuccess=" + this.mSuccess + ", mError=" + this.mError + ", mUid=" + this.mUid + ", mStatus=" + this.mStatus + '}';
        AppMethodBeat.o(184048);
        return text;
    }

    /**
     * Leaves mError null and records the uid instead.
     */
    public LiveControlApplyEvent(boolean success, long uid, int status) {
        this.mSuccess = success;
        this.mUid = uid;
        this.mStatus = status;
    }
}
