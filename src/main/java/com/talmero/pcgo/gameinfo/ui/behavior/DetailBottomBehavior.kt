/*
 * Moves a panel in a CoordinatorLayout between an expanded top and a collapsed top that leaves
 * peekHeight showing. It responds to direct drags on the panel and to nested scrolls of an inner
 * scrolling view. onLayoutChild must run first: it computes both offsets and the snap threshold,
 * keeps weak references to the views, and builds the ScrollAnimator, whose steps come back through
 * dragBy. When a gesture ends, checkUnsupportedPosition snaps a panel left between the two stops.
 * settleState lets a settle to expanded survive a relayout.
 */
package com.talmero.pcgo.gameinfo.ui.behavior

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.NestedScrollingChild
import androidx.core.view.ViewCompat
import com.talmero.pcgo.common.utils.ScrollAnimator
import com.talmero.pcgo.gameinfo.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import java.lang.ref.WeakReference
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class DetailBottomBehavior : CoordinatorLayout.Behavior<View> {
    /**
     * Pixels of the panel left visible when collapsed. The no-arg constructor keeps the raw 200,
     * while the XML constructor reads it as a dimension with the same default.
     */
    private var peekHeight = 200
    /**
     * Added to the expanded top, so the fully expanded panel stops this many pixels below where
     * its bottom would meet the parent's bottom.
     */
    private var fitMarginHeight = 0
    private var parentHeight = 0
    /**
     * Recomputed on every layout; dragBy clamps each move to the range between these two tops.
     */
    private var expandedOffset = 0
    private var collapsedOffset = 0
    private var snapThreshold = 0
    /**
     * Set in layoutDependsOn to a NestedScrollingChild sibling. Its ability to scroll down decides
     * whether the panel drags, and it is translated along with the panel.
     */
    private var nestedScrollChildRef: WeakReference<View>? = null
    /**
     * The scrolling descendant found at layout; it is read only to tell whether a press lands in
     * the inner scroll area.
     */
    private var scrollChildRef: WeakReference<View?>? = null
    private var childRef: WeakReference<View>? = null
    /**
     * Set on ACTION_DOWN and cleared on UP or CANCEL; with touchInScrollChild it decides whether a
     * move is intercepted as a panel drag.
     */
    private var touchInChild = false
    private var lastFlingVelocity = 0f
    private var lastTouchY = 0f
    private var touchInScrollChild = false
    private var childResolver: ChildResolver? = null
    private var scrollListener: ScrollListener? = null
    private var isSettling = false
    private var scroller: ScrollAnimator? = null
    private var velocityTracker: VelocityTracker? = null
    /**
     * Set by a press on the panel. While set, non-touch nested pre-scrolls are consumed whole and
     * move nothing, until the first touch pre-scroll clears it.
     */
    private var skipNextPreScroll = false
    /**
     * 0 is idle, 1 means settleToExpanded started a move, 2 means a relayout reset the panel
     * during that move. On finish, state 2 restarts the settle to expanded, and every state
     * returns to 0.
     */
    private var settleState = 0
    private var lastDownEvent: MotionEvent? = null
    /**
     * Taken from the app context at construction, in pixels per second for the device density.
     */
    private val maxFlingVelocity =
        ViewConfiguration.get(BaseApp.getContext()).scaledMaximumFlingVelocity
    private val minFlingVelocity =
        ViewConfiguration.get(BaseApp.getContext()).scaledMinimumFlingVelocity

    constructor() {}

    /**
     * Used when the behavior is declared in layout XML; both attributes are read as pixel offsets.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val styledAttributes = context.obtainStyledAttributes(
            attrs, R.styleable.DetailBottomBehavior
        )
        peekHeight = styledAttributes.getDimensionPixelOffset(
            R.styleable.DetailBottomBehavior_peekHeight, 200
        )
        fitMarginHeight = styledAttributes.getDimensionPixelOffset(
            R.styleable.DetailBottomBehavior_fitMarginHeight, 0
        )
    }

    /**
     * Searches depth-first for a visible view with nested scrolling enabled. It returns the view
     * itself if it qualifies, else the first qualifying direct child, else the first match found
     * by recursing into each child in order, else null. A null argument throws.
     */
    fun findScrollingChild(view: View?): View? {
        if (!ViewCompat.isNestedScrollingEnabled(view!!) || view.getVisibility() != View.VISIBLE) {
            // 找到第一个有滑动效果的子布局，没有就null
            if (view is ViewGroup) {
                val viewGroup = view
                val childCount = viewGroup.getChildCount()
                for (i in 0 until childCount) {
                    val childAt = viewGroup.getChildAt(i)
                    if (!ViewCompat.isNestedScrollingEnabled(childAt) || childAt.getVisibility() != View.VISIBLE) {
                        // 找到第一个可滑动的
                        continue
                    }
                    return childAt
                }
                // 遍历所有item的子布局
                for (i in 0 until childCount) {
                    val findScrollingChild: View? = findScrollingChild(viewGroup.getChildAt(i))
                    if (findScrollingChild != null) {
                        return findScrollingChild
                    }
                }
            }
            return null
        }
        return view
    }

    /**
     * view 滚动到 top高度
     *
     * @param view 外部布局
     * @param scrollView 滚动的内部item布局
     * @param top 高度
     */
    private fun syncScrollChild(view: View, scrollView: View, top: Int) {
        // Off collapsed with the inner view at its end, the inner view is shifted by the panel's
        // distance from collapsed, matching what dragBy accumulates. Example: collapsed 1800 and
        // top 1500 give translationY -300.
        if (top == collapsedOffset || scrollView.canScrollVertically(1)) {
            scrollView.setTranslationY(0f)
        } else {
            scrollView.setTranslationY((top - collapsedOffset).toFloat())
        }
        // Puts the panel back at the top it had before parent.onLayoutChild placed it.
        ViewCompat.offsetTopAndBottom(view, top - view.getTop())
    }

    /**
     * 检查位置，把滑动布局滚动到合适的位置
     *
     * @param child 滑动布局
     * @param dispatchScroller  滚动item区域
     * @return 是否处理滚动事件
     */
    private fun checkUnsupportedPosition(
        child: View, dispatchScroller: View?, velocityY: Float
    ): Boolean {
        // Example: expanded 540, collapsed 1800, threshold 210. A projected top below 750 snaps to
        // expanded, and one above 1590 snaps to collapsed. Between those, a negative velocity
        // picks expanded and any other velocity picks collapsed. Returns true whenever
        // canDragChild holds, even if no animation starts.
        if (canDragChild(child, dispatchScroller)) {
            // The velocity is added as pixels, so a velocity of -400 from top 1200 is judged at
            // 800.
            val position = child.top + velocityY
            val goal: Int
            if (position < expandedOffset + snapThreshold) {
                Logger.log(
                    "DetailBottomBehavior", "checkUnSupportPositon little to fit : $expandedOffset", 223,
                    "_DetailBottomBehavior.kt"
                )
                goal = expandedOffset
            } else if (position > collapsedOffset - snapThreshold) {
                Logger.log(
                    "DetailBottomBehavior", "checkUnSupportPositon little to collapsedOffset : $collapsedOffset", 226,
                    "_DetailBottomBehavior.kt"
                )
                goal = collapsedOffset
            } else {
                Logger.log(
                    "DetailBottomBehavior", "checkUnSupportPositon depend in velocity", 229,
                    "_DetailBottomBehavior.kt"
                )
                if (velocityY < 0) {
                    goal = expandedOffset
                } else {
                    goal = collapsedOffset
                }
            }
            Logger.log("DetailBottomBehavior", "checkUnSupportPositon goal = $goal", 232, "_DetailBottomBehavior.kt")
            smoothScrollTo(child, goal)
            return true
        }
        return false
    }

    /**
     * 滚动布局有没有展开
     */
    val isChildExpanded: Boolean
        get() {
            // False before the first layout or once the panel view has been collected.
            val children = if (childRef == null) null else childRef!!.get()
            return children != null && children.getTop() == expandedOffset
        }

    /**
     * 是否需要拖动滑动布局：不在展开或收起位置，且内部滚动区域还能向下滚动
     *
     * @param child 滑动布局
     * @param dispatchScroller 滚动item区域
     */
    private fun canDragChild(child: View, dispatchScroller: View?): Boolean {
        return !isSettling && child.top != expandedOffset && child.top != collapsedOffset
                && dispatchScroller != null && dispatchScroller.canScrollVertically(1)
    }

    /**
     * 拖动这个view滚动，偏移量限制在展开与收起位置之间
     *
     * @param child 滑动布局
     * @param y 偏移量
     */
    private fun dragBy(child: View, y: Int) {
        var y = y
        // Clamps so the top never passes either stop. Example: expanded 540, top 600, y -100
        // becomes -60 and the top ends at 540.
        if (expandedOffset - child.getTop() > y) {
            y = expandedOffset - child.getTop()
        } else if (collapsedOffset - child.getTop() < y) {
            y = collapsedOffset - child.getTop()
        }
        ViewCompat.offsetTopAndBottom(child, y)
        val scrollerView = if (nestedScrollChildRef == null) null else nestedScrollChildRef!!.get()
        if (scrollerView != null && !scrollerView.canScrollVertically(1)) {
            // 内部滚动区域无法继续滚动时，跟随平移
            scrollerView.translationY = scrollerView.translationY + y
        }
        // Runs on every step, including those driven by the animator through onScrollBy.
        if (scrollListener != null) {
            scrollListener!!.onPositionChanged()
        }
    }

    /**
     * Every NestedScrollingChild sibling becomes a dependency; with several, the reference keeps
     * the last one checked.
     */
    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        val isScrollingChild = dependency is NestedScrollingChild
        if (isScrollingChild) {
            nestedScrollChildRef = WeakReference(dependency)
        }
        return isScrollingChild
    }

    fun setChildResolver(helper: ChildResolver) {
        childResolver = helper
    }

    fun setScrollListener(listener: ScrollListener) {
        scrollListener = listener
    }

    /**
     * Only from rest exactly at collapsed, animates the panel 50 pixels up. The finish handler's
     * checkUnsupportedPosition may then settle it back.
     */
    fun nudgeCollapsed() {
        val children = if (childRef == null) null else childRef!!.get()
        if (children != null && collapsedOffset == children.getTop()) {
            smoothScrollTo(children, collapsedOffset - 50)
        }
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // Returning false tells CoordinatorLayout the panel itself was not moved here.
        return false
    }

    // 按下在滑动布局内且不在内部滚动区域时，移动超过touchSlop就拦截
    override fun onInterceptTouchEvent(
        parent: CoordinatorLayout, child: View, ev: MotionEvent
    ): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastDownEvent = ev
                lastTouchY = ev.y
                val scrollView = if (scrollChildRef == null) null else scrollChildRef!!.get()
                if (parent.isPointInChildBounds(child, ev.x.toInt(), ev.y.toInt())) {
                    touchInChild = true
                    // Marks the gesture so fling pre-scrolls from before it are swallowed in
                    // onNestedPreScroll.
                    skipNextPreScroll = true
                }
                if (scrollView != null && parent.isPointInChildBounds(
                        scrollView, ev.x.toInt(), ev.y.toInt()
                    )
                ) {
                    touchInScrollChild = true
                }
                // Obtained on the down event so the velocity onTouchEvent computes covers the
                // whole gesture.
                if (velocityTracker == null) {
                    velocityTracker = VelocityTracker.obtain()
                }
                velocityTracker?.addMovement(ev)
            }

            MotionEvent.ACTION_MOVE -> if (touchInChild && !touchInScrollChild
                && abs(ev.y - lastTouchY) > ViewConfiguration.getTouchSlop()
            ) {
                // Resets the reference point so the first drag in onTouchEvent starts from here
                // and leaves out the slop distance.
                lastTouchY = ev.y
                return true
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                touchInChild = false
                touchInScrollChild = false
            }

            else -> {}
        }
        return super.onInterceptTouchEvent(parent, child, ev)
    }

    /**
     * 会进行一次自己的布局
     */
    override fun onLayoutChild(
        parent: CoordinatorLayout, child: View, layoutDirection: Int
    ): Boolean {
        // Read before parent.onLayoutChild repositions the panel, so a relayout can restore the
        // dragged top.
        val top = child.getTop()
        parent.onLayoutChild(child, layoutDirection)
        val heightChanged = parentHeight != parent.getHeight()
        parentHeight = parent.getHeight()
        // Example: parent 2000, child 1500, fitMarginHeight 40 and peekHeight 200 give expanded
        // 540, collapsed 1800 and threshold 210.
        expandedOffset = max(0, parentHeight - child.getHeight()) + fitMarginHeight
        collapsedOffset = parentHeight - peekHeight
        snapThreshold = (collapsedOffset - expandedOffset) / 6
        // A resolver can point the search at a view other than the panel.
        val scrollChild = findScrollingChild(
            if (childResolver == null) child else childResolver?.resolveChild(child)
        )
        scrollChildRef = WeakReference(scrollChild)
        childRef = WeakReference(child)
        // Rebuilt on every layout. Its steps go through dragBy, so they are clamped and notify the
        // listener.
        scroller = ScrollAnimator(child, object : ScrollAnimator.ScrollListener {
            override fun onScrollFinished() {
                if (settleState == 2) {
                    smoothScrollTo(child, expandedOffset)
                } else {
                    checkUnsupportedPosition(
                        child, if (nestedScrollChildRef == null) null else nestedScrollChildRef!!.get(),
                        0f
                    )
                }
                settleState = 0
            }

            override fun onScrollBy(dx: Int, dy: Int) {
                Log.d(
                    "DetailBottomBehavior", "dispatchScroll dx: $dx ,dy: $dy"
                )
                dragBy(child, dy)
            }
        })
        // A size change or an out-of-range top resets the panel to collapsed. A settle to expanded
        // in progress moves to state 2 so the finish handler restarts it against the new offsets.
        if (heightChanged || top < expandedOffset || top > collapsedOffset) {
            ViewCompat.offsetTopAndBottom(child, collapsedOffset - child.getTop())
            val scrollerView =
                if (nestedScrollChildRef == null) null else nestedScrollChildRef!!.get()
            if (scrollerView != null) {
                scrollerView.translationY = 0f // 重置
            }
            if (settleState == 1) {
                settleState = 2
            }
        } else {
            // 更新滚动区域
            val scrollerView =
                if (nestedScrollChildRef == null) null else nestedScrollChildRef!!.get()
            if (scrollerView != null) {
                syncScrollChild(child, scrollerView, top)
            }
        }
        return true
    }

    override fun onNestedFling(
        coordinatorLayout: CoordinatorLayout, child: View, target: View, velocityX: Float, velocityY: Float, consumed: Boolean
    ): Boolean {
        return super.onNestedFling(
            coordinatorLayout, child, target, velocityX, velocityY, consumed
        )
    }

    override fun onNestedPreFling(
        coordinatorLayout: CoordinatorLayout, child: View, target: View, velocityX: Float, velocityY: Float
    ): Boolean {
        super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY)
        if (child.getTop() != collapsedOffset && child.getTop() != expandedOffset) {
            lastFlingVelocity = velocityY
        }
        // Returning true claims the fling, so the inner view does not fling while the panel can
        // still be dragged.
        return canDragChild(
            child,
            if (nestedScrollChildRef == null) null else nestedScrollChildRef!!.get()
        )
    }

    /**
     * @param dx                x轴滑动的距离
     * @param dy                y轴滑动的距离
     */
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
        if (scrollListener != null) {
            scrollListener!!.onPositionChanged()
        }
        // A press on the expanded panel lets the inner view scroll first whenever it can move in
        // the direction of dy.
        if (touchInChild && child.getTop() == expandedOffset && target.canScrollVertically(
                dy
            )
        ) {
            return
        }
        if (skipNextPreScroll && type == ViewCompat.TYPE_NON_TOUCH) {
            consumed[1] = dy
            return
        }
        skipNextPreScroll = false
        var remaining = dy
        var step: Int
        val scrollerView =
            if (nestedScrollChildRef == null) null else nestedScrollChildRef!!.get()
        // With the inner view at its end, the panel moves first. Example: top 700, expanded 540,
        // dy 300 gives step 160, remaining 140, and the top ends at 540.
        if (scrollerView != null && !scrollerView.canScrollVertically(1)) {
            step = if (dy > 0) {
                min((child.getTop() - expandedOffset).toDouble(), dy.toDouble()).toInt()
            } else {
                max((child.getTop() - collapsedOffset).toDouble(), dy.toDouble()).toInt()
            }
            remaining = dy - step
            dragBy(child, -step)
        }
        // The remainder moves the panel by a direct offset, skipping dragBy's translation and
        // listener. After the example above, the step is min(0, 140) = 0.
        if (touchInChild || child.getTop() != collapsedOffset) {
            // 滑动多余，可能子scroller滑动到头
            step = if (remaining > 0) {
                min((child.getTop() - expandedOffset).toDouble(), remaining.toDouble())
                    .toInt()
            } else {
                max((child.getTop() - collapsedOffset).toDouble(), remaining.toDouble())
                    .toInt()
            }
            ViewCompat.offsetTopAndBottom(child, -step)
            remaining -= step
        }
        // Reports what the panel took; the inner view scrolls the rest.
        consumed[1] = dy - remaining
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        // Accepts every vertical nested scroll, whether touch or fling.
        return (axes and ViewCompat.SCROLL_AXIS_VERTICAL) != 0
    }

    override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, child: View, target: View, type: Int) {
        super.onStopNestedScroll(coordinatorLayout, child, target, type)
        Logger.log("DetailBottomBehavior", "onStopNestedScroll : $target", 258, "_DetailBottomBehavior.kt")
        // Snaps with zero velocity once the inner scroll ends.
        checkUnsupportedPosition(
            child, if (nestedScrollChildRef == null) null else nestedScrollChildRef!!.get(), 0f
        )
    }

    override fun onTouchEvent(
        parent: CoordinatorLayout, child: View, ev: MotionEvent
    ): Boolean {
        // Receives only gestures that onInterceptTouchEvent claimed; returning true keeps the rest
        // of the gesture coming here.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        velocityTracker?.addMovement(ev)
        if (ev.actionMasked == MotionEvent.ACTION_MOVE) {
            dragBy(child, (ev.y - lastTouchY).toInt())
            lastTouchY = ev.y
        } else if (ev.actionMasked == MotionEvent.ACTION_UP) {
            val velocityTracker = velocityTracker
            if (velocityTracker != null) {
                // Units of 1000 give pixels per second, capped at the fling maximum.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity.toFloat())
                val velocityY = velocityTracker.yVelocity
                // If no snap applies and the release is faster than the minimum fling velocity,
                // the animator flings the panel instead.
                if (!checkUnsupportedPosition(
                        child, if (nestedScrollChildRef == null) null else nestedScrollChildRef!!.get(), velocityY
                    ) && abs(velocityY.toDouble()) > minFlingVelocity
                ) {
                    if (scroller != null) {
                        scroller!!.fling(0, velocityY.toInt())
                    }
                }
                velocityTracker.recycle()
                // Cleared so the next gesture obtains a fresh tracker.
                this.velocityTracker = null
            }
        }
        return true
    }

    fun smoothScrollTo(
        view: View, targetTop: Int
    ) {
        // Animates by the difference from the current top. It does nothing before the first layout
        // has built the animator.
        if (targetTop == view.getTop()) {
            return
        }

        if (scroller != null) {
            scroller!!.startScroll(0, targetTop - view.getTop())
        }
    }

    fun settleToCollapsed() {
        if (childRef != null) {
            val children: View = childRef!!.get() ?: return
            smoothScrollTo(children, collapsedOffset)
        }
    }

    fun settleToExpanded() {
        if (childRef != null) {
            val children: View = childRef!!.get() ?: return
            // State 1 is set only when a move will actually start.
            if (children.getTop() != expandedOffset) {
                settleState = 1
            }
            smoothScrollTo(children, expandedOffset)
        }
    }

    fun stopSettling() {
        if (scroller != null) {
            scroller!!.stop()
        }
    }

    interface ChildResolver {
        /**
         * By default the search starts from the panel itself; implementers override this to start
         * from a descendant.
         */
        fun resolveChild(child: View): View {
            return child
        }
    }

    interface ScrollListener {
        /**
         * Called on every nested pre-scroll and every dragBy step.
         */
        fun onPositionChanged()
    }

    companion object
}
