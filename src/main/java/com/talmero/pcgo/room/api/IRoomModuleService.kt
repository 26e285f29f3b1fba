package com.talmero.pcgo.room.api

/**
 * The room module service (enter and leave rooms) as other modules look it up; it is RoomService.
 */
typealias IRoomModuleService = RoomService
