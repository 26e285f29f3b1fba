/*
 * Receives the non-master controllers for display, each paired with its Int key from the room's
 * controller map.
 */
package com.talmero.pcgo.common.dialog.livecontrol

import pb.nano.`RoomExt$Controller`

interface ControllerListView {
    fun showControllers(list: List<Pair<Int, `RoomExt$Controller`>>)
}
