/*
 * The contract each player state fulfils: a state type, an entry hook, handling of status codes
 * with their data string, pin code and play requests, release and exit.
 */
package com.talmero.pcgo.privilin.service.enter.state

import com.talmero.pcgo.game.api.GameStateType

interface PlayerStateApi {
    val type: GameStateType
    fun onEnter()
    fun handleStatus(statusCode: Int, data: String)
    fun requestPinCode()
    fun playGame()
    fun release()
    fun exitGame()
}
