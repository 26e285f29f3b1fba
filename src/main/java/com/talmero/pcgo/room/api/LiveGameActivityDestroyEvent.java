package com.talmero.pcgo.room.api;

/**
 * Posted when the live-game room activity is destroyed; carries no data.
 */
public class LiveGameActivityDestroyEvent {
}
