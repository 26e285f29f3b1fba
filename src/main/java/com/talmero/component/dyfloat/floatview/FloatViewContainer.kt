/*
 * A vertical, right-aligned LinearLayout that lets one outside touch listener see each touch event
 * before normal dispatch and consume it.
 */
package com.talmero.component.dyfloat.floatview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import com.dalvenix.core.log.Logger

class FloatViewContainer : LinearLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        gravity = Gravity.RIGHT
        orientation = VERTICAL
        isLongClickable = false
        setPadding(1, 1, 0, 0)
    }

    private var touchListener: View.OnTouchListener? = null

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Parses as (listener result or false) || super, so when the listener returns true the
        // children never get the event; with no listener, dispatch is unchanged.
        return touchListener?.onTouch(this, ev) ?: false || super.dispatchTouchEvent(ev)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        Logger.k("GameFloatInnerContainer", "onAttachedToWindow")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Logger.k("GameFloatInnerContainer", "onDetachedFromWindow")
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setOnDispatchTouchListener(listener: View.OnTouchListener) {
        touchListener = listener
    }
}
