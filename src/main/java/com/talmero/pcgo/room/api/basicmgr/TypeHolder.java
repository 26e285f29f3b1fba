/*
 * Wraps one int type in a public field set by the constructor.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class TypeHolder
{
  public int type;
  
  public TypeHolder(int paramInt)
  {
    this.type = paramInt;
  }
}
