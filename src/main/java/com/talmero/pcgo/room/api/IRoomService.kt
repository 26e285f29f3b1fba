package com.talmero.pcgo.room.api

/**
 * The room service as the room, game and share code look it up; it is RoomServiceProvider.
 */
typealias IRoomService = RoomServiceProvider
