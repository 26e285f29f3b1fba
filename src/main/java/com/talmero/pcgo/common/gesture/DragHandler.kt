/*
 * Callbacks for a drag's start and end, given the view and its movement bounds.
 */
package com.talmero.pcgo.common.gesture

import android.graphics.Rect
import android.view.View

interface DragHandler {

    fun onDragStart(view: View, bound: Rect)

    fun onDragEnd(view: View, bound: Rect)
}
