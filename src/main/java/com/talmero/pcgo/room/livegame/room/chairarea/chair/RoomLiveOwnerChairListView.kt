/*
 * Lays the seats out in the GridLayout from room_live_chair_list. initChairViews starts a
 * coroutine in the presenter's scope that collects views from AsyncViewCreator.createViewsFlow. It
 * adds each view to both the grid and chairViews in arrival order, then binds clicks. The job is
 * kept in initJob so that resetChairViews can cancel a fill that is still running.
 */
package com.talmero.pcgo.room.livegame.room.chairarea.chair

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import androidx.gridlayout.widget.GridLayout
import com.talmero.pcgo.common.utils.AsyncViewCreator
import com.talmero.pcgo.room.livegame.room.chair.support.LiveChairView
import com.velrino.app.modules.room.R
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class RoomLiveOwnerChairListView : AbsRoomLiveChairsView {
    private var chairGrid: GridLayout? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun findViews() {
        super.findViews()
        // If the grid is not found, clearChairViews and initChairViews do nothing.
        this.chairGrid = findViewById<GridLayout?>(R.id.ll_layout)
    }

    override val layoutId: Int
        get() = R.layout.room_live_chair_list

    public override fun clearChairViews() {
        if (chairGrid != null) {
            chairGrid!!.removeAllViews()
        }
    }

    public override fun initChairViews() {
        if (chairGrid != null) {
            val chairGrid = chairGrid
            fillChairViewToLayout(chairGrid!!)
        }
    }

    private fun fillChairViewToLayout(layout: GridLayout) {
        val columnCount: Int = layout.columnCount
        // Views are created and added inside this coroutine, so cancelling initJob stops further
        // additions.
        initJob = mPresenter.getScope().launch {
            AsyncViewCreator.createViewsFlow(columnCount) { i ->
                val layoutParams: GridLayout.LayoutParams = GridLayout.LayoutParams()
                // Zero size with weight 1f on both specs makes all cells share the grid's space
                // equally.
                layoutParams.width = 0
                layoutParams.height = 0
                // Row is i / columnCount and column is i % columnCount; with 4 columns, view 5
                // lands in row 1, column 1.
                layoutParams.rowSpec = GridLayout.spec(i / columnCount, 1f)
                layoutParams.columnSpec = GridLayout.spec(i % columnCount, 1f)
                val liveChairView = LiveChairView(context)
                liveChairView.layoutParams = layoutParams
                liveChairView
            }.collect { liveChairView ->
                layout.addView(liveChairView!!)
                chairViews.add(liveChairView)
            }
            // Reached only after the flow completes, so a cancelled fill never binds clicks.
            bindChairClicks()//填充完view后绑定
        }
    }
}
