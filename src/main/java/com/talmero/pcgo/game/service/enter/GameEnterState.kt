/*
 * Lifecycle and action hooks that every entry state implements, plus the fixed type it represents.
 */
package com.talmero.pcgo.game.service.enter

import com.talmero.pcgo.game.api.bean.GameEntry
import com.talmero.pcgo.game.api.event.GameEnterStateType

interface GameEnterState {
    fun onEnter()
    fun onLeave()
    fun enterGame(game: GameEntry)
    fun reset()
    fun exitGame()
    fun refresh()
    val type: GameEnterStateType
}
