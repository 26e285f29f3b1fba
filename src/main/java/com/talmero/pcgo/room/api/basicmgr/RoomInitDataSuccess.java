package com.talmero.pcgo.room.api.basicmgr;

/**
 * Posted once the room's data was initialised; carries no data.
 */
public class RoomInitDataSuccess {
}
