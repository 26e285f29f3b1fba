package com.talmero.pcgo.dygamekey.api

/**
 * The name the game-key module's service implements and looks itself up by; it is GameKeyService2.
 */
typealias IGameKeyService = GameKeyService2
