package com.talmero.pcgo.room.api.event;

/**
 * Holds no data, so handlers can only react to its arrival.
 */
public class RoomUserEvent {
}
