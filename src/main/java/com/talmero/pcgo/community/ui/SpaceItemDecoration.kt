/*
 * Adds a bottom gap of space pixels below every RecyclerView item except the one at layout
 * position 0.
 */
package com.talmero.pcgo.community.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tencent.matrix.trace.core.AppMethodBeat

class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        AppMethodBeat.i(194794)
        super.getItemOffsets(outRect, view, parent, state)
        val lp =
            view.layoutParams as RecyclerView.LayoutParams
        val position = lp.viewLayoutPosition
        val count = parent.childCount
        // For example, with space 8, items at positions 1 to n get an 8 px bottom offset, while
        // position 0 keeps the empty rect set by super.
        if (position != 0) {
            outRect.set(0, 0, 0, space)
        }
        AppMethodBeat.o(194794)
    }
}
