/*
 * Arranges RecyclerView items left to right and wraps them onto new lines, like text, with an
 * optional cap on the number of lines. All positions are computed in onMeasure: each item is
 * measured and placed by layoutItem, and the result is stored in childRects. onLayoutChildren then
 * applies those stored rects to the attached children. When maxLines cuts the list short,
 * overflowed records it and the listener is told only when that state flips.
 */
package com.talmero.pcgo.common.ui.widget

import android.graphics.Rect
import android.util.SparseArray
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class AutoLineLayoutManager(private val spacing: Int) : RecyclerView.LayoutManager() {
    /**
     * Child rects keyed by adapter position, cleared and refilled on every onMeasure. Only items
     * that fit within maxLines get an entry.
     */
    private val childRects = SparseArray<Rect>()
    /**
     * Result of the last measure pass; getOverflowed reads it and onMeasure compares against it to
     * detect a change.
     */
    private var overflowed: Boolean = false
    private var overflowListener: OnOverflowListener? = null

    /**
     * A value of 0 or less means no line limit. Setting it requests layout, so the next measure
     * pass re-runs wrapping with the new cap.
     */
    var maxLines: Int = 0
        set(value) {
            AppMethodBeat.i(172147)
            field = value
            requestLayout()
            AppMethodBeat.o(172147)
        }

    fun interface OnOverflowListener {
        fun onOverflowChanged(overflowed: Boolean)
    }

    fun getOverflowed(): Boolean {
        return this.overflowed
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        AppMethodBeat.i(172119)
        // Both dimensions are -2 (WRAP_CONTENT), so items keep their own measured size.
        val layoutParams = RecyclerView.LayoutParams(-2, -2)
        AppMethodBeat.o(172119)
        return layoutParams
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        AppMethodBeat.i(172125)
        super.onLayoutChildren(recycler, state)
        // Children are paired with rects by index. The item that triggered overflow was added but
        // has no rect, so it is never positioned here.
        val min = Math.min(childCount, childRects.size())
        for (i in 0 until min) {
            val childAt = getChildAt(i)
            val rect = childRects.get(i)
            if (childAt != null) {
                layoutDecorated(childAt, rect.left, rect.top, rect.right, rect.bottom)
            }
        }
        AppMethodBeat.o(172125)
    }

    override fun onMeasure(
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State,
        widthSpec: Int,
        heightSpec: Int
    ) {
        AppMethodBeat.i(172134)
        val limitWidth = View.MeasureSpec.getSize(widthSpec)
        childRects.clear()
        // With no items, every view is recycled and the specs are passed straight through, leaving
        // overflowed unchanged.
        if (state.itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            setMeasuredDimension(widthSpec, heightSpec)
            AppMethodBeat.o(172134)
            return
        }
        // Views are rebound from position 0 on every pass, so child index i matches adapter
        // position i, which onLayoutChildren relies on.
        removeAllViews()
        val itemCount = state.itemCount
        var exceeded = false
        var left = 0
        var top = 0
        var maxBottom = 0
        var lineCount = 0
        var i = 0
        while (true) {
            if (i >= itemCount) {
                break
            }
            val view = recycler.getViewForPosition(i)
            addView(view)
            val childRect = Rect()
            val boundingRect = Rect()
            if (!layoutItem(view, childRect, boundingRect, limitWidth, left, top)) {
                // lineCount counts wraps. With maxLines = 2, the first wrap makes it 1 and line
                // two is laid out. The second wrap makes it 2 and stops the loop, so exactly two
                // lines show.
                lineCount++
                if (maxLines > 0 && lineCount >= maxLines) {
                    exceeded = true
                    break
                }
                // maxBottom already includes the trailing spacing of the tallest item so far, so
                // the new line starts one spacing below it.
                top = maxBottom
                layoutItem(view, childRect, boundingRect, limitWidth, 0, top)
            }
            childRects.append(i, childRect)
            // The bounding right edge includes spacing, so the next item starts one spacing after
            // this one.
            left = boundingRect.right
            maxBottom = Math.max(maxBottom, boundingRect.bottom)
            i++
        }
        // The listener fires only when the overflow state differs from the previous pass. A
        // listener set after the first measure should read getOverflowed for the current value.
        if (overflowListener != null && overflowed != exceeded) {
            val onOverflowListener = overflowListener
            onOverflowListener?.onOverflowChanged(exceeded)
        }
        overflowed = exceeded
        // Height is the bottom of the lowest bounding rect, so it includes one trailing spacing
        // below the last line.
        setMeasuredDimension(widthSpec, maxBottom)
        AppMethodBeat.o(172134)
    }

    /**
     * Returns false only when the child would pass widthLimit and is not at the line start,
     * leaving both rects untouched so the caller can retry at left 0. For example, with limit 300,
     * spacing 8 and widths 100, 100, 120, the items start at 0, 108 and 216. The third would end
     * at 336, so the caller wraps it.
     */
    fun layoutItem(
        child: View,
        childRect: Rect,
        boundingRect: Rect,
        widthLimit: Int,
        startLeft: Int,
        startTop: Int
    ): Boolean {
        AppMethodBeat.i(172145)
        child.measure(widthLimit, 0)
        val childWidth = getDecoratedMeasuredWidth(child)
        val childHeight = getDecoratedMeasuredHeight(child)
        val right = startLeft + childWidth
        if (right > widthLimit) {
            // A child wider than the limit at line start cannot wrap further, so both rects are
            // clamped to widthLimit.
            if (startLeft != 0) {
                AppMethodBeat.o(172145)
                return false
            }
            boundingRect.left = startLeft
            boundingRect.top = startTop
            boundingRect.bottom = childHeight + startTop + spacing
            boundingRect.right = widthLimit
            childRect.left = startLeft
            childRect.top = startTop
            childRect.bottom = child.getMeasuredHeight() + startTop
            childRect.right = widthLimit
        } else {
            boundingRect.left = startLeft
            boundingRect.top = startTop
            boundingRect.bottom = childHeight + startTop + spacing
            boundingRect.right = right + spacing
            childRect.left = startLeft
            childRect.top = startTop
            childRect.bottom = child.getMeasuredHeight() + startTop
            childRect.right = child.getMeasuredWidth() + startLeft
        }
        AppMethodBeat.o(172145)
        return true
    }

    fun setOnOverflowListener(listener: OnOverflowListener) {
        AppMethodBeat.i(172149)
        overflowListener = listener
        AppMethodBeat.o(172149)
    }
}
