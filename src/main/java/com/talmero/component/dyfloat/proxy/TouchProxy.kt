package com.talmero.component.dyfloat.proxy

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

/**
 * Turns the touches on a floating view into drag steps: onDown and onUp with the raw position,
 * onMove with the distance moved since the last step (only once the finger has moved past the
 * touch slop), onCancel when the gesture is taken away. Only a drag is consumed: a tap (no drag)
 * goes on to the touched child's click handling.
 */
class TouchProxy(private val listener: TouchListener) {

    interface TouchListener {
        fun onDown(x: Int, y: Int) {}

        fun onMove(deltaX: Int, deltaY: Int)

        fun onUp(x: Int, y: Int) {}

        fun onHold(x: Int, y: Int) {}

        fun onCancel() {}
    }

    private var lastX = 0
    private var lastY = 0
    private var downX = 0
    private var downY = 0
    private var dragging = false

    fun onTouch(v: View, event: MotionEvent): Boolean {
        val x = event.rawX.toInt()
        val y = event.rawY.toInt()
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = x
                downY = y
                lastX = x
                lastY = y
                dragging = false
                listener.onDown(x, y)
            }
            MotionEvent.ACTION_MOVE -> {
                if (!dragging) {
                    val slop = ViewConfiguration.get(v.context).scaledTouchSlop
                    val dx = x - downX
                    val dy = y - downY
                    if (dx * dx + dy * dy <= slop * slop) {
                        return false
                    }
                    dragging = true
                }
                listener.onMove(x - lastX, y - lastY)
                lastX = x
                lastY = y
            }
            MotionEvent.ACTION_UP -> {
                listener.onUp(x, y)
                val dragged = dragging
                dragging = false
                return dragged
            }
            MotionEvent.ACTION_CANCEL -> {
                dragging = false
                listener.onCancel()
            }
        }
        return dragging
    }
}
