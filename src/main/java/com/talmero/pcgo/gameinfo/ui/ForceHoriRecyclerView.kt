/*
 * Lets a horizontally scrolling list claim a drag before its parent can take it. On ACTION_DOWN it
 * records the touch x. On move, if the layout manager scrolls horizontally and the finger has
 * passed half the touch slop, it asks the parent not to intercept for the rest of the gesture.
 * Focus requests are logged after the default handling.
 */
package com.talmero.pcgo.gameinfo.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import com.dalvenix.core.log.Logger
import kotlin.math.abs

class ForceHoriRecyclerView : RecyclerView {

    companion object

    /**
     * X of the last ACTION_DOWN seen here; later moves are measured against it.
     */
    private var downX = 0F

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
            }
            MotionEvent.ACTION_MOVE -> {
                val lm = layoutManager
                // getTouchSlop() returns an int, so halving it truncates: a slop of 7 gives a
                // threshold of 3, and a move of 3.5 pixels already passes.
                if (lm != null && lm.canScrollHorizontally()) {
                    // Keep the gesture away from the parent once a horizontal drag exceeds half the touch slop
                    if (abs(e.x - downX) > ViewConfiguration.getTouchSlop() / 2) {
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                }
            }
        }
        // The default result is still returned, so RecyclerView keeps its own drag detection; the
        // parent flag only stops ancestors from stealing the gesture.
        return super.onInterceptTouchEvent(e)
    }

    override fun requestChildFocus(child: View?, focused: View?) {
        super.requestChildFocus(child, focused)
        Logger.info(
            "ForceHoriRecyclerView",
            "requestChildFocus : child: $child , focus: $focused",
            44,
            "_ForceHoriRecyclerView.kt"
        )
    }
}
