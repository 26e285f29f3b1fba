package com.talmero.pcgo.room.api.basicmgr;

/**
 * Posted when the room's pattern was switched; carries no data.
 */
public class YunPatternChangeEvent {
}
