/*
 * Declares setters for duration, mode and size, plus sending mode-tagged string commands.
 */
package com.talmero.pcgo.game.api.basicmgr

interface GameOperationApi {
    fun setDuration(maxDuration: Long)
    fun setMode(mode: Int)

    fun setSize(width: Int, height: Int)

    fun sendCommand(command: String, modeId: Int)
}
