/*
 * Slides a dragged view to the right edge of its bounds over 300 ms when the drag ends, and stops
 * any running slide when a new drag starts.
 */
package com.talmero.pcgo.common.gesture

import android.animation.ObjectAnimator
import android.graphics.Rect
import android.view.View

class EdgeSnapHandler : DragHandler {

    private val animator = ObjectAnimator()

    override fun onDragStart(view: View, rect: Rect) {
        animator.cancel()
    }

    override fun onDragEnd(view: View, rect: Rect) {
        animator.target = view
        animator.setPropertyName("X")
        animator.setFloatValues(view.x, rect.right.toFloat())
        animator.duration = 300
        animator.start()
    }

}
