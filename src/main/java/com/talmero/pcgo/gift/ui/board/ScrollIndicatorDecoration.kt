/*
 * Draws a scrollbar-style indicator over a horizontal RecyclerView: a fixed 65dp dark track
 * centred near the bottom edge and a 22dp light thumb that slides along it in step with the scroll
 * offset. onDrawOver works out the scrollable range (total range minus visible extent) and calls
 * drawIndicator only when that range is positive, so nothing is drawn when all content fits.
 */
package com.talmero.pcgo.gift.ui.board

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat

class ScrollIndicatorDecoration : RecyclerView.ItemDecoration() {

    fun drawIndicator(view: RecyclerView, remainRange: Float, c: Canvas) {
        AppMethodBeat.i(107642)
        val viewDistance = view.computeHorizontalScrollOffset()
        val lineWidth = DensityUtil.dip2px(view.context, 3.0f)
        val trackWidth = DensityUtil.dip2px(view.context, 65.0f)
        val scrollViewContainerWidth = trackWidth
        val scrollViewWidth = DensityUtil.dip2px(view.context, 22.0f)
        val startX: Float =
            (view.width / 2 - scrollViewContainerWidth / 2).toFloat()
        // The stroke is centred on startY, so the bar sits about one line width above the bottom
        // edge.
        val startY: Float = (view.height - lineWidth).toFloat()
        val soidPaint = Paint().apply {
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
            strokeWidth = lineWidth.toFloat()
            color = Color.parseColor("#ff32324d")
        }
        c.drawLine(
            startX,
            startY,
            startX + scrollViewContainerWidth,
            startY,
            soidPaint
        )
        // The thumb can travel only the track width minus its own width, so it ends flush with the
        // track's right end.
        val scrollLength = scrollViewContainerWidth - scrollViewWidth
        // Offset divided by range gives a 0..1 fraction; for example, offset 150 of range 300
        // moves the thumb half of scrollLength to the right of startX.
        val transferX =
            (viewDistance / remainRange) * scrollLength
        soidPaint.color = Color.parseColor("#99ffffff")
        c.drawLine(
            startX + transferX,
            startY, startX + scrollViewWidth + transferX, startY, soidPaint
        )
        AppMethodBeat.o(107642)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        AppMethodBeat.i(107633)
        super.onDrawOver(c, parent, state)
        val distance = parent.computeHorizontalScrollExtent()
        val range = (parent.computeHorizontalScrollRange() - distance)
        // The positive-range check also keeps the division in drawIndicator from dividing by zero.
        if (range > 0) drawIndicator(parent, range.toFloat(), c)
        AppMethodBeat.o(107633)
    }
}
