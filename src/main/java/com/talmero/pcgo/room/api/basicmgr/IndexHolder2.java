/*
 * Wraps one int index in a public field set by the constructor.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class IndexHolder2
{
  public int index;
  
  public IndexHolder2(int paramInt)
  {
    this.index = paramInt;
  }
}
