package com.talmero.pcgo.room.api.basicmgr;

/**
 * Posted when the room's game was changed; carries no data.
 */
public class RoomGameChangedEvent {
}
