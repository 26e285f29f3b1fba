package com.talmero.pcgo.gamekey.helper

import com.talmero.pcgo.game.api.GameService
import com.dalvenix.core.service.ServiceManager

/**
 * True only while a session is running and its type is 0.
 */
val isLocalGameActive: Boolean
    get() {
        return isGameSessionActive && isLocalGame
    }


/**
 * Read from the current session on each access, never cached.
 */
val gameSessionType: Int
    get() {
        return ServiceManager.getService(GameService::class.java).gameSession.sessionInfo.sessionType
    }

val isCloudGame: Boolean
    get() {
        return gameSessionType == 2
    }

val isLocalGame: Boolean
    get() {
        return gameSessionType == 0
    }

val isGameType1: Boolean
    get() {
        return gameSessionType == 1
    }

val isGameSessionActive: Boolean
    get() {
        val service = ServiceManager.getService(GameService::class.java)
        return service.gameSession.sessionInfo.isRunning
    }
