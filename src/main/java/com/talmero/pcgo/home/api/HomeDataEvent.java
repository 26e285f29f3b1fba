/*
 * Reports the result of a home data load: whether it was forced, whether it succeeded, and the
 * error if any.
 */
package com.talmero.pcgo.home.api;

import com.dalvenix.core.data.exception.ErrorCodeException;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class HomeDataEvent
{
    public boolean forceUpdate;
    public boolean success;
    public ErrorCodeException error;

    public HomeDataEvent(boolean forceUpdate, boolean success, ErrorCodeException error)
    {
        this.forceUpdate = forceUpdate;
        this.success = success;
        this.error = error;
    }

    public ErrorCodeException getError()
    {
        return error;
    }

    public boolean isForceUpdate()
    {
        return forceUpdate;
    }

    public boolean isSuccess()
    {
        return success;
    }

    @Override
    public String toString()
    {
        AppMethodBeat.i(179513);
        // The labels differ from the field names: forceUpdate true, success false and no error
        // give "HomeDataEvent{forceUpdate=true, isSuccess=false, mError=null}".
        String string = "HomeDataEvent{" +
                "forceUpdate=" + forceUpdate +
                ", isSuccess=" + success +
                ", mError=" + error +
                '}';
        AppMethodBeat.o(179513);
        return string;
    }
}
