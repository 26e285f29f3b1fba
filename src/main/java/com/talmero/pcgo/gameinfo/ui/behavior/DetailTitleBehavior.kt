/*
 * A CoordinatorLayout behavior that sets the alpha of the child's contentBg background from the
 * vertical scroll of a sibling driven by DetailScrollBehavior, and holds it at 255 while a
 * DetailBottomBehavior sibling reports its child expanded. layoutDependsOn records the scrolling
 * sibling and the child in weak references. After that, nested scrolls, layout passes and the two
 * offset setters all recompute the alpha through updateTitleAlpha, which also passes the value to
 * an optional listener. Until that sibling has been seen, refreshTitleAlpha does nothing.
 */
package com.talmero.pcgo.gameinfo.ui.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.talmero.pcgo.gameinfo.R
import com.dalvenix.core.log.Logger
import java.lang.ref.WeakReference

/**
 * Fades in the title bar background while the detail content scrolls.
 */
class DetailTitleBehavior : CoordinatorLayout.Behavior<View> {
    private var scrollViewRef: WeakReference<View>? = null
    private var childViewRef: WeakReference<View>? = null
    private var alphaListener : OnAlphaChangeListener? = null
    private var initOffset = 400
    private var fullOffset = 800
    private var isBottomOpen = false

    constructor() : super()
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    fun interface OnAlphaChangeListener {

        fun onAlphaChanged(alpha:Int)
    }


    fun setAlphaListener(listener: OnAlphaChangeListener?) {
        alphaListener = listener
    }

    fun refreshTitleAlpha() {
        val scrollView = scrollViewRef?.get()
        val child = childViewRef?.get()
        if (scrollView != null && child != null) {
            updateTitleAlpha(scrollView, child)
        }
    }

    private fun updateTitleAlpha(dependency: View, child: View) {
        // An upward shift of the view counts as extra scroll, and a downward one is ignored:
        // scrollY 300 with y -150 gives 450, while y 100 is capped to 0 and gives 300.
        val scrollY = dependency.scrollY - dependency.y.toInt().coerceAtMost(0)
        // Fully opaque while the bottom panel is open, otherwise ramps up between initOffset and fullOffset
        val alpha = if (isBottomOpen) {
            255
        } else {
            val top = fullOffset - initOffset
            val dis = scrollY - initOffset
            val alpha = if (top > 0) {
                // With the defaults, top is 400. A scrollY of 600 gives dis 200, and 200*255/400 =
                // 127 after integer division. Values below 400 clamp to 0 and values above 800
                // clamp to 255.
                dis * 255 / top
            } else {
                // If fullOffset is not above initOffset, the alpha stays 0 whatever the scroll.
                0
            } .coerceAtMost(255).coerceAtLeast(0)
            alpha
        }
        Logger.log(
            "DetailTitleBehavior",
            "setChildBackgroudAlpha calTitlePosition : scrollY : $scrollY , $alpha , init $initOffset , full $fullOffset",
            92,
            "_DetailTitleBehavior.kt"
        )
        // The view is looked up on every call. If it is absent or has no background, only the
        // listener receives the value.
        val contentBg = child.findViewById<View>(R.id.contentBg)
        contentBg?.background?.alpha = alpha

        alphaListener?.onAlphaChanged(alpha)

    }

    /**
     * Neither setter checks the order of the two offsets. Each recomputes the alpha at once.
     */
    fun setFullOffset(offset: Int) {
        fullOffset = offset
        refreshTitleAlpha()
    }

    fun setInitOffset(offset: Int) {
        initOffset = offset
        refreshTitleAlpha()
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        val params = dependency.layoutParams
        if (params is CoordinatorLayout.LayoutParams) {
            val dependencyBehavior = params.behavior
            // Only the scroll sibling makes this return true, so only that view is treated as a
            // dependency.
            if (dependencyBehavior is DetailScrollBehavior) {
                scrollViewRef = WeakReference(dependency)
                childViewRef = WeakReference(child)
                return true
            } else if (dependencyBehavior is DetailBottomBehavior) {
                // Returning false here means the expanded state is re-read only when
                // CoordinatorLayout calls layoutDependsOn again.
                isBottomOpen = dependencyBehavior.isChildExpanded
                refreshTitleAlpha()
            }
        }
        return false
    }

    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, directTargetChild: View, target: View, axes: Int, type: Int): Boolean {
        // Nested scrolls from other views or on the horizontal axis are refused, so onNestedScroll
        // only ever sees the recorded scroll view.
        return target == scrollViewRef?.get() && axes and ViewCompat.SCROLL_AXIS_VERTICAL != 0
    }

    override fun onNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type)
        updateTitleAlpha(target, child)
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        scrollViewRef?.get()?.let {
            updateTitleAlpha(it, child)
        }
        // A clickable child consumes touches instead of letting them fall through to views beneath
        // it.
        child.isClickable = true
        return super.onLayoutChild(parent, child, layoutDirection)
    }

    companion object

}
