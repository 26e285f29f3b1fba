/*
 * Handles the idle state of the enter flow, from which a new game is started. Entering it stops
 * the media node, resets the game and queue sessions and sets the auto-buy-time dialog flag back
 * to true, so each return here starts from reset session data. enterGame sets status 1, reports
 * the start and calls GameEnterRequestHelper.playGame with this state, then checks the media
 * config and sends a startup report. Event handlers are live between onEnter and onLeave, and
 * reset registers them too.
 */
package com.talmero.pcgo.game.service.enter.state

import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.bean.GameEntry
import com.talmero.pcgo.game.api.bean.GameEntryFactory
import com.talmero.pcgo.game.api.event.GameEnterState
import com.talmero.pcgo.game.api.event.GamePauseEvent
import com.talmero.pcgo.game.api.util.GameNodeServerIdUtils
import com.talmero.pcgo.game.service.enter.GameEnterMgr
import com.talmero.pcgo.game.service.enter.helper.GameEnterRequestHelper
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.SpHelper
import org.greenrobot.eventbus.Subscribe
import pelbevio.nano.`NodeExt$SvrReturnBattlePush` as SvrReturnBattlePush

class GameEnterStateFree(mgr: GameEnterMgr, type: GameEnterState) : GameEnterBaseState(mgr, type) {

    companion object {
        private const val TAG = "GameEnterStateFree"
    }

    override fun onEnter() {
        Logger.debug(TAG, "onStateEnter()")
        EventBusHelper.register(this)
        releaseMediaNode()
        getGameSession().resetSession2()
        getQueueSession().resetState()
        // 自动购买时长弹框标记恢复为 true
        SpHelper
            .getInstance(BaseApp.getContext())
            .putBoolean("key_is_show_auto_buy_time_dialog", true)
    }

    override fun onLeave() {
        Logger.debug(TAG, "onStateExit()")
        EventBusHelper.unregister(this)
    }

    /**
     * reset only registers for events; none of the other onEnter steps run, so no media stop or
     * session reset happens on this path.
     */
    override fun reset() {
        Logger.info(TAG, "onStateFirstEnter()")
        EventBusHelper.register(this)
    }

    override fun refresh() {
        // refresh resets only the game session; the queue session and the media node are left as
        // they are.
        getGameSession().resetSession2()
    }

    override fun enterGame(game: GameEntry) {
        Logger.info(TAG, "playGame:$game")
        getGameSession().setGameStatus(1)
        ServiceManager.getService(ReportManager::class.java).getGameUmengReport().reportUmengLabel("PlayGame")
        // playGame receives this state as its second argument; the media query and the
        // game_startup report run once playGame returns.
        GameEnterRequestHelper.playGame(game, this)

        queryMediaConfig()
        val entry = ReportEntry("game_startup")
        entry.putParam("game_id", game.gameId.toString())
        ServiceManager.getService(ReportManager::class.java).reportEntry(entry)
    }

    fun releaseMediaNode() {
        val mediaApi = getGameSession().mediaConfig

        // isStarted is false only when a media config exists and its volume is 0. Example: no
        // config gives true, but the safe call below then stops nothing; a config with volume 5
        // gives true and is stopped.
        val isStarted = !(mediaApi != null && mediaApi.getVolume() == 0)
        Logger.infoFormat(TAG, "releaseNode isStarted: %b", isStarted)
        if (isStarted) {
            getGameSession().mediaConfig?.stop()
        }
    }

    fun queryMediaConfig() {
        val mediaConfig = ServiceManager.getService(GameService::class.java).getGameMgr().getGameStatus().getGameName()
        Logger.infoFormat(TAG, "tryQueryMediaConfig mediaConfig=%s", mediaConfig)
        // When getGameName returns null or empty, the game status listeners are cleared; otherwise
        // this method only logs.
        if (mediaConfig.isNullOrEmpty()) {
            ServiceManager.getService(GameService::class.java).getGameMgr().getGameStatus().clearListeners()
        }
    }

    /**
     * 暂停按钮点击
     */
    @Subscribe
    fun onClickFloatAction(event: GamePauseEvent) {
        Logger.info(TAG, "onGameClickAction")
        // In this state the pause action starts the game through the game manager instead of
        // opening a page.
        ServiceManager.getService(GameService::class.java).getGameMgr().startGame()
    }

    /**
     * 重连游戏
     */
    @Subscribe
    fun onReconnectGame(event: SvrReturnBattlePush) {
        Logger.infoFormat(TAG, "SvrReturnBattlePush : %s", event)
        // Saves the node's server id, then copies retry flag, game bean, game node, node info and
        // token from the push into the session, with no state change.
        GameNodeServerIdUtils.saveOwnerServerId(event.node)
        getGameSession().let {
            it.setResetFlag(event.canRetry)
            it.setGameBean(GameEntryFactory.createFromOwnerSession(event.gameNode))
            it.setGameNode(event.gameNode)
            it.setNodeInfo(event.node)
            it.setToken(event.token)
        }
    }
}
