/*
 * Pairs a long id with an int count, and the constructor takes the id first and the count second.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class IdCountHolder
{
  public int count;
  public long id;
  
  public IdCountHolder(long paramLong, int paramInt)
  {
    this.id = paramLong;
    this.count = paramInt;
  }
  
  public int getCount()
  {
    return this.count;
  }
  
  public long getId()
  {
    return this.id;
  }
}
