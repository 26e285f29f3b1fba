package com.talmero.pcgo.room.api.basicmgr

/**
 * The room module listens for a kick as KickedRoomOutEvent; the room service posts it as KickedOutEvent.
 */
typealias KickedRoomOutEvent = KickedOutEvent
