/*
 * Receives controllers to display as pairs of an Int and a RoomExt$Controller.
 */
package com.talmero.pcgo.game.ui.toolview.live

import pb.nano.`RoomExt$Controller`

interface LiveControllerView {
    fun showControllers(controllers: MutableList<Pair<Int, `RoomExt$Controller`>>)
}
