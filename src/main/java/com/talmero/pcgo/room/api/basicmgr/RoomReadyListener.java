package com.talmero.pcgo.room.api.basicmgr;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public abstract interface RoomReadyListener
{
  public abstract void onReady();
}
