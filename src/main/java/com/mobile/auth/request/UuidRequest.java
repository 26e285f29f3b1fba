/*
 * Queued request producing an AuthResponse. It runs a task built by the caller and takes the
 * caller's long in the slot that ClassKeyRequest fixes at 500. Keys are random UUIDs generated on
 * each getKey call, and any Throwable there is reported and turns into a null key.
 */
package com.mobile.auth.request;

import com.mobile.auth.response.AuthResponse;
import com.mobile.auth.task.AbstractRequestTask;
import com.nirvana.tools.requestqueue.Callback;
import com.nirvana.tools.requestqueue.Request;
import com.nirvana.tools.requestqueue.strategy.CallbackStrategy;
import com.nirvana.tools.requestqueue.strategy.ExecuteStrategy;
import com.nirvana.tools.requestqueue.strategy.ThreadStrategy;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.mobile.auth.gatewayauth.ErrorReporter;

import java.util.UUID;

public class UuidRequest
  extends Request<AuthResponse>
{
  public UuidRequest(AbstractRequestTask paramAbstractRequestTask, Callback<AuthResponse> paramCallback, long paramLong)
  {
    // Unlike UuidParamRequest, the task arrives ready-made rather than being assembled in the
    // constructor.
    super(paramCallback, paramAbstractRequestTask, ThreadStrategy.THREAD, ExecuteStrategy.USE_PREV, CallbackStrategy.LIST, paramLong, AuthResponse.class);
  }
  
  @Override
  public String getKey()
  {
    AppMethodBeat.i(20642);
    try
    {
      String str = UUID.randomUUID().toString();
      AppMethodBeat.o(20642);
      return str;
    }
    catch (Throwable localThrowable)
    {
      // Both failure paths close the trace before returning null.
      try
      {
        ErrorReporter.report(localThrowable);
        AppMethodBeat.o(20642);
        return null;
      }
      catch (Throwable localThrowable2)
      {
        ErrorReporter.report(localThrowable2);
        AppMethodBeat.o(20642);
        return null;
      }
    }
  }
}
