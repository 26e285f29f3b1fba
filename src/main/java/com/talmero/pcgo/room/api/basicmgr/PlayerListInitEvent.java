package com.talmero.pcgo.room.api.basicmgr;

/**
 * Posted once the room's player list was filled; carries no data.
 */
public class PlayerListInitEvent {
}
