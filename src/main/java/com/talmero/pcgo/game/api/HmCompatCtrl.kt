/*
 * Controls a game session: pause, resume, release, and reset.
 */
package com.talmero.pcgo.game.api

interface HmCompatCtrl {
    fun pauseGame()

    fun resumeGame()

    fun release()

    fun reset()
}
