package com.talmero.pcgo.room.api.basicmgr;

/**
 * Posted when a game was chosen that cannot be played live; carries no data.
 */
public class UnSupportLiveGameChooseEvent {
}
