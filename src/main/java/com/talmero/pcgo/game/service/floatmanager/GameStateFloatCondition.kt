/*
 * Uses the game manager's state as the condition: isTriggered is false for state 0 or 2 and true
 * for any other value, and each GameEnterStateChange event calls dispatchCancel.
 */
package com.talmero.pcgo.game.service.floatmanager

import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.basicmgr.BasicItem
import com.talmero.pcgo.game.api.event.GameEnterStateChange
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Description 游戏状态情况
 */
class GameStateFloatCondition : BasicItem(1) {

    companion object {
        private const val TAG = "GameStateFloatCondition"
    }

    override fun isTriggered(): Boolean {
        val status = ServiceManager.getService(GameService::class.java).getGameMgr().state
        Logger.info(TAG, "isFloatShow status:$status", 20, "_GameStateFloatCondition.kt")
        //状态为0或2时不显示悬浮球
        if (status == 0 || status == 2) {
            return false
        } else {
            return true
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameEnterStateChangeEvent(event: GameEnterStateChange) {
        Logger.info(TAG, "onGameEnterStateChangeEvent", 33, "_GameStateFloatCondition.kt")
        // The event payload is not read; the state is only ever read in isTriggered.
        dispatchCancel()
    }

    override fun getTag(): String = TAG
}
