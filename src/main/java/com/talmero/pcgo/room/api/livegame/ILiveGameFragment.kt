package com.talmero.pcgo.room.api.livegame

/**
 * The live-game room drives its game, video and queue fragments under this name; it is LiveGameController.
 */
typealias ILiveGameFragment = LiveGameController
