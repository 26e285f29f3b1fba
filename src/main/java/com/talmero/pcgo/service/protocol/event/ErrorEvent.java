/*
 * Carries an error code and message that ErrorHandler posts on the event bus for selected codes.
 */
package com.talmero.pcgo.service.protocol.event;

public class ErrorEvent
{
  public int code;
  public String message;

  public ErrorEvent(int paramInt, String paramString)
  {
    this.code = paramInt;
    this.message = paramString;
  }

  public int getCode()
  {
    return this.code;
  }

  public String getMessage() {
    return this.message;
  }
}
