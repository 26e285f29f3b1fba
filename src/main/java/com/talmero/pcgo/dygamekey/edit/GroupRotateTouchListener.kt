/*
 * Maps a touch-down on a group button to one of its positions by the angle around the button's
 * centre, or to -1 when the touch falls in the centre ball. Only changes are reported: the new
 * value goes to the view and then to GroupEditListener as a selection or a clear. The last value
 * is kept, so a repeated touch on the same position is ignored.
 */
package com.talmero.pcgo.dygamekey.edit

import android.view.MotionEvent
import android.view.View
import com.talmero.pcgo.dygamekey.key.proxy.AbsKeyTouchProxy
import com.talmero.pcgo.dygamekey.key.view.group.GroupButtonView
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.math.atan2

internal class GroupRotateTouchListener(
    private val filter: AbsKeyTouchProxy.TouchInterceptor,
    private val editGroupListener: GroupEditListener
) : View.OnTouchListener {

    /**
     * -1 means nothing is selected; resetSelection returns the listener to this state.
     */
    private var currentPosition = -1

    override fun onTouch(v: View, ev: MotionEvent): Boolean {
        AppMethodBeat.i(10487)
        // Only down events that the interceptor does not consume are handled; returning false lets
        // the view's own handling run.
        if (ev.action != MotionEvent.ACTION_DOWN || filter.consume(ev)) {
            AppMethodBeat.o(10487)
            return false
        }
        val x = ev.x
        val y = ev.y
        val view = v as GroupButtonView
        val newPosition = if (view.isInTouchBall(x, y)) {
            -1
        } else {
            //位置数大于2时偏移半个位置的角度
            val positionCount = editGroupListener.getPositionCount()
            val space = 360f / positionCount
            val offsetAngle = if (positionCount > 2) space / 2 else 0f
            // With 4 positions, space is 90 and offset 45. A touch to the right gives angle 135,
            // index 1, and after minus one, position 0. A touch straight up gives 45, index 0,
            // which wraps to 3.
            val position = (calcAngle(v, x, y, offsetAngle) / space).toInt()
            if (positionCount > 2) position.minus(1).mod(positionCount) else position
        }

        Logger.info(
            "GamekeyEditGroupDetailsInfoProxy",
            "onTouch newPosition=$newPosition, currentPosition=$currentPosition",
            44,
            "_GamekeyEditGroupDetailsInfoProxy.kt"
        )
        if (newPosition == currentPosition) {
            AppMethodBeat.o(10487)
            return false
        }
        currentPosition = newPosition
        view.onPositionChanged(currentPosition)
        if (currentPosition != -1) {
            editGroupListener.onPositionSelected(currentPosition)
        } else {
            editGroupListener.onSelectionCleared()
        }
        AppMethodBeat.o(10487)
        return true
    }

    /**
     * On screen coordinates atan2 grows clockwise from the right; adding 90 puts 0 at the top,
     * then the offset is added and the result wrapped.
     */
    private fun calcAngle(buttonView: View, x: Float, y: Float, offsetAngle: Float): Double {
        AppMethodBeat.i(10489)
        val angle: Double = (Math.toDegrees(
            atan2(
                (y - (buttonView.height shr 1)).toDouble(),
                (x - (buttonView.width shr 1)).toDouble()
            )
        ) + 90)
            .let { if (it < 0) it + 360.0 else it }
            //以正上方为0度，顺时针增加
            //预留半个位置
            .plus(offsetAngle)
            .let { if (it > 360) it % 360 else it }
        AppMethodBeat.o(10489)
        return angle
    }

    /**
     * Clears the stored position and always notifies the listener, even when nothing was selected,
     * but does not update the view.
     */
    fun resetSelection() {
        AppMethodBeat.i(10488)
        currentPosition = -1
        editGroupListener.onSelectionCleared()
        AppMethodBeat.o(10488)
    }

    interface GroupEditListener {
        fun getPositionCount(): Int
        fun onSelectionCleared()
        fun onPositionSelected(current: Int)
    }
}
