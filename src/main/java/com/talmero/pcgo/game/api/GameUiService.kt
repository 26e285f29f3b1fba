package com.talmero.pcgo.game.api

/**
 * The game module service as the live-game room looks it up for its views; it is GameModuleService.
 */
typealias GameUiService = GameModuleService
