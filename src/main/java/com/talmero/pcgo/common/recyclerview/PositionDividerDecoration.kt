/*
 * Draws a solid divider strip below selected RecyclerView items and reserves the gap for it. For
 * each item, showSpacePosFun receives the item's layout position and the adapter's item count.
 * When it returns true, getItemOffsets adds dividerHeight below the item, and onDraw, through
 * drawVertical, paints a rectangle of that height in the gap using a single reused Rect and Paint.
 * The strip spans the list's width minus its horizontal padding and the two insets.
 */
package com.talmero.pcgo.common.recyclerview

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class PositionDividerDecoration(
    @ColorInt
    var color: Int,
    private val dividerHeight: Int,
    private val leftInset: Int,
    private val rightInset: Int,
    private val showSpacePosFun: (index: Int, size: Int) -> Boolean
) : RecyclerView.ItemDecoration() {
    private val bounds = Rect(0, 0, 0, 0)
    /**
     * The paint takes color once in init; assigning color later does not change the paint.
     */
    private val paint: Paint

    init {
        AppMethodBeat.i(160686)
        paint = Paint()
        paint.color = color
        AppMethodBeat.o(160686)
    }

    /**
     * Draw list in vertical mode
     *
     * @param c      canvas
     * @param parent parent
     */
    fun drawVertical(c: Canvas, parent: RecyclerView) {
        AppMethodBeat.i(160700)
        val dividerLeft = parent.paddingLeft + if (leftInset == 0) 0 else leftInset
        val dividerRight = parent.width - parent.paddingRight - if (rightInset == 0) 0 else rightInset
        val childCount = parent.childCount
        val size = parent.adapter?.itemCount ?: 0
        for (i in 0 until childCount) {
            // Here showSpacePosFun gets the child's layout position and the adapter item count,
            // as in getItemOffsets.
            val child = parent.getChildAt(i)
            val layoutParams = child.layoutParams as RecyclerView.LayoutParams
            if (showSpacePosFun(layoutParams.viewLayoutPosition, size)) {
                // The strip starts below the child's bottom margin and fills the gap that
                // getItemOffsets left. For example, a child bottom of 300, a margin of 0 and a
                // height of 2 paint from 300 to 302.
                val dividerTop = child.bottom + layoutParams.bottomMargin
                val dividerBottom = dividerTop + dividerHeight
                bounds[dividerLeft, dividerTop, dividerRight] = dividerBottom
                c.drawRect(bounds, paint)
            }
        }
        AppMethodBeat.o(160700)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        AppMethodBeat.i(160694)
        super.getItemOffsets(outRect, view, parent, state)
        val lp = view.layoutParams as RecyclerView.LayoutParams
        val pos = lp.viewLayoutPosition
        val size = parent.adapter?.itemCount ?: 0
        if (showSpacePosFun(pos, size)) {
            // The indexed set calls Rect.set(left, top, right, bottom), so only the bottom offset
            // is set: dividerHeight when the predicate holds, otherwise 0.
            outRect[0, 0, 0] = dividerHeight
        } else {
            outRect[0, 0, 0] = 0
        }
        AppMethodBeat.o(160694)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        AppMethodBeat.i(160695)
        super.onDraw(c, parent, state)
        drawVertical(c, parent)
        AppMethodBeat.o(160695)
    }
}
