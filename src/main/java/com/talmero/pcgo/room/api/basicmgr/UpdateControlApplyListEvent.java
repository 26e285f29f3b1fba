package com.talmero.pcgo.room.api.basicmgr;

/**
 * Posted when the list of game-control requests changed; carries no data.
 */
public class UpdateControlApplyListEvent {
}
