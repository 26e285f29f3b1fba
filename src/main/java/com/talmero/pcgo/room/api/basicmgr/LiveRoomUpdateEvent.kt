package com.talmero.pcgo.room.api.basicmgr

/**
 * The live-room chairs and control listen for a live-room update under this name; it is UpdateLiveRoomEvent.
 */
typealias LiveRoomUpdateEvent = UpdateLiveRoomEvent
