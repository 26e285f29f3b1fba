/*
 * Queued request producing a TokenResponse. Its work is a RequestTask built here from the request
 * manager, string and listener, and the caller's long goes in the slot that ClassKeyRequest fills
 * with 500. Each getKey call returns a fresh random UUID, so unlike the class-name key no two
 * calls share a key.
 */
package com.mobile.auth.request;

import com.mobile.auth.gatewayauth.manager.AuthManager;
import com.mobile.auth.gatewayauth.manager.RequestManager;
import com.mobile.auth.response.TokenResponse;
import com.mobile.auth.task.RequestTask;
import com.nirvana.tools.requestqueue.Callback;
import com.nirvana.tools.requestqueue.Request;
import com.nirvana.tools.requestqueue.strategy.CallbackStrategy;
import com.nirvana.tools.requestqueue.strategy.ExecuteStrategy;
import com.nirvana.tools.requestqueue.strategy.ThreadStrategy;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.mobile.auth.gatewayauth.ErrorReporter;

import java.util.UUID;

public class UuidParamRequest
  extends Request<TokenResponse>
{
  public UuidParamRequest(RequestManager paramRequestManager, Callback<TokenResponse> paramCallback, long paramLong, String paramString, AuthManager.Listener paramListener)
  {
    // The task is built inside the super call and the trace marks come after it, because Java
    // requires the super call to be the first statement of a constructor.
    super(paramCallback, new RequestTask(paramRequestManager, paramString, paramListener), ThreadStrategy.THREAD, ExecuteStrategy.USE_PREV, CallbackStrategy.LIST, paramLong, TokenResponse.class);
    AppMethodBeat.i(20651);
    AppMethodBeat.o(20651);
  }
  
  @Override
  public String getKey()
  {
    AppMethodBeat.i(20653);
    try
    {
      // A new random UUID per call: calling getKey twice on one instance gives two different keys.
      String str = UUID.randomUUID().toString();
      AppMethodBeat.o(20653);
      return str;
    }
    catch (Throwable localThrowable)
    {
      try
      {
        ErrorReporter.report(localThrowable);
        AppMethodBeat.o(20653);
        return null;
      }
      catch (Throwable localThrowable2)
      {
        ErrorReporter.report(localThrowable2);
        AppMethodBeat.o(20653);
        return null;
      }
    }
  }
}
