package com.talmero.pcgo.room.api;

/**
 * The room service as the owner chair view looks it up; the same members as RoomServiceProvider.
 */
public interface RoomBaseService extends RoomServiceProvider {
}
