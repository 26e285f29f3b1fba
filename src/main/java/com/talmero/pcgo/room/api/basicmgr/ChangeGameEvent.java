package com.talmero.pcgo.room.api.basicmgr;

/**
 * Posted when the room's game is being changed; carries no data.
 */
public class ChangeGameEvent {
}
