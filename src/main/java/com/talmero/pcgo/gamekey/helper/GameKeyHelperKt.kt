/*
 * Read the current game session from GameService: whether it is running and its type, where 0 is
 * local, 1 keyboard-only and 2 cloud.
 */
package com.talmero.pcgo.gamekey.helper

import com.talmero.pcgo.game.api.GameService
import com.dalvenix.core.service.ServiceManager

/**
 * True only when a session is running and its type is 0.
 */
fun isLocalGameActive(): Boolean {
    return isGameSessionActive() && isLocalGame()
}


fun getGameSessionType(): Int {
    return ServiceManager.getService(GameService::class.java).gameSession.gameType
}

fun isCloudGame(): Boolean {
    return getGameSessionType() == 2
}

fun isLocalGame(): Boolean {
    return getGameSessionType() == 0
}

fun supportKeyboardOnly(): Boolean {
    return getGameSessionType() == 1
}

fun isGameSessionActive(): Boolean {
    val service = ServiceManager.getService(GameService::class.java)
    return service.gameSession.isRunning
}
