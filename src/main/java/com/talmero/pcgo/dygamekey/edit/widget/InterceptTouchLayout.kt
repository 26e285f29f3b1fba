/*
 * Frame layout that by default takes every touch stream away from its children, letting a listener
 * block interception event by event.
 */
package com.talmero.pcgo.dygamekey.edit.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class InterceptTouchLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    
    private var preInterceptListener: (MotionEvent.() -> Boolean)? = null
    
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Only an installed listener returning false lets the event reach children. With no
        // listener, every event is intercepted.
        return if (preInterceptListener?.invoke(ev) == false) {
            false
        } else true
    }
    
    fun setOnPreInterceptTouchEventListener(listener: MotionEvent.() -> Boolean) {
        preInterceptListener = listener
    }
}
