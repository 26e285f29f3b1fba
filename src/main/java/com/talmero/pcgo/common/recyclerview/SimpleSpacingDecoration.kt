/*
 * Gives every item the same offsets, half of each spacing on each side, so neighbours sit a full
 * spacing apart and the outer items keep half.
 */
package com.talmero.pcgo.common.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView 的 item 边距
 */
class SimpleSpacingDecoration(
    private val verticalSpacing: Int,
    private val horizontalSpacing: Int
) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // The halves are integer halves: a spacing of 9 gives 4 per side and a gap of 8.
        val sideSpacing = horizontalSpacing / 2
        val topSpacing = verticalSpacing / 2
        outRect.set(sideSpacing, topSpacing, sideSpacing, topSpacing)
    }
}
