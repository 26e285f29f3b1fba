/*
 * Opens the current game's detail page whenever a GamePauseEvent arrives while this state is
 * active. Registering in onEnter and unregistering in onLeave ties the event-bus subscription to
 * the time this state is current, so pause events received in other states never reach this
 * handler. Entering a game from here starts no request.
 */
package com.talmero.pcgo.game.service.enter.state

import com.talmero.pcgo.game.api.bean.GameEntry
import com.talmero.pcgo.game.api.event.GameEnterState
import com.talmero.pcgo.game.api.event.GamePauseEvent
import com.talmero.pcgo.game.service.enter.GameEnterMgr
import com.talmero.pcgo.game.ui.tips.EnterGameDialogFragment
import com.talmero.pcgo.gameinfo.PlayGameStateUtil
import com.talmero.pcgo.gameinfo.api.GameInfoService
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import org.greenrobot.eventbus.Subscribe

/**
 *@Description 可以返回，弹出游戏入口
 */
class EnterStateCanReturn(enterMgr: GameEnterMgr, enterState: GameEnterState) : GameEnterBaseState(enterMgr, enterState) {

    companion object {
        private const val TAG = "GameEnterStateHmCanReturn"
    }

    override fun onEnter() {
        EventBusHelper.register(this)
    }

    override fun onLeave() {
        EventBusHelper.unregister(this)
    }

    override fun enterGame(entry: GameEntry) {

    }

    fun jumpGameDetail() {
        Logger.info(TAG, "startGameActivity")
        // Hides the enter-game dialog only when the play-game activity is on top, before
        // navigating to the detail page.
        if (PlayGameStateUtil.isPlayGameActivityTop()) {
            EnterGameDialogFragment.hide()
        }
        // Passes true as the second argument, while the queue state passes false for this same
        // call.
        ServiceManager.getService(GameInfoService::class.java).jumpGameDetailPage(getGameSession().currentGame, true)
    }

    @Subscribe
    fun onClickFloatAction(event: GamePauseEvent) {
        Logger.info(TAG, "onGameClickAction")
        //点击入口跳详情
        jumpGameDetail()
    }
}
