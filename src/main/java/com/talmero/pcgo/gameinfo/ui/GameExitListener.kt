/*
 * Declares one callback, exitGame, taking a single Boolean.
 */
package com.talmero.pcgo.gameinfo.ui

interface GameExitListener {
    fun exitGame(value: Boolean)
}
