/*
 * Bundles the nano rooms response, a success flag and an error, in that constructor order.
 * getRoomsRes and isSuccess return the stored values, and the error is read through mError.
 */
package com.talmero.pcgo.room.api.basicmgr;

import com.dalvenix.core.data.exception.ErrorCodeException;

import pb.nano.RoomExt$RoomsRes;

public class RoomsResult
{
  public ErrorCodeException mError;
  public RoomExt$RoomsRes mRoomsRes;
  public boolean mSuccess;
  
  public RoomsResult(RoomExt$RoomsRes paramRoomsRes, boolean paramBoolean, ErrorCodeException paramErrorCodeException)
  {
    this.mRoomsRes = paramRoomsRes;
    this.mSuccess = paramBoolean;
    this.mError = paramErrorCodeException;
  }
  
  public RoomExt$RoomsRes getRoomsRes()
  {
    return this.mRoomsRes;
  }
  
  public boolean isSuccess()
  {
    return this.mSuccess;
  }
}
