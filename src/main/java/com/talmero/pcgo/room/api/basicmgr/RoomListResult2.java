package com.talmero.pcgo.room.api.basicmgr;

import com.dalvenix.core.data.exception.ErrorCodeException;

import java.util.List;

import pb.nano.RoomExt$SingleRoom;

public class RoomListResult2
{
  public boolean hasMore;
  public ErrorCodeException error;
  public boolean success;
  public List<RoomExt$SingleRoom> rooms;
  public int page;
  
  /**
   * Arguments run success, then hasMore, so the two booleans are easy to swap. hasMore and error
   * have no getters.
   */
  public RoomListResult2(boolean paramBoolean1, boolean paramBoolean2, int paramInt, List<RoomExt$SingleRoom> paramList, ErrorCodeException paramErrorCodeException)
  {
    this.success = paramBoolean1;
    this.hasMore = paramBoolean2;
    this.page = paramInt;
    this.rooms = paramList;
    this.error = paramErrorCodeException;
  }
  
  public List<RoomExt$SingleRoom> getRooms()
  {
    return this.rooms;
  }
  
  public int getPage()
  {
    return this.page;
  }
  
  public boolean isSuccess()
  {
    return this.success;
  }
}
