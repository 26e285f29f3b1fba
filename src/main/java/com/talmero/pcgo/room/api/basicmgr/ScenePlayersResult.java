/*
 * Holds either a list of scene players or an error, depending on which constructor is used. The
 * list constructor leaves mError null, and the error constructor leaves the list null.
 */
package com.talmero.pcgo.room.api.basicmgr;

import com.dalvenix.core.data.exception.ErrorCodeException;

import java.util.List;

import pb.nano.RoomExt$ScenePlayer;

public class ScenePlayersResult
{
  public ErrorCodeException mError;
  public List<RoomExt$ScenePlayer> mScenePlayers;
  /**
   * The initializer runs before either constructor body, so only the error constructor turns this
   * false.
   */
  public boolean mSuccess = true;
  
  public ScenePlayersResult(List<RoomExt$ScenePlayer> paramList)
  {
    this.mScenePlayers = paramList;
  }
  
  public ScenePlayersResult(ErrorCodeException paramErrorCodeException)
  {
    this.mSuccess = false;
    this.mError = paramErrorCodeException;
  }
  
  public ErrorCodeException getError()
  {
    return this.mError;
  }
  
  public List<RoomExt$ScenePlayer> getScenePlayers()
  {
    return this.mScenePlayers;
  }
  
  public boolean isSuccess()
  {
    return this.mSuccess;
  }
}
