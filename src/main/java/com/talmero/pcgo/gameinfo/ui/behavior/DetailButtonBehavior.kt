/*
 * Shows or hides a view depending on where the sibling panel run by DetailBottomBehavior sits. It
 * reports the panel's movement, and raw nested pre-scroll distances, to an OffsetListener.
 */
package com.talmero.pcgo.gameinfo.ui.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

class DetailButtonBehavior : CoordinatorLayout.Behavior<View> {
    /**
     * Shifts the panel top used for the visibility test, in pixels.
     */
    private var visibilityOffset = 0
    private var lastDependencyTop = 0
    private var hasLastDependencyTop = false
    private var offsetListener: OffsetListener? = null

    constructor() {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}

    fun setVisibilityOffset(offset: Int) {
        this.visibilityOffset = offset
    }

    fun setOffsetListener(listener: OffsetListener) {
        offsetListener = listener
    }

    /**
     * Depends on any sibling whose layout params carry a DetailBottomBehavior.
     */
    override fun layoutDependsOn(
        parent: CoordinatorLayout, child: View, dependency: View
    ): Boolean {
        val layoutParams = dependency.getLayoutParams()
        if (layoutParams is CoordinatorLayout.LayoutParams) {
            val behavior = layoutParams.getBehavior()
            if (behavior is DetailBottomBehavior) {
                behavior.isChildExpanded
            }
            return behavior is DetailBottomBehavior
        }
        return false
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout, child: View, dependency: View
    ): Boolean {
        val top = dependency.getTop() + visibilityOffset
        // Positive when the sheet moves up. Example: 800 to 700 reports 100. The first call
        // only records the top.
        if (hasLastDependencyTop) {
            offsetListener?.onOffsetChanged(lastDependencyTop - dependency.getTop())
        }
        hasLastDependencyTop = true
        // Example: panel top 1000, offset 100, child top 1200 gives 1100, which is less than 1200,
        // so the view is shown.
        if (top < child.getTop()) {
            child.visibility = View.VISIBLE
        } else {
            // INVISIBLE, so the hidden button keeps getting layout and pre-draw updates.
            child.visibility = View.INVISIBLE
        }
        lastDependencyTop = dependency.getTop()
        return super.onDependentViewChanged(parent, child, dependency)
    }

    override fun onLayoutChild(
        parent: CoordinatorLayout, child: View, layoutDirection: Int
    ): Boolean {
        return super.onLayoutChild(parent, child, layoutDirection)
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        // Passes dy unchanged, so during one gesture the listener gets both these values and the
        // panel offsets.
        offsetListener?.onOffsetChanged(dy)
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        // Accepts every nested scroll on any axis, so pre-scroll reports always arrive.
        return true
    }

    interface OffsetListener {
        fun onOffsetChanged(dy: Int)
    }

    companion object
}
