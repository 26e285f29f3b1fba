package com.talmero.pcgo.room.api.basicmgr;

/**
 * Posted when the room's danmaku setting changed; carries no data.
 */
public class RoomDanmakuChangeEvent {
}
