/*
 * Drives the queue state: entering registers with the event bus and asks GameInfoService to
 * refresh the game area, and onLeave unregisters. While the state is active, a GamePauseEvent
 * opens the current game's detail page. A server EnterGamePushNotify either fills the game session
 * with countdown, node, token and popups and moves to state 3, or passes the error to
 * GameEnterErrorHelper and resets the queue session. enterGame sends a new play request with this
 * state attached.
 */
package com.talmero.pcgo.game.service.enter.state

import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.game.api.bean.GameEntry
import com.talmero.pcgo.game.api.bean.GameEntryFactory
import com.talmero.pcgo.game.api.event.GameEnterState
import com.talmero.pcgo.game.api.event.GamePauseEvent
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.util.GameNodeServerIdUtils
import com.talmero.pcgo.game.service.enter.GameEnterMgr
import com.talmero.pcgo.game.service.enter.helper.GameEnterErrorHelper
import com.talmero.pcgo.game.service.enter.helper.GameEnterRequestHelper
import com.talmero.pcgo.gameinfo.api.GameInfoService
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import org.greenrobot.eventbus.Subscribe
import pelbevio.nano.`NodeExt$EnterGamePushNotify`

/**
 *@Description 排队中
 */
class EnterStateInQueue(enterMgr: GameEnterMgr, enterState: GameEnterState) : GameEnterBaseState(enterMgr, enterState) {

    companion object {
        private const val TAG = "GameEnterStateInQueue"
    }

    override fun onEnter() {
        EventBusHelper.register(this)
        ServiceManager.getService(GameInfoService::class.java).refreshGameArea()
    }

    override fun onLeave() {
        EventBusHelper.unregister(this)
    }

    override fun enterGame(entry: GameEntry) {
        Logger.info(TAG, "playGame:$entry")
        GameEnterRequestHelper.playGame(entry, this)
    }

    @Subscribe
    fun onClickFloatAction(event: GamePauseEvent) {
        Logger.info(TAG, "onGameClickAction")
        // Passes false here, where the can-return state passes true to the same call.
        ServiceManager.getService(GameInfoService::class.java).jumpGameDetailPage(getGameSession().currentGame, false)
    }

    @Subscribe
    fun onEnterGame(notify: `NodeExt$EnterGamePushNotify`) {
        Logger.infoFormat(TAG, "EnterGamePushMsg : %s", notify)
        // The owner server id and the push report are recorded before errorCode is checked, so
        // they happen for both successful and failed pushes.
        GameNodeServerIdUtils.saveOwnerServerId(notify.node)
        ServiceManager.getService(ReportManager::class.java).onEnterGamePush(notify)
        // Zero is the only success code; every other value takes the error branch.
        if (notify.errorCode == 0) {
            getGameSession().apply {
                // The push's countdown time becomes the queue session's duration.
                getQueueSession().setDuration(notify.enterGameCountdownTime)
                setResetFlag(notify.canRetry)
                setGameBean(GameEntryFactory.createFromOwnerSession(notify.gameNode))
                val gameNode = notify.gameNode

                this.setGameNode(gameNode)
                setNodeInfo(notify.node)
                setCloudRes(notify.privilinInfo)
                setToken(notify.token)

            }
            // The session is fully filled before setState(3), so it already holds the node, token
            // and popups when the state changes.
            getGameSession().setGamingDialogs(notify.popups)
            ServiceManager.getService(ReportManager::class.java).reportTimeMgr.recordEnterGamePush()
            setState(3)
        } else {
            val gameNode = notify.gameNode
            // A push without a game node reports its error with a null game.
            val currentGame = if (gameNode != null) {
                GameEntryFactory.createFromGameSimpleNode(gameNode)
            } else null
            GameEnterErrorHelper.handleEnterError(currentGame, notify.errorCode, notify.errorMsg, notify.needPop)
            // After the error is handled, only the queue session is reset; this branch sets no new
            // state.
            getQueueSession().resetState()
        }
    }
}
