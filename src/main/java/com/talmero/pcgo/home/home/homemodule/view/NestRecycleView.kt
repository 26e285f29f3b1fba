/*
 * A RecyclerView that decides, gesture by gesture, whether its parent may intercept touches. Each
 * down blocks the parent and records raw screen coordinates, and each later move decides again
 * from total travel since that down. Up and cancel block the parent again, and every event still
 * reaches RecyclerView's own interception.
 */
package com.talmero.pcgo.home.home.homemodule.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class NestRecycleView : RecyclerView {
    private var downX = 0f
    private var downY = 0f

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        // Horizontal drags are left to the parent, everything else stays with this list
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                this.parent.requestDisallowInterceptTouchEvent(true)
                downX = event.rawX
                downY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                // Travel is measured from the down point, not from the previous move, and a tie
                // goes to the parent: 10 px across and 10 px down counts as horizontal.
                if (abs(event.rawX - downX) >= abs(event.rawY - downY)) {
                    this.parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    this.parent.requestDisallowInterceptTouchEvent(true)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                this.parent.requestDisallowInterceptTouchEvent(true)
            }
        }
        return super.onInterceptTouchEvent(event)
    }
}
