/*
 * Pairs an int code with a message. Only the message has a getter, so mCode is read as a field.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class ErrorInfo
{
  public int mCode;
  public String mMessage;
  
  public ErrorInfo(int paramInt, String paramString)
  {
    this.mCode = paramInt;
    this.mMessage = paramString;
  }
  
  public String getMessage()
  {
    return this.mMessage;
  }
}
