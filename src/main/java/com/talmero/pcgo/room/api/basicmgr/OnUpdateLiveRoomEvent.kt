package com.talmero.pcgo.room.api.basicmgr

/**
 * The game's live queue bar listens for a live-room update under this name; it is UpdateLiveRoomEvent.
 */
typealias OnUpdateLiveRoomEvent = UpdateLiveRoomEvent
