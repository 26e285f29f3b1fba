/*
 * Draws solid-colour dividers between RecyclerView items. getItemOffsets reserves dividerSize
 * pixels after each item, below it when vertical or to its right otherwise. onDraw then paints a
 * rectangle into that gap for each attached child. The orientation given at construction decides
 * both steps, so the reserved gap and the painted bar stay on the same side. The companion create
 * always builds a vertical decoration.
 */
package com.talmero.pcgo.common.view.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 颜色分割线
 */
class ColorDividerDecoration
/**
 * @param orientation 分割线方向
 * @param color       颜色
 * @param size        大小 单位px
 */
    (private var orientation: Int, @ColorInt color: Int, size: Int) : RecyclerView.ItemDecoration() {
    // Defaults to 1 px; a constructor size of zero or less keeps this default.
    private var dividerSize = 1
    private val dividerBounds: Rect = Rect()
    private val dividerPaint: Paint = Paint()

    // When false, the last attached child gets no painted divider, though getItemOffsets still
    // reserves its gap.
    var drawLast = true
    var paddingLeftOverride = 0
    var paddingRightOverride = 0

    init {
        if (size > 0) {
            dividerSize = size
        }
        dividerPaint.color = color
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        AppMethodBeat.i(117053)
        super.getItemOffsets(outRect, view, parent, state)
        // Any orientation other than VERTICAL is treated as horizontal.
        if (orientation == RecyclerView.VERTICAL) {
            // Rect's indexed-set form: left, top and right become 0, and bottom becomes
            // dividerSize.
            outRect[0, 0, 0] = dividerSize
        } else {
            outRect[0, 0, dividerSize] = 0
        }
        AppMethodBeat.o(117053)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        AppMethodBeat.i(117030)
        super.onDraw(canvas, parent, state)
        if (orientation == RecyclerView.VERTICAL) {
            drawVertical(canvas, parent)
        } else {
            drawHorizontal(canvas, parent)
        }
        AppMethodBeat.o(117030)
    }

    fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        AppMethodBeat.i(117041)
        var left = parent.paddingLeft
        // Zero means no override, so an override cannot pick a padding of 0. Each override takes
        // the place of the list's padding on its side.
        if (paddingLeftOverride != 0) {
            left = paddingLeftOverride
        }
        var right = parent.width - parent.paddingRight
        if (paddingRightOverride != 0) {
            // Example: width 1080 with a right override of 32 gives right = 1048.
            right = parent.width - paddingRightOverride
        }
        // Counts attached children, not adapter items, so "last" means the last one on screen.
        // With drawLast false and no children, the range is empty.
        val childCount = if (drawLast) parent.childCount else parent.childCount - 1
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Example: child bottom 200, bottomMargin 8, size 2. The bar spans 208 to 210, inside
            // the gap reserved after the margin.
            val top = child.bottom + params.bottomMargin
            val bottom = top + dividerSize
            dividerBounds[left, top, right] = bottom
            canvas.drawRect(dividerBounds, dividerPaint)
        }
        AppMethodBeat.o(117041)
    }

    fun drawHorizontal(canvas: Canvas, parent: RecyclerView) {
        AppMethodBeat.i(117048)
        // Horizontal bars use the list's own top and bottom padding; the padding overrides apply
        // only to vertical lists.
        val top = parent.paddingTop
        val bottom = parent.height - parent.paddingBottom
        val childCount = if (drawLast) parent.childCount else parent.childCount - 1
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params: RecyclerView.LayoutParams = child.layoutParams as RecyclerView.LayoutParams
            val left: Int = child.right + params.rightMargin
            val right: Int = left + dividerSize
            dividerBounds.set(left, top, right, bottom)
            canvas.drawRect(dividerBounds, dividerPaint)
        }
        AppMethodBeat.o(117048)
    }

    companion object {
        fun create(context: Context, @ColorInt color: Int, size: Int): ColorDividerDecoration {
            AppMethodBeat.i(116997)
            // Only vertical decorations can be built here; a horizontal one needs the constructor.
            val decoration = ColorDividerDecoration(RecyclerView.VERTICAL, color, size)
            AppMethodBeat.o(116997)
            return decoration
        }
    }
}
