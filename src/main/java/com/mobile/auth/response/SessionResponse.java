/*
 * Result object for ClassKeyRequest: a TimeoutResponse that carries a request id and a flag that
 * decides its timeout answer. The first constructor argument goes to TimeoutResponse and the
 * second becomes the flag. setFlag can replace the flag later, so isResultTimeout reflects
 * whichever value was set last. Accessors report any Throwable and fall back to null or false.
 */
package com.mobile.auth.response;

import com.nirvana.tools.requestqueue.TimeoutResponse;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.mobile.auth.gatewayauth.ErrorReporter;

public class SessionResponse
  extends TimeoutResponse
{
  private boolean flag;
  private String requestId;
  /**
   * This class only ever assigns false here.
   */
  private boolean timedOut;
  
  public SessionResponse(boolean paramBoolean1, boolean paramBoolean2)
  {
    super(paramBoolean1);
    this.timedOut = false;
    // For example, new SessionResponse(false, true) reports a timed-out result until
    // setFlag(false) is called.
    this.flag = paramBoolean2;
  }
  
  public String getRequestId()
  {
    AppMethodBeat.i(20370);
    try
    {
      // Null until setRequestId runs, since the constructor does not set it.
      String str = this.requestId;
      AppMethodBeat.o(20370);
      return str;
    }
    catch (Throwable localThrowable)
    {
      try
      {
        ErrorReporter.report(localThrowable);
        AppMethodBeat.o(20370);
        return null;
      }
      catch (Throwable localThrowable2)
      {
        ErrorReporter.report(localThrowable2);
        AppMethodBeat.o(20370);
        return null;
      }
    }
  }
  
  @Override
  public boolean isResultTimeout()
  {
    AppMethodBeat.i(20372);
    try
    {
      boolean bool = this.flag;
      AppMethodBeat.o(20372);
      return bool;
    }
    catch (Throwable localThrowable)
    {
      try
      {
        // A failure here answers false, meaning not timed out.
        ErrorReporter.report(localThrowable);
        AppMethodBeat.o(20372);
        return false;
      }
      catch (Throwable localThrowable2)
      {
        ErrorReporter.report(localThrowable2);
        AppMethodBeat.o(20372);
        return false;
      }
    }
  }
  
  public void setFlag(boolean paramBoolean)
  {
    AppMethodBeat.i(20369);
    try
    {
      // Overwrites the constructor's value; isResultTimeout reads this field directly on each
      // call.
      this.flag = paramBoolean;
      AppMethodBeat.o(20369);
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
      AppMethodBeat.o(20369);
    }
  }
  
  public void setRequestId(String paramString)
  {
    AppMethodBeat.i(20371);
    try
    {
      this.requestId = paramString;
      AppMethodBeat.o(20371);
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
      AppMethodBeat.o(20371);
    }
  }
}
