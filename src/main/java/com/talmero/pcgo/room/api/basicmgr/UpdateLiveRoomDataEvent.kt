package com.talmero.pcgo.room.api.basicmgr

/**
 * The live-room queue listens for a live-room update under this name; it is UpdateLiveRoomEvent.
 */
typealias UpdateLiveRoomDataEvent = UpdateLiveRoomEvent
