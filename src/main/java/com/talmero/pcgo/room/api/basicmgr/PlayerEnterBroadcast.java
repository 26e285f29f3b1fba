/*
 * Wraps one nano player-enter broadcast message in a class of its own, and getPlayerEnter returns
 * the stored reference.
 */
package com.talmero.pcgo.room.api.basicmgr;

import pb.nano.RoomExt$BroadcastPlayerEnter;

public class PlayerEnterBroadcast
{
  public RoomExt$BroadcastPlayerEnter playerEnter;
  
  public PlayerEnterBroadcast(RoomExt$BroadcastPlayerEnter paramBroadcastPlayerEnter)
  {
    this.playerEnter = paramBroadcastPlayerEnter;
  }
  
  public RoomExt$BroadcastPlayerEnter getPlayerEnter()
  {
    return this.playerEnter;
  }
}
