/*
 * Bundles a family id with the nano family room list response, a success flag and an error from
 * one request. The constructor takes the family id first, then the response, flag and error,
 * though it assigns the id last. mError has no getter and is read through the public field.
 */
package com.talmero.pcgo.room.api.basicmgr;

import com.dalvenix.core.data.exception.ErrorCodeException;

import pb.nano.FamilySysExt$GetFamilyRoomListRes;

public class FamilyRoomListResult
{
  public FamilySysExt$GetFamilyRoomListRes mRoomListRes;
  public boolean mSuccess;
  public ErrorCodeException mError;
  public long mfamilyId;
  
  public FamilyRoomListResult(long paramLong, FamilySysExt$GetFamilyRoomListRes paramGetFamilyRoomListRes, boolean paramBoolean, ErrorCodeException paramErrorCodeException)
  {
    this.mRoomListRes = paramGetFamilyRoomListRes;
    this.mSuccess = paramBoolean;
    this.mError = paramErrorCodeException;
    this.mfamilyId = paramLong;
  }
  
  public long getFamilyId()
  {
    return this.mfamilyId;
  }
  
  public FamilySysExt$GetFamilyRoomListRes getRoomListRes()
  {
    return this.mRoomListRes;
  }
  
  public boolean isSuccess()
  {
    return this.mSuccess;
  }
}
