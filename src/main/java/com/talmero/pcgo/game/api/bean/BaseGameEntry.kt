package com.talmero.pcgo.game.api.bean

/**
 * The live-game room reads the chosen game back as BaseGameEntry; it is GameEntry.
 */
typealias BaseGameEntry = GameEntry
