package com.talmero.pcgo.game.api

/**
 * The game service as the room module looks it up; it is GameService.
 */
typealias IGameService = GameService
