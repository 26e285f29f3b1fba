/*
 * Wraps one nano scene player message, which is set after construction.
 */
package com.talmero.pcgo.room.api.bean;

import pb.nano.RoomExt$ScenePlayer;

public class PlayerInfo
{
  public RoomExt$ScenePlayer mScenePlayer;
  
  public RoomExt$ScenePlayer getScenePlayer()
  {
    return this.mScenePlayer;
  }
  
  /**
   * Reads the id straight from the wrapped message, so this throws NullPointerException if called
   * before setScenePlayer.
   */
  public long getUid()
  {
    return this.mScenePlayer.id;
  }
  
  public void setScenePlayer(RoomExt$ScenePlayer paramScenePlayer)
  {
    this.mScenePlayer = paramScenePlayer;
  }
}
