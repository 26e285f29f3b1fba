/*
 * Feeds touch events to a GestureDetector and reports single taps to an OnTapListener only when
 * the finger stayed within the system touch slop. Every event of a gesture must pass through
 * handleTouch, which records the down position and sets hasMoved on up or cancel before handing
 * the event to the detector. The detector confirms a single tap only after the up, so
 * onSingleTapConfirmed reads the flag computed for that gesture.
 */
package com.talmero.pcgo.common.ui.room.toolbar.live

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewConfiguration
import kotlin.math.abs

class LiveTouchListener(context: Context) : GestureDetector.SimpleOnGestureListener() {

    private var tapListener: OnTapListener? = null
    private val gestureDetector: GestureDetector = GestureDetector(context, this)
    private var downX = 0f
    private var downY = 0f
    private var hasMoved = false
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    // Remembers whether the pointer left the touch slop, so a drag is not reported as a tap.
    fun handleTouch(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val upX = event.rawX
                val upY = event.rawY
                // For a slop of 24px, a down at x=100 and an up at x=130 give a distance of 30,
                // which exceeds 24, so the gesture counts as moved.
                hasMoved = abs(upX - downX) > touchSlop || abs(upY - downY) > touchSlop
            }
        }
        return gestureDetector.onTouchEvent(event)
    }

    fun setOnTapListener(listener: OnTapListener) {
        tapListener = listener
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        if (!hasMoved) {
            tapListener?.onClick()
        }
        // Reports the tap as consumed whenever the finger stayed still, even if no listener is
        // set.
        return !hasMoved
    }

    fun interface OnTapListener {
        fun onClick()
    }
}
