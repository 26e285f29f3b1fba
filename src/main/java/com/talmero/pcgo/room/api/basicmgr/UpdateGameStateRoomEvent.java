package com.talmero.pcgo.room.api.basicmgr;

/**
 * Posted when the game state of the live room changed; carries no data.
 */
public class UpdateGameStateRoomEvent {
}
