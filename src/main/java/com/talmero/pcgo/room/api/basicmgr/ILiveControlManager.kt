package com.talmero.pcgo.room.api.basicmgr

/**
 * The name the room module's live-control controller implements; it is LiveControlManager.
 */
typealias ILiveControlManager = LiveControlManager
