/*
 * Lets the user drag a joystick key up or down to change its run-lock distance. The vertical
 * offset from the down point is shown live on the view while moving; on release it is folded into
 * the stored key model, which is then re-laid out, saved and announced through an
 * IndexToggleEvent.
 */
package com.talmero.pcgo.dygamekey.key.proxy

import android.view.MotionEvent
import android.view.View
import com.talmero.pcgo.dygamekey.event.IndexToggleEvent
import com.talmero.pcgo.dygamekey.key.view.BaseJoystickView
import com.talmero.pcgo.dygamekey.service.GameKeyService2
import com.talmero.pcgo.dygamekey.utils.KeyViewUtils
import com.dalvenix.core.EventBusHelper
import pelbevio.nano.`Gameconfig$KeyModel` as KeyModel

class JoystickTouchProxy(private val keyId: Int) {

    /**
     * Y of the ACTION_DOWN, used as the reference for every offset in this gesture.
     */
    private var lastTouchY = 0f

    fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastTouchY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                val joystickView = view as BaseJoystickView
                joystickView.setRunLockOffset(event.y - lastTouchY)

            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val keyData = GameKeyService2.keyGroupCtrl.getKeyModel(keyId)
                if (keyData != null) {
                    // Dragging up lowers y, so the distance grows: 100 with a 30 px upward drag
                    // becomes 130, while a 150 px downward drag gives -50, which is raised to 1.
                    keyData.runLockDistance = (keyData.runLockDistance - (event.y - lastTouchY).toInt()).coerceAtLeast(1)
                    notifyKeyChanged(view, keyData)
                }

                // The live offset is cleared even when no stored model was found.
                val joystickView = view as BaseJoystickView
                joystickView.setRunLockOffset(0f)
            }
        }
        return true
    }

    private fun notifyKeyChanged(view: View, keyModel: KeyModel) {
        KeyViewUtils.applyLayoutParam(view, keyModel)
        GameKeyService2.keyGroupCtrl.updateKeyModel(keyId, keyModel)
        EventBusHelper.post(IndexToggleEvent(keyId, false))
    }
}
