/*
 * Shifts cards sideways in a horizontal RecyclerView. Every card gets a right gap, and the first
 * card also gets a left gap. The gap is the side-margin dimension minus the frame-padding
 * dimension, so the padding the card frame already has counts toward the margin.
 */
package com.talmero.pcgo.home.home.homemodule.view.videoitem.webvideo

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.home.R
import com.tencent.matrix.trace.core.AppMethodBeat

class CardSpacingDecoration : RecyclerView.ItemDecoration() {

    private val framePadding = ResourceUtil.getDimension(R.dimen.home_live_video_card_padding_in_frame).toInt()
    private var sideOffset = 0

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        AppMethodBeat.i(188130)
        val itemCount = state.itemCount

        // Resolved lazily on first layout
        if (sideOffset == 0) {
            sideOffset =
                ResourceUtil.getDimension(R.dimen.home_card_left_right_margin).toInt() - framePadding
        }

        // With zero or one item there is no adapter-position check. A single card gets the gap on
        // both sides, the same as the first card in a longer list.
        if (itemCount <= 1) {
            outRect.set(sideOffset, 0, sideOffset, 0)
            AppMethodBeat.o(188130)
            return
        }

        val index = parent.getChildAdapterPosition(view)
        when (index) {
            0 -> outRect.set(sideOffset, 0, sideOffset, 0)
            // The last item gets the same right-only gap as middle items, so this branch matches
            // the else case.
            itemCount - 1 -> outRect.set(0, 0, sideOffset, 0)
            else -> outRect.set(0, 0, sideOffset, 0)
        }
        AppMethodBeat.o(188130)
    }
}
