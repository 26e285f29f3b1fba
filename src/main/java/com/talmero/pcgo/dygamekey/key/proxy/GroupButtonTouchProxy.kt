/*
 * Turns touches on a radial group button into one child key press. A drag outside the button's
 * inner area picks a sector by its angle around the view's center, and lifting the finger sends
 * that sector's child key down, then up 50 ms later. pressedKeys holds every key data sent down
 * and not yet sent up, so the timed release, a new selection and the reset check on release all
 * work from the same list. The draw listener is told of the press, each sector change and the
 * release so the view can redraw.
 */
package com.talmero.pcgo.dygamekey.key.proxy

import android.graphics.Point
import android.view.MotionEvent
import android.view.View
import com.talmero.pcgo.dygamekey.api.GameKeyInputSender
import com.talmero.pcgo.dygamekey.event.ResetEvent
import com.talmero.pcgo.dygamekey.key.KeyCmdWrapper
import com.talmero.pcgo.dygamekey.key.view.group.GroupButtonView
import com.talmero.pcgo.dygamekey.subline.SublineManager
import com.talmero.pcgo.dygamekey.utils.GamePadUtils
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pelbevio.nano.`Gameconfig$KeyData` as KeyData
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel
import kotlin.math.atan2

class GroupButtonTouchProxy(keyId: Int, keyApi: GameKeyInputSender, sublineManager: SublineManager) : AbsKeyTouchProxy(keyId, keyApi, sublineManager) {

    /**
     * Key data sent down by sendKeyCmd and not yet released; releaseHeldCmds sends each one an up
     * and empties the list.
     */
    private val pressedKeys = mutableListOf<KeyData>()
    /**
     * Selected sector index into childKeymodel, or -1 when none is selected, as while the touch is
     * inside the button or after release.
     */
    private var mCurrentPosition = -1
    /**
     * Last sector reported to the listener, used to skip repeated reports and vibrations while the
     * finger stays in one sector.
     */
    private var lastPosition = -1

    private var keyDrawListener: KeyDrawListener? = null

    /**
     * Always returns true so the view keeps receiving the rest of the gesture; ACTION_UP and
     * ACTION_CANCEL both go through onRelease, so a cancelled gesture still sends the selected
     * child key.
     */
    override fun handleTouch(view: View, keyModel: KeyModel, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                pressDown(view)
                GamePadUtils.vibrateForAction(true, keyApi)
            }

            MotionEvent.ACTION_MOVE -> {
                onMove(view, keyModel, event)
            }

            MotionEvent.ACTION_UP -> {
                onRelease(view, keyModel)
                GamePadUtils.vibrateForAction(false, keyApi)
            }

