/*
 * Sets item offsets for a linear list. Neighbouring items get itemSpacing between them along the
 * scroll axis, the first item gets the start padding and the last gets the end padding. Every item
 * gets the cross-axis paddings.
 */
package com.talmero.pcgo.common.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 线性列表的 item 间距及首尾 padding
 */
class LinearSpacingDecoration(
        private val itemSpacing: Int,
        private val leftPadding: Int = 0,
        private val topPadding: Int = 0,
        private val rightPadding: Int = leftPadding,
        private val bottomPadding: Int = topPadding,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A layout manager that is not a LinearLayoutManager is treated as horizontal.
        val orientation = if (parent.layoutManager is LinearLayoutManager) {
            (parent.layoutManager as LinearLayoutManager).orientation
        } else {
            LinearLayoutManager.HORIZONTAL
        }
        val itemPosition = parent.getChildAdapterPosition(view)
        if (orientation == LinearLayoutManager.VERTICAL) {
            rect.left = leftPadding
            // For example, with itemSpacing 8, topPadding 16 and three items, the tops are 16, 8
            // and 8. The third item also gets a bottom of 16, because bottomPadding defaults to
            // topPadding.
            rect.top = if (itemPosition == 0) topPadding else itemSpacing
            rect.right = rightPadding
            // 最后一个底部加padding
            if (itemPosition == state.itemCount - 1) {
                rect.bottom = bottomPadding
            }
        } else {
            rect.left = if (itemPosition == 0) leftPadding else itemSpacing
            rect.top = topPadding
            // 最后一个右侧加padding
            if (itemPosition == state.itemCount - 1) {
                rect.right = rightPadding
            }
            rect.bottom = bottomPadding
        }
    }

}
