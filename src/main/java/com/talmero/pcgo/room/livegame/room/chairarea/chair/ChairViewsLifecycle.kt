/*
 * Declares the two calls a chair area uses to remove and then rebuild its chair views.
 */
package com.talmero.pcgo.room.livegame.room.chairarea.chair

interface ChairViewsLifecycle {
    fun clearChairViews()

    fun initChairViews()
}
