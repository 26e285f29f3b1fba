package com.talmero.pcgo.room.api.basicmgr;

/**
 * Asks the live-game room to take game control; carries no data.
 */
public class LiveGameControlEvent {
}
