package com.talmero.pcgo.room.api.basicmgr;

/**
 * Asks the live-game room to go on with its game; carries no data.
 */
public class ContinueLiveGameEvent {
}
