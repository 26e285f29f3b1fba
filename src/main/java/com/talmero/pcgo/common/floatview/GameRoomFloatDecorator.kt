/*
 * Sets the background of the game-and-room float group each time it is attached. The queue
 * background is used only when float window states 1 and 2 both report shown; otherwise it is
 * transparent. The group is found by the id that GameRoomFloatGroup assigns, and nothing happens
 * if the container holds no such view.
 */
package com.talmero.pcgo.common.floatview

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.component.dyfloat.FloatContainer
import com.talmero.pcgo.common.R
import com.talmero.pcgo.game.api.GameService
import com.dalvenix.core.service.ServiceManager

@StabilityInferred(parameters = 0)
class GameRoomFloatDecorator : FloatContainer {

    override fun attachTo(container: ViewGroup) {
        val gameRoomGroup = container.findViewById<ViewGroup>(R.id.float_group_game_room) ?: return
        if (isGameQueueing() && isGameStarted()) {
            gameRoomGroup.setBackgroundResource(R.drawable.game_queue_float_bg)
        } else {
            // Also clears a queue background left by an earlier call on the same group view.
            gameRoomGroup.setBackgroundResource(R.color.transparent)
        }
    }

    private fun isGameQueueing(): Boolean {
        return ServiceManager.getService(GameService::class.java).gameMgr.floatWindow
            .isShow(1)
    }

    private fun isGameStarted(): Boolean {
        return ServiceManager.getService(GameService::class.java).gameMgr.floatWindow
            .isShow(2)
    }
}
