/*
 * Wraps one int code in a public field set by the constructor.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class CodeHolder2
{
  public int code;
  
  public CodeHolder2(int paramInt)
  {
    this.code = paramInt;
  }
}
