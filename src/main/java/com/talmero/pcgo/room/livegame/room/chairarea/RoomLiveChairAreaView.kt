/*
 * Contract for the owner and visitor chair areas; the container presenter adds them to its root
 * and reaches their chairs view.
 */
package com.talmero.pcgo.room.livegame.room.chairarea

import android.view.ViewGroup
import com.talmero.pcgo.room.livegame.room.chairarea.chair.AbsRoomLiveChairsView

/**
 *The View of room live chair area
 *
 */
interface RoomLiveChairAreaView {
    val roomLiveChairsView: AbsRoomLiveChairsView?
    fun inflateToRoot(root: ViewGroup)

    fun setChairsEnabled(enabled: Boolean) = Unit
    fun onReset() = Unit
    fun onRefresh() = Unit
}
