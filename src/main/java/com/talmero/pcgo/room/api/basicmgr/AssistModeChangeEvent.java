package com.talmero.pcgo.room.api.basicmgr;

/**
 * Posted when the room's assist mode changed; carries no data.
 */
public class AssistModeChangeEvent {
}
