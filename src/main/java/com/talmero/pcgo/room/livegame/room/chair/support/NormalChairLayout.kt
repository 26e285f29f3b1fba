/*
 * Game-room strategy that fills the ll_layout grid with six VipChairViews. setupChairs first
 * removes the old grid children and clears chairViews, so calling it again rebuilds the grid
 * instead of appending. Chairs are placed row by row from the grid's column count, each with zero
 * size and weight 1 so they share the space evenly. Taps on occupied chairs post
 * ChairPlayerEvent(id, true, 3).
 */
package com.talmero.pcgo.room.livegame.room.chair.support

import android.content.Context
import android.view.View
import androidx.gridlayout.widget.GridLayout
import com.talmero.pcgo.room.api.ChairPlayerEvent
import com.velrino.app.modules.room.R
import com.dalvenix.core.EventBusHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`RoomExt$Chair`

class NormalChairLayout : ChairLayoutStrategy() {

    private val chairViews = mutableListOf<View>()

    override fun getLayoutId(): Int = R.layout.room_game_chair_list

    override fun getChairViews(): List<View> = chairViews

    override fun setupChairs(root: View) {
        AppMethodBeat.i(122077)
        val gridLayout: GridLayout = root.findViewById(R.id.ll_layout)
        val columnCount = gridLayout.columnCount

        // Clearing both keeps chairViews index-aligned with the grid's children.
        if (gridLayout.childCount > 0) {
            gridLayout.removeAllViews()
        }
        if (chairViews.isNotEmpty()) {
            chairViews.clear()
        }

        // Needs a column count above zero, since the index is divided by it. Example: with 3
        // columns, indices 0 to 5 go to rows 0,0,0,1,1,1 and columns 0,1,2,0,1,2.
        repeat(6) { index ->
            val layoutParams = GridLayout.LayoutParams().apply {
                width = 0
                height = 0

                val rowIndex = index / columnCount
                val columnIndex = index % columnCount
                rowSpec = GridLayout.spec(rowIndex, 1f)
                columnSpec = GridLayout.spec(columnIndex, 1f)
            }
            val child = createChairView(root.context)
            gridLayout.addView(child, layoutParams)
            chairViews.add(child)
        }
        AppMethodBeat.o(122077)
    }

    open fun createChairView(context: Context): VipChairView {
        AppMethodBeat.i(122079)
        val result = VipChairView(context)
        AppMethodBeat.o(122079)
        return result
    }

    override fun onChairPlayerClick(chair: `RoomExt$Chair`?) {
        AppMethodBeat.i(122086)
        chair?.player?.let {
            // Empty chairs post no event.
            val event = ChairPlayerEvent(it.id, true, 3)
            EventBusHelper.post(event)
        }
        AppMethodBeat.o(122086)
    }
}
