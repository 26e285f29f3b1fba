/*
 * Manages games by integer ID. It stores and reads per-game state, starts, stops and checks
 * readiness, exits, and requests a room's pin code through a callback.
 */
package com.talmero.pcgo.game.api

import com.talmero.pcgo.game.api.bean.HmGamePinCode
import com.talmero.pcgo.service.api.app.event.ResultCallback

interface HmGameMgr {

    fun init()

    fun getGameInfo(gameId: Int): GameStateType

    fun setGameInfo(gameId: Int, gameInfo: GameStateType)

    fun startGame(gameId: Int)

    fun stopGame(gameId: Int)

    fun isGameReady(gameId: Int): Boolean

    fun exitGame()

    fun requestPinCode(roomId: Int, callback: ResultCallback<HmGamePinCode>)

    fun isRunning(): Boolean
}
