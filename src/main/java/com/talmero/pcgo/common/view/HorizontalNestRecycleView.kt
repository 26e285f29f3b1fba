/*
 * A RecyclerView that decides, during each gesture, whether its parent may take over the touch
 * stream. It claims the gesture on down and keeps it while the drag leans horizontal. It gives the
 * gesture back once the drag leans vertical, or on up or cancel. Its own interception is still
 * left to RecyclerView.
 */
package com.talmero.pcgo.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.tencent.matrix.trace.core.AppMethodBeat

class HorizontalNestRecycleView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) : RecyclerView(context, attrs, defStyle) {

    /**
     * Screen coordinates of the last ACTION_DOWN. Raw values keep the measured travel independent
     * of where this view sits.
     */
    private var downX = 0f
    private var downY = 0f

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        AppMethodBeat.i(182924)
        val intercept: Boolean
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 请求父组件不要拦截DOWN事件
                downX = event.rawX
                downY = event.rawY
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val distanceX = Math.abs(event.rawX - downX)
                val distanceY = Math.abs(event.rawY - downY)
                // Moves of one pixel or less on both axes leave the previous decision in place.
                if (distanceX > 1f || distanceY > 1f) {
                    // Horizontal wins unless vertical travel is at least twice the horizontal. At
                    // 10 px across and 15 px down, 15 < 20, so the parent stays blocked; at 10
                    // across and 25 down it may intercept.
                    if (distanceY < 2 * distanceX) {
                        // 说明这次滑动更偏重于水平方向，
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        // 说明这次滑动更偏重于垂直方向
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
            else -> {
            }
        }
        intercept = super.onInterceptTouchEvent(event)
        AppMethodBeat.o(182924)
        return intercept
    }

    companion object
}
