/*
 * Contract through which DebugPresenter pushes debug text and delay samples; DebugView implements
 * it.
 */
package com.talmero.pcgo.game.ui.debug

interface DebugInfoReceiver {
    fun showDebugInfo(info: String)
    fun setPlayDelay(playDelay: Float)
    fun setNetworkDelay(networkDelay: Float)
}
