/*
 * Pairs a boolean flag with an int type. isEnabled returns the flag, and type is read as a field.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class FlagHolder
{
  public boolean flag;
  public int type;
  
  public FlagHolder(boolean paramBoolean, int paramInt)
  {
    this.flag = paramBoolean;
    this.type = paramInt;
  }
  
  public boolean isEnabled()
  {
    return this.flag;
  }
}
