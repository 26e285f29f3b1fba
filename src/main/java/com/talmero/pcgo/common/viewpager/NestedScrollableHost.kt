/*
 * Lets a scrollable first child inside a ViewPager2 keep touch gestures that the pager would
 * otherwise take. On every intercepted event, updateParentIntercept finds the nearest ViewPager2
 * ancestor and checks whether the child can scroll along the pager's axis. It then toggles the
 * parent's disallow-intercept flag: the flag is set on ACTION_DOWN, and on ACTION_MOVE it is
 * released or kept depending on the dominant drag axis and whether the child can still scroll that
 * way. touchStartX and touchStartY carry the down position between calls, so a MOVE is only
 * measured correctly after a DOWN. Each method pairs AppMethodBeat.i with AppMethodBeat.o before
 * every exit, including early returns and the throw.
 */
package com.talmero.pcgo.common.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.math.abs
import kotlin.math.sign

/**
 * 包裹在ViewPager2中的可滚动子View，按手指滑动方向决定是否允许上一层拦截触摸事件。
 */
open class NestedScrollableHost : FrameLayout {
    /**
     * Minimum drag distance in pixels, taken from the system's scaledTouchSlop in both
     * constructors.
     */
    var touchSlop: Int
    var touchStartX = 0f
    var touchStartY = 0f

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(183113)
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        AppMethodBeat.o(183113)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        AppMethodBeat.i(183116)
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        AppMethodBeat.o(183116)
    }

    /**
     * Only the first child is tested for scrollability. With no children this is null, which makes
     * every scroll test false, so the host never claims the gesture.
     */
    private val child: View?
        get() {
            AppMethodBeat.i(183121)
            val childAt = if (childCount > 0) getChildAt(0) else null
            AppMethodBeat.o(183121)
            return childAt
        }

    /**
     * Walks up through View ancestors until it finds a ViewPager2. Returns null when the chain
     * first reaches a parent that is not a View.
     */
    private val parentViewPager: ViewPager2?
        get() {
            AppMethodBeat.i(183119)
            var v: View? = parent as? View
            while (v != null && v !is ViewPager2) {
                val viewParent = v.parent
                v = viewParent as? View
            }
            val viewPager2 = v as? ViewPager2
            AppMethodBeat.o(183119)
            return viewPager2
        }

    /**
     * direction is a finger delta, and its sign is negated. For example, dragging the finger right
     * gives dx = +30, so the call checks canScrollHorizontally(-1). Orientation 0 tests
     * horizontally and 1 tests vertically; any other value throws IllegalArgumentException.
     */
    fun canScrollInDirection(orientation: Int, direction: Float): Boolean {
        AppMethodBeat.i(183125)
        val normalizedDirection = -direction.sign.toInt()
        val b = when (orientation) {
            0 -> {
                child?.canScrollHorizontally(normalizedDirection) == true
            }
            1 -> {
                child?.canScrollVertically(normalizedDirection) == true
            }
            else -> {
                AppMethodBeat.o(183125)
                throw IllegalArgumentException()
            }
        }
        AppMethodBeat.o(183125)
        return b
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        AppMethodBeat.i(183128)
        updateParentIntercept(e)
        val onInterceptTouchEvent = super.onInterceptTouchEvent(e)
        AppMethodBeat.o(183128)
        return onInterceptTouchEvent
    }

    fun updateParentIntercept(ev: MotionEvent) {
        AppMethodBeat.i(183135)
        val parentViewPager = parentViewPager
        if (parentViewPager == null) {
            AppMethodBeat.o(183135)
            return
        }

        val orientation = parentViewPager.orientation
        if (!canScrollInDirection(orientation, -1f) && !canScrollInDirection(orientation, 1f)) {
            // 子View无法滑动，把消息事件交给到上一层
            AppMethodBeat.o(183135)
            return
        }

        if (ev.action == MotionEvent.ACTION_DOWN) {
            touchStartX = ev.x
            touchStartY = ev.y
            // Claims the gesture up front, and later MOVE events decide whether to hand it back.
            // The request travels up through the intermediate parents to the pager.
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (ev.action == MotionEvent.ACTION_MOVE) {
            // Deltas are measured from the DOWN position, not from the previous MOVE.
            val dx = ev.x - touchStartX
            val dy = ev.y - touchStartY
            val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL
            // The pager's own axis is halved, so a drag along it must travel twice as far to
            // dominate. Horizontal pager, dx=40, dy=30: absDx=20 and absDy=30, so the vertical
            // drag wins and the pager may intercept.
            val scaleX = if (isVpHorizontal) 0.5f else 1.0f
            val scaleY = if (isVpHorizontal) 1.0f else 0.5f
            val absDx = abs(dx) * scaleX
            val absDy = abs(dy) * scaleY
            if (absDx > touchSlop || absDy > touchSlop) {
                if (isVpHorizontal == (absDy > absDx)) {
                    // 竖向viewPager2：水平距离大于垂直距离时，把消息事件交给到上一层
                    // 横向viewPager2：上下滑动垂直距离大于水平距离时，把消息事件交给到上一层
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    // 父viewPager2的滚动方向跟手指滑动方向相同
                    val canScroll = canScrollInDirection(orientation, if (isVpHorizontal) dx else dy)
                    // Keeps the gesture while the child can still scroll toward the drag. Once the
                    // child reaches its edge, the pager may take over and turn the page.
                    parent.requestDisallowInterceptTouchEvent(canScroll)
                }
            }
        }
        AppMethodBeat.o(183135)
    }
}
