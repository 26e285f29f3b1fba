/*
 * Result object for UuidRequest: a TimeoutResponse carrying an authenticator, a delegate and a
 * ready flag, each set and read through its own accessor. The constructor only passes its flag on
 * to TimeoutResponse, so the three fields start as null, null and false until the setters run.
 * isResultTimeout answers false in every case, so this response never reports its own result as
 * timed out. Every accessor wraps its body in trace marks and reports any Throwable, answering
 * null or false on failure.
 */
package com.mobile.auth.response;

import com.nirvana.tools.requestqueue.TimeoutResponse;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.mobile.auth.gatewayauth.ErrorReporter;
import com.mobile.auth.gatewayauth.manager.AuthManager;
import com.mobile.auth.gatewayauth.manager.base.Delegate;

public class AuthResponse
  extends TimeoutResponse
{
  private AuthManager.Authenticator authenticator;
  private Delegate delegate;
  /**
   * Starts false, and only setReady changes it.
   */
  private boolean ready;
  
  public AuthResponse(boolean paramBoolean)
  {
    super(paramBoolean);
  }
  
  public AuthManager.Authenticator getAuthenticator()
  {
    AppMethodBeat.i(19582);
    try
    {
      AuthManager.Authenticator localAuthenticator = this.authenticator;
      AppMethodBeat.o(19582);
      return localAuthenticator;
    }
    catch (Throwable localThrowable)
    {
      try
      {
        ErrorReporter.report(localThrowable);
        AppMethodBeat.o(19582);
        return null;
      }
      catch (Throwable localThrowable2)
      {
        ErrorReporter.report(localThrowable2);
        AppMethodBeat.o(19582);
        return null;
      }
    }
  }
  
  public Delegate getDelegate()
  {
    AppMethodBeat.i(19575);
    try
    {
      Delegate localDelegate = this.delegate;
      AppMethodBeat.o(19575);
      return localDelegate;
    }
    catch (Throwable localThrowable)
    {
      try
      {
        ErrorReporter.report(localThrowable);
        AppMethodBeat.o(19575);
        return null;
      }
      catch (Throwable localThrowable2)
      {
        ErrorReporter.report(localThrowable2);
        AppMethodBeat.o(19575);
        return null;
      }
    }
  }
  
  public boolean isReady()
  {
    AppMethodBeat.i(19567);
    try
    {
      boolean bool = this.ready;
      AppMethodBeat.o(19567);
      return bool;
    }
    catch (Throwable localThrowable)
    {
      // On failure isReady answers false, the same value as an unset flag, so callers cannot tell
      // the two apart.
      try
      {
        ErrorReporter.report(localThrowable);
        AppMethodBeat.o(19567);
        return false;
      }
      catch (Throwable localThrowable2)
      {
        ErrorReporter.report(localThrowable2);
        AppMethodBeat.o(19567);
        return false;
      }
    }
  }
  
  @Override
  public boolean isResultTimeout()
  {
    // Constant false with no field consulted, unlike SessionResponse, which returns its stored
    // flag.
    return false;
  }
  
  public void setAuthenticator(AuthManager.Authenticator paramAuthenticator)
  {
    AppMethodBeat.i(19584);
    try
    {
      this.authenticator = paramAuthenticator;
      AppMethodBeat.o(19584);
      return;
    }
    catch (Throwable localThrowable)
    {
      // A failing setter reports the Throwable and leaves the field as it was. The exit mark is
      // placed after the inner try so it runs on both the report path and the fallback path.
      try
      {
        ErrorReporter.report(localThrowable);
      }
      catch (Throwable localThrowable2)
      {
        ErrorReporter.report(localThrowable2);
      }
      AppMethodBeat.o(19584);
    }
  }
  
  public void setDelegate(Delegate paramDelegate)
  {
    AppMethodBeat.i(19579);
    try
    {
      this.delegate = paramDelegate;
      AppMethodBeat.o(19579);
      return;
    }
    catch (Throwable localThrowable)
    {
      try
      {
        ErrorReporter.report(localThrowable);
      }
      catch (Throwable localThrowable2)
      {
        ErrorReporter.report(localThrowable2);
      }
      AppMethodBeat.o(19579);
    }
  }
  
  public void setReady(boolean paramBoolean)
  {
    AppMethodBeat.i(19573);
    try
    {
      this.ready = paramBoolean;
      AppMethodBeat.o(19573);
      return;
    }
    catch (Throwable localThrowable)
    {
      try
      {
        ErrorReporter.report(localThrowable);
      }
      catch (Throwable localThrowable2)
      {
        ErrorReporter.report(localThrowable2);
      }
      AppMethodBeat.o(19573);
    }
  }
}