            MotionEvent.ACTION_CANCEL -> {
                onRelease(view, keyModel)
                GamePadUtils.vibrateForAction(false, keyApi)
            }
        }
        return true
    }

    private fun pressDown(view: View) {
        view.isPressed = true
        keyDrawListener?.onPress()
    }

    private fun onMove(view: View, model: KeyModel, motionEvent: MotionEvent) {
        // A model with no children has no sectors, and returning here also avoids dividing by zero
        // below.
        val keySize = model.childKeymodel?.size ?: 0
        if (keySize == 0) {
            Logger.d(TAG, "actionMove keySize=0")
            return
        }
        val x = motionEvent.x
        val y = motionEvent.y
        val btnView: GroupButtonView = view as GroupButtonView
        val isContainsXY = btnView.isTouchInside(x, y)
        // Moving back inside clears the selection, so lifting there sends nothing; the listener
        // gets -1 only once, when a selection existed.
        if (isContainsXY) {
            if (mCurrentPosition != -1) {
                resetPosition()
                keyDrawListener?.onPositionChanged(mCurrentPosition)
            }
            Logger.d(TAG, "actionMove isContainsXY=true")
            return
        }
        // Each child gets an equal sector, so 4 children give 90 degrees each. With more than two
        // children, half a sector is added to the angle so each sector is centered on its
        // direction, and the index is shifted down by one, wrapping 0 to keySize-1. Traced for 4
        // children: a touch right of center gives 90+45=135, index 1, then 0; a touch above gives
        // 0+45=45, index 0, then 3. With two children there is no offset, so the right half is 0
        // and the left half is 1.
        val angle: Float = 360 / keySize.toFloat()
        var offset = 0f
        if (keySize > 2) {
            offset = angle / 2
        }
        val tempTotalangle = calcAngle(btnView, x, y, offset)
        mCurrentPosition = (tempTotalangle / angle).toInt()
        if (keySize > 2) {
            mCurrentPosition = if (mCurrentPosition == 0) {
                keySize - 1
            } else {
                val tempIndex = mCurrentPosition - 1
                tempIndex
            }
        }
        // Only a change of sector reaches the listener and the vibration below.
        if (lastPosition == mCurrentPosition) {
            Logger.d(TAG, "actionMove same position($mCurrentPosition)")
            return
        }
        Logger.i(TAG, "actionMove currentPosition=$mCurrentPosition, lastPosition=$lastPosition,angle=$tempTotalangle")
        keyDrawListener?.onPositionChanged(mCurrentPosition)
        lastPosition = mCurrentPosition
        if (hasValidPosition(model)) {
            GamePadUtils.vibrateForAction(true, keyApi)
        }
    }

    private fun onRelease(view: View, keyModel: KeyModel) {
        // pressedKeys is non-empty here only if an earlier send's 50 ms release has not yet run; a
        // held key of viewType 601 posts one ResetEvent.
        for (keyData in pressedKeys) {
            if (keyData.viewType == 601) {
                EventBusHelper.post(ResetEvent())
                break
            }
        }
        // A child is sent only when the finger left the inner area in a sector; the position is
        // cleared afterwards so the next gesture starts unselected.
        if (hasValidPosition(keyModel)) {
            val childKeyModel = keyModel.childKeymodel[mCurrentPosition]
            sendDownUpCmd(childKeyModel)
        }
        view.isPressed = false
        resetPosition()
        keyDrawListener?.onRelease()
    }

    private var sendJob: Job? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private fun sendDownUpCmd(keyModel: KeyModel) {
        // Cancelling the pending delayed release and releasing held keys at once puts the previous
        // selection's keys up before the new ones go down.
        sendJob?.cancel()

        releaseHeldCmds()

        val data = keyModel.keyData ?: return
        sendJob = scope.launch {
            cmdWrapper?.action = MotionEvent.ACTION_DOWN
            // For viewType 500, every child of the selected model is pressed together; the wrapper
            // goes only to the first send that accepts it, and later sends go without it.
            if (data.viewType == 500) {
                var sentWithWrapper = false
                keyModel.childKeymodel.forEach { child ->
                    val usedWrapper = sendKeyCmd(child.keyData, true, if (sentWithWrapper) null else cmdWrapper)
                    if (usedWrapper) {
                        sentWithWrapper = true
                    }
                }
            } else {
                sendKeyCmd(data, true, cmdWrapper)
            }

            // Keeps the keys down for 50 ms before their up commands are sent.
            delay(50)
            releaseHeldCmds()
        }
    }

    /**
     * Sends an up for each held key in the order they were pressed, handing the wrapper only to
     * the first; with an empty list it only sets the wrapper action.
     */
    private fun releaseHeldCmds() {
        cmdWrapper?.action = MotionEvent.ACTION_UP
        var sentWithWrapper = false
        pressedKeys.forEach { keyData ->
            val usedWrapper = sendKeyCmd(keyData, false, if (sentWithWrapper) null else cmdWrapper)
            if (usedWrapper) {
                sentWithWrapper = true
            }
        }

        pressedKeys.clear()
    }

    /**
     * Returns degrees measured clockwise from straight up around the view's center point, because
     * screen y grows downward: above is 0, right 90, below 180, left 270. The offset is added
     * after the first wrap, and values over 360 wrap again. A view that is not a GroupButtonView
     * is measured from (0,0).
     */
    private fun calcAngle(view: View, x: Float, y: Float, offsetAngle: Float): Double {
        var centerPointX = 0
        var centerPointY = 0
        if (view is GroupButtonView) {
            val centerPoint: Point = view.centerPoint!!
            centerPointX = centerPoint.x
            centerPointY = centerPoint.y
        }
        val diffx = (x - centerPointX).toDouble()
        val diffy = (y - centerPointY).toDouble()
        var angle: Double = Math.toDegrees(atan2(diffy, diffx)) + 90
        if (angle < 0) {
            angle += 360
        }
        angle += offsetAngle
        if (angle > 360) {
            angle %= 360
        }
        return angle
    }

    private fun hasValidPosition(keyModel: KeyModel): Boolean {
        return mCurrentPosition in 0 until keyModel.childKeymodel.size
    }

    private fun resetPosition() {
        mCurrentPosition = -1
        lastPosition = -1
    }

    /**
     * Returns false only for null keyData, which makes callers offer the wrapper to the next key.
     * operType 1 needs two codes, the first for down and the second for up; types 2, 0 and 6 use
     * the last code, and the wheel is sent for both down and up. Any other type, including 1 with
     * fewer than two codes, sends nothing but still returns true and, on down, is recorded as
     * held.
     */
    private fun sendKeyCmd(keyData: KeyData?, isDown: Boolean, keyCmdWrapper: KeyCmdWrapper?): Boolean {
        if (keyData == null) {
            Logger.e("sendCmd keyData is Null")
            return false
        }
        val name = keyData.name
        val operType = keyData.operType
        val cmdArray = keyData.cmd
        val cmd: Int
        if (operType == 1 && cmdArray.size > 1) {
            cmd = if (isDown) cmdArray[0] else cmdArray[1]
            GamePadUtils.sendMouseClickCmd(cmd, keyApi, keyCmdWrapper)
            Logger.i(TAG, "鼠标 name=$name, cmd=$cmd, isDown=$isDown")
        } else if (operType == 2) {
            cmd = cmdArray.last()
            GamePadUtils.sendMouseWheel(cmd, keyApi, keyCmdWrapper)
            Logger.i(TAG, "滚轮 name=$name, cmd=$cmd, isDown=$isDown")
        } else if (operType == 0) {
            cmd = cmdArray.last()
            GamePadUtils.sendKeyboardCmd(cmd, isDown, keyApi, keyCmdWrapper)
            Logger.i(TAG, "键盘 name=$name, cmd=$cmd, isDown=$isDown")
        } else if (operType == 6) {
            cmd = cmdArray.last()
            GamePadUtils.sendGamePadButtonCmd(cmd, isDown, keyApi, keyCmdWrapper)
            Logger.i(TAG, "手柄 name=$name, cmd=$cmd, isDown=$isDown")
        } else {
            Logger.i(TAG, "unKnow cmd=-1, isDown=$isDown")
        }
        if (isDown) {
            pressedKeys.add(keyData)
        }
        return true
    }

    fun setOnKeyDrawListener(onKeyDrawListener: KeyDrawListener) {
        this.keyDrawListener = onKeyDrawListener
    }

    /**
     * Receives the press, each sector change (position -1 when the touch moves back inside) and
     * the release.
     */
    interface KeyDrawListener {
        fun onPress()
        fun onPositionChanged(position: Int)
        fun onRelease()
    }

    companion object {
        private const val TAG = "GroupButtonTouchProxy"
    }
}
