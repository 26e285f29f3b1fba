/*
 * Wraps one int count, and getCount returns the public field unchanged.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class CountHolder2
{
  public int count;
  
  public CountHolder2(int paramInt)
  {
    this.count = paramInt;
  }
  
  public int getCount()
  {
    return this.count;
  }
}
