/*
 * Lets the flow-tips presenter push a heart-pick status to its view.
 */
package com.talmero.pcgo.room.home.toolboxpopup.heartpick.playing

interface HeartPickFlowTipsUi {

    fun updateViewStatus(status: Int)
}
