package com.talmero.pcgo.room.api.basicmgr;

/**
 * Asks the live-game room to enter its game; carries no data.
 */
public class LiveRoomEnterGameEvent {
}
