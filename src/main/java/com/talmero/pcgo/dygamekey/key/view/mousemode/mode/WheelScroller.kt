/*
 * Turns position changes into single wheel notches. scrollTo sends -120 when the position
 * decreased and 120 when it increased, then stores it as the new baseline; setWheelPosition moves
 * the baseline without sending anything.
 */
package com.talmero.pcgo.dygamekey.key.view.mousemode.mode

import com.talmero.pcgo.dygamekey.api.GameKeyInputSender
import com.talmero.pcgo.dygamekey.utils.GamePadUtils
import com.tencent.matrix.trace.core.AppMethodBeat

class WheelScroller(private val cmdSender: GameKeyInputSender) {
    private var wheelPosition = 0f

    fun setWheelPosition(position: Float) {
        wheelPosition = position
    }

    fun scrollTo(position: Float) {
        AppMethodBeat.i(31281)
        // Equal positions send nothing, and each call sends at most one notch whatever the
        // distance.
        when {
            wheelPosition > position -> GamePadUtils.sendMouseWheel(-120, cmdSender)
            wheelPosition < position -> GamePadUtils.sendMouseWheel(120, cmdSender)
        }
        wheelPosition = position
        AppMethodBeat.o(31281)
    }
}
