/*
 * Holds an id, an array of chair indexes and a seat count as passed in. The constructor keeps the
 * caller's array reference, not a copy, so later writes to that array show through
 * getChairIndexes.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class ChairSeats
{
  public int[] mChairIndexes;
  public long mId;
  public int mSeatCount;
  
  public ChairSeats(long paramLong, int[] paramArrayOfInt, int paramInt)
  {
    this.mId = paramLong;
    this.mChairIndexes = paramArrayOfInt;
    this.mSeatCount = paramInt;
  }
  
  public int[] getChairIndexes()
  {
    return this.mChairIndexes;
  }
  
  public long getId()
  {
    return this.mId;
  }
  
  public int getSeatCount()
  {
    return this.mSeatCount;
  }
}
