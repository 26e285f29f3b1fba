package com.talmero.pcgo.room.api.basicmgr;

/**
 * Posted when the mate-room choosing countdown ended; carries no data.
 */
public class MateCountdownFinishedEvent {
}
