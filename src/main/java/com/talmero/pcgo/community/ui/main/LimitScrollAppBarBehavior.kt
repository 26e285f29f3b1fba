/*
 * Limits how far an AppBarLayout can scroll up. The limit is the amount by which the app bar plus
 * a shorter dependent view overflow the parent. layoutDependsOn works out the limit, and
 * setTopAndBottomOffset pins offsets below it while keeping the requested offset in clampedOffset.
 * getTopAndBottomOffset reports that offset while pinned, so the base behavior keeps computing
 * from it. A finger down stops any fling still running in the private scroller of the base class.
 */
package com.talmero.pcgo.community.ui.main

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.OverScroller
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

class LimitScrollAppBarBehavior : AppBarLayout.Behavior {
    /**
     * MAX_VALUE means no limit; the clamping in setTopAndBottomOffset is then never reached.
     */
    private var scrollLimit = Integer.MAX_VALUE
    private var childHeight = 0
    private var overflowHeight = 0
    /**
     * The last requested offset, which may lie beyond the limit; it is reported instead of the
     * real offset while pinned.
     */
    internal var clampedOffset = 0
    private var appBarChild: View? = null

    private var overScroller: OverScroller? = null

    // HeaderBehavior keeps its fling scroller private, so it is read by reflection
    private val overScrollerInstance: OverScroller?
        get() {
            if (overScroller == null) {
                // Read once and cached; a missing class or field throws here, because nothing
                // catches it.
                val headerBehaviorClass = Class.forName("com.google.android.material.appbar.HeaderBehavior")
                val scroller = headerBehaviorClass.getDeclaredField("scroller")
                scroller.setAccessible(true)
                overScroller = scroller.get(this) as OverScroller?
            }
            return overScroller
        }

    constructor() {}

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}

    override fun layoutDependsOn(parent: CoordinatorLayout, child: AppBarLayout, dependency: View): Boolean {
        if (dependency.height < parent.height) {
            // Example: app bar 300, dependency 1500, parent 1600 gives overflow 200, so the offset
            // cannot go below -200; a negative overflow gives a limit of 0.
            overflowHeight = child.height + dependency.height - parent.height
            scrollLimit = Math.max(overflowHeight, 0)
            childHeight = child.height
        } else {
            scrollLimit = Integer.MAX_VALUE //脫離太小範圍則不對他做限制
        }
        appBarChild = child
        return super.layoutDependsOn(parent, child, dependency)
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: AppBarLayout,
                                       event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            overScrollerInstance?.forceFinished(true)
        }
        return super.onInterceptTouchEvent(parent, child, event)
    }

    override fun getTopAndBottomOffset(): Int {
        // With a limit of 200, a real offset of -200 and a clampedOffset of -260, this returns
        // -260.
        return if (super.getTopAndBottomOffset() <= -scrollLimit) {
            clampedOffset
        } else super.getTopAndBottomOffset()
    }

    override fun setTopAndBottomOffset(offset: Int): Boolean {
        // Adjusts the limit when the app bar's height has changed since the last layout; a child
        // growing from 300 to 350 raises the overflow from 200 to 250.
        if (scrollLimit != Integer.MAX_VALUE && !(appBarChild != null && appBarChild!!.height == childHeight)) {
            overflowHeight -= childHeight
            childHeight = if (appBarChild != null) appBarChild!!.height else childHeight
            overflowHeight += childHeight
            scrollLimit = Math.max(overflowHeight, 0)
        }
        if (offset < -scrollLimit) {
            // Scrolling back down while still past the limit moves the bar at once. With limit
            // 200, clampedOffset -260 and offset -250, the bar goes to -190.
            if (offset > clampedOffset) {
                clampedOffset = -scrollLimit + (offset - clampedOffset)
                super.setTopAndBottomOffset(clampedOffset)
            } else {
                clampedOffset = offset
                // Scrolling further up stores the requested offset but keeps the bar pinned at
                // -limit.
                super.setTopAndBottomOffset(-scrollLimit)
            }
            // Returning false tells the caller the offset was not applied as requested.
            return false
        }
        clampedOffset = offset
        return super.setTopAndBottomOffset(offset)
    }
}
