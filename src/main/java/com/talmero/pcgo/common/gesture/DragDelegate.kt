/*
 * Drags a view inside its parent. Each event goes first to a gesture detector that turns a
 * confirmed single tap into a click. Otherwise a down records the view's position, bounds and
 * pointer, moves shift the view by raw deltas clamped to those bounds, and up or cancel ends the
 * drag. An optional DragHandler hears the start and the end.
 */
package com.talmero.pcgo.common.gesture

import android.graphics.Rect
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GestureDetectorCompat
import com.dalvenix.core.log.Logger

open class DragDelegate(private val targetView: View) :
    TouchDelegate(null, targetView) {

    companion object {
        private const val TAG = "DragDelegate"
    }

    private val gestureDetector: GestureDetectorCompat
    private var handler: DragHandler? = null
    /**
     * Pointer that owns the drag; -1 means no drag, so moves are ignored until the next down.
     */
    private var activePointerId = -1
    private val bounds = Rect()

    /**
     * Position tracked apart from the view so each move is clamped before it is applied.
     */
    private var viewX = 0f
    private var viewY = 0f
    /**
     * Screen coordinates of the previous event; raw values keep deltas unaffected by the view
     * moving under the finger.
     */
    private var lastRawX = 0f
    private var lastRawY = 0f

    init {
        gestureDetector = GestureDetectorCompat(targetView.context,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
                    targetView.performClick()
                    return true
                }
            })
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // When the detector reports the event handled, the drag steps are skipped for it.
        if (gestureDetector.onTouchEvent(event)) {
            return true
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                onActionDown(event)
            }
            MotionEvent.ACTION_MOVE -> {
                if (activePointerId == -1 || event.getPointerId(event.actionIndex) != activePointerId) {
                    return false
                }
                onActionMove(event)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL -> {
                onActionUp()
            }
        }
        return true
    }

    private fun onActionDown(event: MotionEvent) {
        Logger.log(TAG, "ACTION_DOWN", 73, "_DragDelegate.kt")
        // Position and bounds are read before the handler is told, so it gets this drag's bounds.
        captureStartPosition()
        updateBounds()

        lastRawX = event.rawX
        lastRawY = event.rawY
        activePointerId = event.getPointerId(0)

        handler?.onDragStart(targetView, bounds)
    }

    private fun onActionMove(event: MotionEvent) {
        val deltaX = event.rawX - lastRawX
        val deltaY = event.rawY - lastRawY

        moveX(deltaX)
        moveY(deltaY)
        setViewPosition(viewX, viewY)

        lastRawX = event.rawX
        lastRawY = event.rawY
    }

    private fun onActionUp() {
        Logger.log(TAG, "ACTION_UP", 54, "_DragDelegate.kt")
        activePointerId = -1
        handler?.onDragEnd(targetView, bounds)
    }

    private fun moveX(deltaX: Float) {
        viewX += deltaX
        // Example: bounds.right 880, viewX 850 and delta +50 give 900, which is clamped to 880; a
        // negative sum clamps to 0.
        if (viewX < 0) {
            viewX = 0f
        } else if (viewX > bounds.right) {
            viewX = bounds.right.toFloat()
        }
    }

    private fun moveY(deltaY: Float) {
        viewY += deltaY
        if (viewY < 0) {
            viewY = 0f
        } else if (viewY > bounds.bottom) {
            viewY = bounds.bottom.toFloat()
        }
    }

    private fun captureStartPosition() {
        viewX = targetView.x
        viewY = targetView.y
    }

    private fun updateBounds() {
        val parent = targetView.parent as ViewGroup
        // Bounds limit the view's top-left so the view stays inside the parent: a parent 1080 wide
        // and a view 200 wide give right 880. Needs the parent to be a ViewGroup.
        bounds.set(0, 0, parent.width - targetView.width, parent.height - targetView.height)
        Logger.log(TAG, bounds.toShortString(), 117, "_DragDelegate.kt")
    }

    fun setFingerHandler(fingerHandler: DragHandler) {
        handler = fingerHandler
    }

    open fun setViewPosition(x: Float, y: Float) {
        targetView.x = x
        targetView.y = y
    }
}
