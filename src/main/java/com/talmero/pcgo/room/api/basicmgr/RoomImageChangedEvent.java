package com.talmero.pcgo.room.api.basicmgr;

/**
 * Posted when the room's image changed; carries no data.
 */
public class RoomImageChangedEvent {
}
