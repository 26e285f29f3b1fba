/*
 * Callback through which a MotionEvent is passed to a receiver.
 */
package com.talmero.pcgo.game.ui

import android.view.MotionEvent

interface MotionEventListener {
    fun onMotionEvent(event: MotionEvent)
}
