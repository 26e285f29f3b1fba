/*
 * Result object for UuidParamRequest: a TimeoutResponse holding a delegate and an enabled flag,
 * each with a getter and a setter. The constructor forwards only its flag to TimeoutResponse,
 * leaving the delegate null and enabled false until the setters run. It never reports its own
 * result as timed out, and its accessors report any Throwable and fall back to null or false.
 */
package com.mobile.auth.response;

import com.nirvana.tools.requestqueue.TimeoutResponse;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.mobile.auth.gatewayauth.ErrorReporter;
import com.mobile.auth.gatewayauth.manager.base.Delegate;

public class TokenResponse
  extends TimeoutResponse
{
  private Delegate delegate;
  /**
   * Defaults to false, and isEnabled also answers false when reading fails, so the two cases look
   * the same to callers.
   */
  private boolean enabled;
  
  public TokenResponse(boolean paramBoolean)
  {
    super(paramBoolean);
  }
  
  public Delegate getDelegate()
  {
    AppMethodBeat.i(20376);
    try
    {
      Delegate localDelegate = this.delegate;
      AppMethodBeat.o(20376);
      return localDelegate;
    }
    catch (Throwable localThrowable)
    {
      try
      {
        ErrorReporter.report(localThrowable);
        AppMethodBeat.o(20376);
        return null;
      }
      catch (Throwable localThrowable2)
      {
        ErrorReporter.report(localThrowable2);
        AppMethodBeat.o(20376);
        return null;
      }
    }
  }
  
  public boolean isEnabled()
  {
    AppMethodBeat.i(20373);
    try
    {
      boolean bool = this.enabled;
      AppMethodBeat.o(20373);
      return bool;
    }
    catch (Throwable localThrowable)
    {
      try
      {
        ErrorReporter.report(localThrowable);
        AppMethodBeat.o(20373);
        return false;
      }
      catch (Throwable localThrowable2)
      {
        ErrorReporter.report(localThrowable2);
        AppMethodBeat.o(20373);
        return false;
      }
    }
  }
  
  @Override
  public boolean isResultTimeout()
  {
    // Fixed false, as in AuthResponse; no timeout state is stored in this class.
    return false;
  }
  
  public void setDelegate(Delegate paramDelegate)
  {
    AppMethodBeat.i(20378);
    try
    {
      this.delegate = paramDelegate;
      AppMethodBeat.o(20378);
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
      // Runs after the catch so the exit mark closes the entry mark on both failure paths.
      AppMethodBeat.o(20378);
    }
  }
  
  public void setEnabled(boolean paramBoolean)
  {
    AppMethodBeat.i(20374);
    try
    {
      this.enabled = paramBoolean;
      AppMethodBeat.o(20374);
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
      AppMethodBeat.o(20374);
    }
  }
}
