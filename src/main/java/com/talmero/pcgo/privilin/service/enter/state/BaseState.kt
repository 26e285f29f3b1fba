/*
 * Default behavior for every player state. Codes 4 and 5 are posted as an IntValueEvent. exitGame
 * tells the game time manager of HmGameSvr that the game ended. playGame, requestPinCode, onEnter
 * and release do nothing unless a subclass overrides them.
 */
package com.talmero.pcgo.privilin.service.enter.state

import com.talmero.pcgo.game.api.GameStateType
import com.talmero.pcgo.privilin.event.IntValueEvent
import com.talmero.pcgo.privilin.service.HmGameSvr
import com.talmero.pcgo.privilin.ui.media.MediaViewCallback
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager

/**
 * @Description: 状态类，用来处理每个状态的具体逻辑
 */
open class BaseState(
    override val type: GameStateType,
    protected val callback: MediaViewCallback
) : PlayerStateApi {

    /**
     * Same reference as callback, so subclasses may use either name.
     */
    protected val mediaCallback: MediaViewCallback = callback

    override fun handleStatus(status: Int, data: String) {
        when (status) {
            4, 5 -> {
                EventBusHelper.post(IntValueEvent(status))
            }
        }
    }

    override fun exitGame() {
        Logger.i(TAG, "exitGame")
        // The service is looked up on each call rather than held.
        ServiceManager.getAbsService(HmGameSvr::class.java).getGameTimeMgr().onGameEnd()
    }

    override fun playGame() = Unit
    override fun requestPinCode() = Unit
    override fun onEnter() = Unit
    override fun release() = Unit

    companion object {
        private const val TAG = "HmGameBaseState"
    }
}
