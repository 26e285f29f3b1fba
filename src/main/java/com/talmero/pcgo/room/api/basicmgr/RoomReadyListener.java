package com.talmero.pcgo.room.api.basicmgr;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public abstract interface RoomReadyListener
{
  public abstract void onReady();

  // The room's admin page asks for the room's players under this name.
  default void fetchPlayers() {
    onReady();
  }
}
