package com.talmero.pcgo.game.api

/**
 * The game service as the in-game settings look it up; it is GameService.
 */
typealias IGameSvr = GameService
