/*
 * Helpers for placing a newly added key on the gamepad and for tagging views and touch events.
 * alignKeyView builds the key view and centres it over the add button using screen and window
 * coordinates. It then sets a touch delegate on that button, so later touches on the button get
 * the gamepad flag and go to the new key; isGamepadSource reads that flag back. The zoom-dialog
 * pair stores and reads a boolean view tag, and isKeyEnabled looks up a key model through
 * GameKeyService2.
 */
@file:JvmName("EditTouchUtilsKt")

package com.talmero.pcgo.dygamekey.edit

import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.dygamekey.GamepadView
import com.talmero.pcgo.dygamekey.R
import com.talmero.pcgo.dygamekey.event.ContentViewEvent
import com.talmero.pcgo.dygamekey.service.GameKeyService2
import com.talmero.pcgo.dygamekey.utils.GamePadUtils
import com.dalvenix.core.EventBusHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

//0x40000000 是转发触摸事件时在 source 上设置的标记位
fun MotionEvent.isGamepadSource(): Boolean {
    AppMethodBeat.i(9573)
    // Kotlin's infix and binds tighter than !=, so the mask is applied before the comparison.
    val isGamepad = source and 0x40000000 != 0
    AppMethodBeat.o(9573)
    return isGamepad
}

private fun setGamepadSource(event: MotionEvent) {
    AppMethodBeat.i(9567)
    event.source = event.source or 0x40000000
    AppMethodBeat.o(9567)
}

private fun forwardTouchTo(view: View, target: View) {
    AppMethodBeat.i(9568)
    // Bounds are null and never checked; the override returns true for every event, so once this
    // delegate is set the add view's own touch handling no longer runs.
    view.touchDelegate = object : TouchDelegate(null, target) {
        override fun onTouchEvent(event: MotionEvent): Boolean {
            AppMethodBeat.i(9541)
            // Cancel events are consumed but not passed on to the target.
            if (event.action != MotionEvent.ACTION_CANCEL) {
                setGamepadSource(event)
                target.dispatchTouchEvent(event)
            }
            AppMethodBeat.o(9541)
            return true
        }
    }
    AppMethodBeat.o(9568)
}

fun GamepadView.alignKeyView(keyModel: KeyModel, add: View, container: View) {
    AppMethodBeat.i(9583)
    val newView = createKeyView(keyModel, isAdd = true) ?: run {
        AppMethodBeat.o(9583)
        return
    }
    if (GamePadUtils.isRunLockAvailable(keyModel)) {
        EventBusHelper.post(ContentViewEvent(newView))
    }
    // Throws if editCtrl has no screen size yet; first is used as the screen width.
    val screenSize = GameKeyService2.editCtrl.screenSize!!
    val containerW = screenSize.first
    val parent = container.width
    val tempLocation = intArrayOf(0, 0)
    container.getLocationOnScreen(tempLocation)
    val containerLeft = tempLocation[0]
    add.getLocationInWindow(tempLocation)
    // Centres the new key horizontally over the add button, e.g. add at x 100 with width 80 and a
    // key 60 wide gives left 100 + (80 − 60) × 0.5 = 110.
    var left = tempLocation[0] + (add.width - newView.layoutParams.width) * 0.5F
    // When the container's screen left differs from the status bar height, left is shifted by
    // screen width minus container width, e.g. 2400 − 2300 adds 100.
    if (containerLeft != StatusBarUtil.getStatusBarHeight(context)) {
        //x方向加上屏幕宽度与容器宽度的差值
        val offset = containerW - parent
        left += offset
    }

    val screenLocation = intArrayOf(0, 0)
    add.getLocationOnScreen(screenLocation)
    // Run-lock keys are placed so their bottom sits half the key width below the add button's
    // centre, while other keys are centred. E.g. screen y 500, add height 80, key 60 wide and 100
    // tall: run-lock gives 500 + 70 − 100 = 470, others give 500 − 10 = 490.
    val top = if (GamePadUtils.isRunLockAvailable(keyModel)) {
        screenLocation[1] + (add.height + newView.layoutParams.width) * 0.5F - newView.layoutParams.height
    } else {
        screenLocation[1] + (add.height - newView.layoutParams.height) * 0.5F
    }

    newView.x = left
    newView.y = top
    // Runs after x and y are set, so it receives the final position.
    GamePadUtils.updateKeyLookLocation(newView, keyModel)

    //add 上的触摸事件转发给新按键
    forwardTouchTo(add, newView)
    AppMethodBeat.o(9583)
}

fun View.markInZoomDialog() {
    AppMethodBeat.i(9587)
    setTag(R.id.id_in_zoom_dialog, true)
    AppMethodBeat.o(9587)
}

fun View.isInZoomDialog(): Boolean {
    AppMethodBeat.i(9592)
    // An untagged view returns null here, so it counts as not in the zoom dialog.
    val result = (getTag(R.id.id_in_zoom_dialog) == true)
    AppMethodBeat.o(9592)
    return result
}

fun isKeyEnabled(keyFunType: Int): Boolean {
    AppMethodBeat.i(9596)
    val keyModel = GameKeyService2.keyGroupCtrl.getKeyModel(keyFunType)
    // False when the key model or its keyData is missing; otherwise the key is enabled when
    // offOnDesc is false.
    val result = keyModel?.keyData != null && !keyModel.keyData.offOnDesc
    AppMethodBeat.o(9596)
    return result
}
