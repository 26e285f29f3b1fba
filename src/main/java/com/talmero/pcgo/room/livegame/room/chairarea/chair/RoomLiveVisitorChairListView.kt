/*
 * Builds one owner chair inside a frame plus one chair per column of a grid, and records every
 * chair in chairViews. initChairViews launches a coroutine in the presenter's scope that creates
 * the owner view on Dispatchers.IO and places it. It then streams grid chairs from
 * AsyncViewCreator, using ChairViewFactory to build each one and ChairViewCollector to place it.
 * Clicks are bound only after that stream finishes. bindViews must run before initChairViews;
 * until then both layout fields are null and the null-safe calls add nothing.
 */
package com.talmero.pcgo.room.livegame.room.chairarea.chair

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.gridlayout.widget.GridLayout
import com.talmero.pcgo.common.utils.AsyncViewCreator
import com.talmero.pcgo.room.livegame.room.chair.support.LiveChairView
import com.velrino.app.modules.room.R
import com.dalvenix.core.log.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@StabilityInferred(parameters = 0)
class RoomLiveVisitorChairListView : AbsRoomLiveChairsView {
    private var ownerLayout: FrameLayout? = null
    private var chairLayout: GridLayout? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr)

    override val layoutId: Int
        get() = R.layout.room_live_visitor_chair_list

    override fun bindViews() {
        super.bindViews()
        ownerLayout = findViewById(R.id.fl_owner)
        // The grid's columnCount decides how many grid chairs are created.
        chairLayout = findViewById(R.id.ll_layout)
    }

    override fun clearChairViews() {
        ownerLayout?.removeAllViews()
        chairLayout?.removeAllViews()
    }

    override fun initChairViews() {
        Logger.log(
            "RoomLiveVisitorNormalChairsView",
            "initChairViews",
            48,
            "_RoomLiveVisitorChairListView.kt",
        )
        initJob = mPresenter.getScope().launch {
            val ownerView =
                withContext(Dispatchers.IO) {
                    // Only construction runs on Dispatchers.IO; withContext resumes in the
                    // launching context before addView is called.
                    return@withContext LiveChairView(context)
                }
            ownerLayout?.addView(ownerView)
            // The owner is appended before any grid chair, so it comes ahead of them in
            // chairViews.
            chairViews.add(ownerView)

            chairLayout?.let { addChairViews(it) }

            // collect suspends until every grid chair has been emitted, so this step sees the
            // complete chairViews list.
            bindChairClicks()
        }
    }

    // Fills the grid with one chair view per column
    private suspend fun addChairViews(layout: GridLayout) {
        // The flow size equals columnCount, so indices run from 0 to columnCount minus 1 and every
        // chair lands in grid row 0.
        val chairCount = layout.columnCount
        AsyncViewCreator
            .createViewsFlow(
                size = chairCount,
                viewCreator = ChairViewFactory(chairCount, this@RoomLiveVisitorChairListView),
            ).collect(ChairViewCollector(layout, this@RoomLiveVisitorChairListView))
    }

    private class ChairViewFactory(
        private val columnCount: Int,
        private val view: RoomLiveVisitorChairListView,
    ) : (Int) -> View {
        /**
         * With 4 columns, index 3 gives row 3 / 4 = 0 and column 3 % 4 = 3.
         */
        private fun createChairView(index: Int): View {
            val params =
                GridLayout.LayoutParams().apply {
                    // Zero size with weight 1.0 in both specs lets GridLayout share the free space
                    // equally among the cells.
                    width = 0
                    height = 0
                    rowSpec =
                        GridLayout.spec(
                            index / columnCount,
                            1.0f,
                        )
                    columnSpec =
                        GridLayout.spec(
                            index % columnCount,
                            1.0f,
                        )
                }
            return LiveChairView(view.context).apply {
                layoutParams = params
            }
        }

        override fun invoke(index: Int): View = createChairView(index)
    }

    private class ChairViewCollector(
        private val layout: GridLayout,
        private val view: RoomLiveVisitorChairListView,
    ) : FlowCollector<View?> {
        /**
         * Views are placed in emission order, and a null value throws at the !! assertion.
         */
        override suspend fun emit(value: View?) {
            addChairView(value!!)
        }

        private fun addChairView(chairView: View) {
            layout.addView(chairView)
            view.chairViews.add(chairView)
        }
    }

    companion object
}
