/*
 * Drives a tap-style key. Its pressed look and vibration follow down, up and cancel, and a release
 * also posts a ResetEvent on the event bus. Every event is reported as handled.
 */
package com.talmero.pcgo.dygamekey.key.proxy

import android.view.MotionEvent
import android.view.View
import com.talmero.pcgo.dygamekey.api.GameKeyInputSender
import com.talmero.pcgo.dygamekey.event.ResetEvent
import com.talmero.pcgo.dygamekey.utils.GamePadUtils
import com.dalvenix.core.EventBusHelper
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

class TapKeyProxy(index: Int, cmdSender: GameKeyInputSender?) : AbsKeyTouchProxy(index, cmdSender, null) {

    override fun handleTouch(view: View, model: KeyModel, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> setPressedState(view, true)
            MotionEvent.ACTION_CANCEL -> setPressedState(view, false)
            MotionEvent.ACTION_UP -> {
                setPressedState(view, false)
                EventBusHelper.post(ResetEvent())
            }
        }
        return true
    }

    /**
     * Passes the same flag to the pressed state and to vibrate, keeping the two in step.
     */
    fun setPressedState(view: View, isPressed: Boolean) {
        view.isPressed = isPressed
        GamePadUtils.vibrate(isPressed)
    }
}
