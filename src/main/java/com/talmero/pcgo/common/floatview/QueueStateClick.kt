/*
 * Handles taps on the float's close view. It reads the game manager state at the moment of the tap
 * and posts exactly one of two events depending on that state.
 */
package com.talmero.pcgo.common.floatview

import android.widget.ImageView
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.event.GameCloseEvent
import com.talmero.pcgo.game.api.event.GameEnabledStateEvent
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.service.ServiceManager

internal object QueueStateClick : (@ParameterName(name = "view") ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        // 游戏已启动或运行中时发送关闭事件
        val status = ServiceManager.getService(GameService::class.java).gameMgr.state
        if (status == 4 || status == 6) {
            EventBusHelper.post(GameCloseEvent())
        } else {
            EventBusHelper.post(GameEnabledStateEvent())
        }
    }
}
