/*
 * Contract through which the presenter pushes the current queue count into its view.
 */
package com.talmero.pcgo.game.ui.room.queue

interface QueueView {

    fun setQueueCount(index: Int)
}
