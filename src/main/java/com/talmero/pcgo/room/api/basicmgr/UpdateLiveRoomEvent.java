package com.talmero.pcgo.room.api.basicmgr;

/**
 * Posted when the live room's game node or state was updated; carries no data, listeners read
 * the room session.
 */
public class UpdateLiveRoomEvent {
}
