package com.talmero.pcgo.room.api;

/**
 * The room module service as the room deep link looks it up to enter a room; the same members as
 * RoomService.
 */
public interface RoomEntryService extends RoomService {
}
