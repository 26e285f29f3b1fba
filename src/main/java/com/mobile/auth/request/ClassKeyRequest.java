/*
 * Builds a queued request whose result is a SessionResponse. It hands the caller's callback and
 * timeout task to the base Request, along with fixed thread, execute and callback strategies and a
 * constant 500 in the slot where the UUID-keyed requests pass a caller-supplied long. Its key is
 * the class name, so every instance reports the same key.
 */
package com.mobile.auth.request;

import com.nirvana.tools.requestqueue.Callback;
import com.nirvana.tools.requestqueue.Request;
import com.nirvana.tools.requestqueue.TimeoutCallable;
import com.nirvana.tools.requestqueue.strategy.CallbackStrategy;
import com.nirvana.tools.requestqueue.strategy.ExecuteStrategy;
import com.nirvana.tools.requestqueue.strategy.ThreadStrategy;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.mobile.auth.gatewayauth.ErrorReporter;
import com.mobile.auth.response.SessionResponse;

public class ClassKeyRequest
  extends Request<SessionResponse>
{
  private static final String className;
  
  static
  {
    AppMethodBeat.i(20648);
    // Set once when the class loads, so getKey hands back the same string and never builds a new
    // one.
    className = ClassKeyRequest.class.getName();
    AppMethodBeat.o(20648);
  }
  
  public ClassKeyRequest(Callback<SessionResponse> paramCallback, TimeoutCallable<SessionResponse> paramTimeoutCallable)
  {
    super(paramCallback, paramTimeoutCallable, ThreadStrategy.THREAD, ExecuteStrategy.USE_PREV, CallbackStrategy.LIST, 500L, SessionResponse.class);
  }
  
  @Override
  public String getKey()
  {
    AppMethodBeat.i(20646);
    try
    {
      String str = className;
      AppMethodBeat.o(20646);
      return str;
    }
    catch (Throwable localThrowable)
    {
      // Reports the failure and returns null. The inner catch covers a throw from the report
      // itself, and both paths close the trace so each entry mark gets one exit mark.
      try
      {
        ErrorReporter.report(localThrowable);
        AppMethodBeat.o(20646);
        return null;
      }
      catch (Throwable localThrowable2)
      {
        ErrorReporter.report(localThrowable2);
        AppMethodBeat.o(20646);
        return null;
      }
    }
  }
}
