/*
 * Live-room strategy whose layout depends on whether the current room is the user's own.
 * prepareChairs reads isSelfRoom into selfRoom. It must run before getLayoutId and setupChairs,
 * because both branch on that flag, and the flag starts false, which selects the visitor layout.
 * In the user's own room only the grid is built. For visitors, an owner chair goes into fl_owner
 * at index 0 of chairViews, ahead of the grid chairs. Taps on occupied chairs post
 * ChairPlayerEvent(id, true, 10).
 */
package com.talmero.pcgo.room.livegame.room.chair.support

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.gridlayout.widget.GridLayout
import com.talmero.pcgo.room.api.ChairPlayerEvent
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.velrino.app.modules.room.R
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`RoomExt$Chair`

class LiveChairLayout : ChairLayoutStrategy() {

    private val chairViews = mutableListOf<View>()
    /**
     * Stays false, meaning visitor, until prepareChairs runs.
     */
    private var selfRoom = false

    override fun getLayoutId(): Int = if (selfRoom) {
        R.layout.room_live_chair_list
    } else {
        R.layout.room_live_visitor_chair_list
    }

    override fun getChairViews(): List<View> = chairViews

    override fun prepareChairs() {
        AppMethodBeat.i(122215)
        selfRoom = ServiceManager.getService(RoomServiceProvider::class.java)
            .roomSession
            .isSelfRoom()
        AppMethodBeat.o(122215)
    }

    override fun setupChairs(root: View) {
        AppMethodBeat.i(122220)
        if (selfRoom) {
            setupGridLayout(root)
        } else {
            setupOwnerLayout(root)
        }
        AppMethodBeat.o(122220)
    }

    fun setupGridLayout(root: View) {
        AppMethodBeat.i(122223)
        val gridLayout: GridLayout = root.findViewById(R.id.ll_layout)
        addGridChairs(gridLayout)
        AppMethodBeat.o(122223)
    }

    fun setupOwnerLayout(root: View) {
        AppMethodBeat.i(122226)
        val flOwner: FrameLayout = root.findViewById(R.id.fl_owner)
        val ownerChair = createChairView(root.context)
        flOwner.addView(ownerChair)
        chairViews.add(ownerChair)

        val gridLayout: GridLayout = root.findViewById(R.id.ll_layout)
        addGridChairs(gridLayout)
        AppMethodBeat.o(122226)
    }

    /**
     * Adds exactly columnCount chairs, so the grid always gets a single row. Each chair has zero
     * width and height with weight 1, which splits the space evenly.
     */
    fun addGridChairs(gridLayout: GridLayout) {
        AppMethodBeat.i(122231)
        val columnCount = gridLayout.columnCount
        repeat(columnCount) { index ->
            val layoutParams = GridLayout.LayoutParams().apply {
                width = 0
                height = 0
                // Index stays below columnCount, so rowIndex is always 0. Example: with 4 columns,
                // indices 0 to 3 land in row 0 at columns 0 to 3.
                val rowIndex = index / columnCount
                val columnIndex = index % columnCount
                rowSpec = GridLayout.spec(rowIndex, 1f)
                columnSpec = GridLayout.spec(columnIndex, 1f)
            }
            val child = createChairView(gridLayout.context)
            gridLayout.addView(child, layoutParams)
            chairViews.add(child)
        }
        AppMethodBeat.o(122231)
    }

    open fun createChairView(context: Context): LiveChairView {
        AppMethodBeat.i(122236)
        val result = LiveChairView(context)
        AppMethodBeat.o(122236)
        return result
    }

    /**
     * Empty chairs post no event.
     */
    override fun onChairPlayerClick(chair: `RoomExt$Chair`?) {
        AppMethodBeat.i(122243)
        chair?.player?.let {
            val event = ChairPlayerEvent(it.id, true, 10)
            EventBusHelper.post(event)
        }
        AppMethodBeat.o(122243)
    }
}
