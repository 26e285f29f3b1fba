package com.talmero.pcgo.game.api.util

/**
 * The live-game room sizes its game area through GameViewSizeUtil; it is GameViewSizeUtils.
 */
typealias GameViewSizeUtil = GameViewSizeUtils
