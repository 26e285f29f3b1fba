package com.talmero.pcgo.room.api.basicmgr;

/**
 * Posted when the player tries to enter a game that his own live room is playing; carries no data.
 */
public class SelfLiveGameRoomPlayingEvent {
}
