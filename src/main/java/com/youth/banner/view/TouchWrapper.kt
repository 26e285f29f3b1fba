/*
 * Wraps one scrollable child placed inside a ViewPager2 and decides, gesture by gesture, whether
 * the pager and other ancestors may take over the touch. On each intercept pass it finds the
 * nearest ViewPager2 above it and acts only when the first child can scroll along the pager's
 * axis. It then blocks ancestors on ACTION_DOWN. On ACTION_MOVE past the touch slop, it either
 * releases them or keeps them blocked, depending on the gesture's direction and whether the child
 * can still scroll that way. initialX, initialY and touchSlop carry state between these steps.
 */
package com.youth.banner.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.ORIENTATION_HORIZONTAL
import androidx.viewpager2.widget.ViewPager2.ORIENTATION_VERTICAL
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.math.absoluteValue
import kotlin.math.sign

open class TouchWrapper : FrameLayout {
    private var initialX = 0.0f
    private var initialY = 0.0f
    /**
     * Set from ViewConfiguration in every constructor. A move must exceed it on the scaled axis
     * before any decision is made.
     */
    private var touchSlop = 0

    constructor(context: Context) : super(context) {
        AppMethodBeat.i(54569)
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        AppMethodBeat.o(54569)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(54571)
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        AppMethodBeat.o(54571)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        AppMethodBeat.i(54573)
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        AppMethodBeat.o(54573)
    }

    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        AppMethodBeat.i(54576)
        // A positive delta means the finger moved right or down, which scrolls content toward its
        // start, so the child is asked about direction -1. For example, a delta of +20 checks
        // canScrollHorizontally(-1).
        val direction = -sign(delta).toInt()
        return when (orientation) {
            ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(direction) ?: false
            ORIENTATION_VERTICAL -> child?.canScrollVertically(direction) ?: false
            else -> {
                AppMethodBeat.o(54576)
                throw IllegalArgumentException()
            }
        }.also {
            AppMethodBeat.o(54576)
        }
    }

    private val child: View?
        get() {
            AppMethodBeat.i(54575)
            // Only the first child is checked. With no child, canChildScroll is false and touches
            // are left alone.
            val v = if (childCount > 0) getChildAt(0) else null
            AppMethodBeat.o(54575)
            return v
        }

    private val parentViewPager: ViewPager2?
        get() {
            AppMethodBeat.i(54574)
            var v = parent as? View
            // Climbs past non-pager ancestors to the nearest ViewPager2, giving null if there is
            // none.
            while (v != null && v !is ViewPager2) {
                val parent = v.parent
                v = if (parent is View) parent else null
            }
            val nv = v as? ViewPager2
            AppMethodBeat.o(54574)
            return nv
        }

    private fun handleInterceptTouchEvent(ev: MotionEvent) {
        AppMethodBeat.i(54642)
        val orientation = parentViewPager?.orientation ?: run {
            AppMethodBeat.o(54642)
            return
        }
        // Early return if child can't scroll in same direction as parent
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
            AppMethodBeat.o(54642)
            return
        }
        if (ev.action == MotionEvent.ACTION_DOWN) {
            initialX = ev.x
            initialY = ev.y
            // Ancestors are blocked at once so the pager cannot take the gesture before its
            // direction is known.
            this.parent.requestDisallowInterceptTouchEvent(true)
        } else if (ev.action == MotionEvent.ACTION_MOVE) {
            val dx = ev.x - initialX
            val dy = ev.y - initialY
            val isVpHorizontal = orientation == ORIENTATION_HORIZONTAL
            // Movement along the pager's axis counts half
            val scaledDx = dx.absoluteValue * if (isVpHorizontal) .5f else 1f
            val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else .5f
            // Example on a horizontal pager with slop 8: dx 30 and dy 10 give scaledDx 15 and
            // scaledDy 10. That is past the slop and mostly along the pager, so the child is asked
            // whether it can scroll by dx 30. Moves still under the slop leave the choice made on
            // ACTION_DOWN in place.
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                if (isVpHorizontal == (scaledDy > scaledDx)) {
                    // Gesture is perpendicular, allow all parents to intercept
                    this.parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    // Gesture is parallel, query child if movement in that direction is possible
                    if (canChildScroll(orientation, if (isVpHorizontal) dx else dy)) {
                        // Child can scroll, disallow all parents to intercept
                        this.parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        // Child cannot scroll, allow all parents to intercept
                        this.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
        AppMethodBeat.o(54642)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        AppMethodBeat.i(54641)
        handleInterceptTouchEvent(ev)
        // The wrapper's own interception is left to FrameLayout; this class only changes what its
        // ancestors may do.
        val result = super.onInterceptTouchEvent(ev)
        AppMethodBeat.o(54641)
        return result
    }
}
