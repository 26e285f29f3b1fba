/*
 * Landscape strategy that builds six LandChairViews. setupChairs puts one into fl_owner at start
 * and vertical centre, then adds five more to ll_layout, so chairViews holds the owner at index 0
 * and the row chairs at indices 1 to 5. chairViews is never cleared here, so a second setupChairs
 * call appends another six views. Taps on occupied chairs post a ChairPlayerEvent with the
 * player's id, true and 10.
 */
package com.talmero.pcgo.room.livegame.room.chair.support

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.talmero.pcgo.room.api.ChairPlayerEvent
import com.velrino.app.modules.room.R
import com.dalvenix.core.EventBusHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`RoomExt$Chair`

class LandscapeChairLayout : ChairLayoutStrategy() {

    private val chairViews = mutableListOf<View>()

    override fun getLayoutId(): Int = R.layout.room_live_land_chair_list

    override fun getChairViews(): List<View> = chairViews

    /**
     * Overrides the base default of true.
     */
    override fun isOwnerSlotVisible(): Boolean = false

    override fun setupChairs(root: View) {
        AppMethodBeat.i(122143)
        val flOwner: FrameLayout = root.findViewById(R.id.fl_owner)
        val ownerChair = createChairView(root.context)
        flOwner.addView(
            ownerChair,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.START or Gravity.CENTER_VERTICAL
            }
        )
        chairViews.add(ownerChair)

        val container: LinearLayout = root.findViewById(R.id.ll_layout)
        addChairViews(container)
        AppMethodBeat.o(122143)
    }

    /**
     * Every chair view in this layout, owner and row alike, comes from this method.
     */
    open fun createChairView(context: Context): LandChairView {
        AppMethodBeat.i(122154)
        val result = LandChairView(context)
        AppMethodBeat.o(122154)
        return result
    }

    /**
     * Appends exactly five chairs after whatever chairViews already holds, in the same order as
     * they appear in the row.
     */
    fun addChairViews(parent: ViewGroup) {
        AppMethodBeat.i(122150)
        repeat(5) {
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER_VERTICAL
            }
            val child = createChairView(parent.context)
            parent.addView(child, layoutParams)
            chairViews.add(child)
        }
        AppMethodBeat.o(122150)
    }

    override fun onChairPlayerClick(chair: `RoomExt$Chair`?) {
        AppMethodBeat.i(122161)
        // Empty chairs post no event.
        chair?.player?.let {
            val event = ChairPlayerEvent(it.id, true, 10)
            EventBusHelper.post(event)
        }
        AppMethodBeat.o(122161)
    }
}
