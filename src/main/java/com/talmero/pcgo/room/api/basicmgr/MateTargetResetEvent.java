package com.talmero.pcgo.room.api.basicmgr;

/**
 * Posted when the mate-room target was reset; carries no data.
 */
public class MateTargetResetEvent {
}
