/*
 * Turns raw touch events into click, double-click and left or right half vertical scroll callbacks
 * through a GestureDetector. The owner must call setSize with the view's size and feed every touch
 * through onTouchEvent.
 */
package com.talmero.pcgo.room.util

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import com.tencent.matrix.trace.core.AppMethodBeat

class GestureHelper(private val context: Context, private val callback: GestureCallback) {
  private var viewWidth:Float = 0f
  /**
   * Used as the divisor for scroll distance, so setSize must run before scrolling.
   */
  private var viewHeight:Float = 0f
  private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
    // Fires on every touch-down, including each down of a double tap and the start of a scroll.
    // Returning true keeps the detector tracking the gesture.
    override fun onDown(e: MotionEvent): Boolean {
      AppMethodBeat.i(143645)
      callback.onClick()
      AppMethodBeat.o(143645)
      return true
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
      AppMethodBeat.i(143647)
      callback.onDoubleClick()
      AppMethodBeat.o(143647)
      return true
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
      AppMethodBeat.i(143652)
      // The step is a fraction of the height and is positive when the finger moves up: with
      // distanceY 50 and height 1000 it is 0.05.
      val scrollDistance = distanceY / viewHeight
      // The side is chosen by where the gesture began; a missing start event counts as the left
      // side.
      if ((e1?.x ?: 0f ) < viewWidth / 2) {
        callback.onScrollLeft(scrollDistance)
      } else {
        callback.onScrollRight(scrollDistance)
      }
      AppMethodBeat.o(143652)
      return true
    }
  })

  fun setSize(width:Float, height:Float) {
    viewWidth = width
    viewHeight = height
  }

  fun onTouchEvent(ev: MotionEvent) {
    AppMethodBeat.i(143681)
    gestureDetector.onTouchEvent(ev)
    AppMethodBeat.o(143681)
  }

  interface GestureCallback {
    fun onClick()
    fun onDoubleClick()
    fun onScrollLeft(distance:Float)
    fun onScrollRight(distance:Float)
  }
}
