/*
 * Data class carrying a game type and its from and to states, compared by value.
 */
package com.talmero.pcgo.privilin.event

import com.talmero.pcgo.game.api.GameStateType

data class GameEnterStateChangeEvent(val gameType: Int, val from: GameStateType, val to: GameStateType)
