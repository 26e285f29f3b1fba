package com.talmero.pcgo.game.api

/**
 * The game module service as the room module looks it up; it is GameModuleService.
 */
typealias IGameModuleService = GameModuleService
