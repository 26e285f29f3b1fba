/*
 * Shows a game's queue state on its detail page, taking live values from GameService and pushing
 * them to a QueueView. Page data arrives through onChanged, and EventBus game events arrive on the
 * main thread; each of these calls loadQueueStatus. That method reads the session state, queue
 * position, owner session id and queuing flag, and changeState then normalizes them and updates
 * the view. View updates happen only after onStart sets attached2. joinGame reports any pending
 * article and asks GameModuleService to join with the page's game node, or refreshes the status
 * when no page data is loaded.
 */
package com.talmero.pcgo.gameinfo.ui.head.queuegame

import com.talmero.pcgo.game.api.GameModuleService
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.bean.GameEntry
import com.talmero.pcgo.game.api.bean.GameEntryFactory
import com.talmero.pcgo.game.api.event.GameEnabledEvent
import com.talmero.pcgo.game.api.event.GameFinishEvent
import com.talmero.pcgo.game.api.event.GameHideEvent
import com.talmero.pcgo.gameinfo.api.GameInfoService
import com.talmero.pcgo.gameinfo.ui.GameInfoBaseView
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`CmsExt$GetGameDetailPageInfoRes` as GetGameDetailPageInfoRes
import pelbevio.nano.`Common$GameSimpleNode` as GameSimpleNode

open class QueuePresenter : GameInfoBaseView<QueueView>() {

    /**
     * Stays false until onStart. Before that, onChanged and changeState still compute the status
     * but leave the view untouched.
     */
    private var attached2 = false
    override fun onChanged(t: GetGameDetailPageInfoRes) {
        Logger.debug(TAG, "onChanged")
        if (attached2) {
            view?.showGameDetail(t, t.highLevelQueueDesc)
        }
        loadQueueStatus()
    }

    fun changeState(sameGame: Boolean, status: Int, queueType: Int, virtualQueue: Boolean) {
        var status = status
        // When the active session belongs to another game, this page shows state 0 instead of that
        // game's state.
        if (!sameGame) {
            status = 0
        }
        // The queue index from queueSession is passed to the view as the queue length.
        val length: Int = ServiceManager.getService(GameService::class.java).queueSession.getIndex().toInt()
        Logger.info(
            TAG,
            "changeState result : $status ,length :  $length ,queue: $queueType"
        )
        // state 6 is shown the same way as state 4
        if (status == 6) status =
            4
        if (attached2) {
            view?.updateQueueState(status, length, queueType, virtualQueue)
            updateQueueDesc(status)
        }
    }

    fun updateQueueDesc(status: Int) {
        var desc = ""
        // game type 4 never shows a description; otherwise only states 4, 1 and 3 do
        if (gameInfoModel?.getGameType() != 4 && (status == 4 || status == 1 || status == 3)) {
            // Falls back to an empty description when pageInfo or its queueDesc is null.
            desc = pageInfo?.queueDesc ?: desc
            view?.setQueueDesc(desc)
        } else {
            view?.setQueueDesc("")
        }

    }

    fun joinGame(isStartHighLevelGame: Boolean) {
        Logger.debug(TAG, "joinGame gameId:" + gameId + " isStartHighLevelGame:" + isStartHighLevelGame)

        val model = gameInfoModel
        if (model != null) {
            val articleId = model.getArticleId()
            // A positive article id is reported once and then reset to 0, so later joins do not
            // report it again.
            if (articleId > 0) {
                Logger.info(TAG, "joinGame reportCommendArticle : $articleId")
                ServiceManager.getService(GameInfoService::class.java).reportCommendArticle(articleId)
                gameInfoModel?.setArticleId(0)
            }
        }
        val detail = pageInfo
        val gameNode = detail?.gameInfo
        if (detail != null && gameNode != null) {
            Logger.debug(
                TAG,
                "joinGame isStartHighLevelGame : $isStartHighLevelGame, gameNode : $gameNode"
            )
            val item = createGameInfo(gameNode)
            // The high-level machine flag is set on the entry before it is handed to
            // GameModuleService.
            item.isHighLevelMachine = isStartHighLevelGame
            ServiceManager.getService(GameModuleService::class.java).joinGame(item)
        } else {
            // With no page detail or game node there is nothing to join, so only the displayed
            // queue state is refreshed.
            loadQueueStatus()
        }
    }

    // 创建gameItem
    open fun createGameInfo(gameNode: GameSimpleNode): GameEntry {
        // Open so subclasses can build the entry differently; the entry's from field takes
        // gameType.
        val item = GameEntryFactory.createFromGameSimpleNode(gameNode)
        item.from = gameType

        return item
    }

    fun loadQueueStatus() {
        val sessionState = ServiceManager.getService(GameService::class.java)
        val status = sessionState.gameMgr.state
        val queueType = sessionState.queueSession.getPosition()
        val currentGameId = sessionState.ownerGameSession.getSessionId()
        val virtualQueue = sessionState.queueSession.isQueuing()

        Logger.info(
            TAG, "loadQueueStatus id " + gameId +
                    " currentGameId:" + currentGameId + " status:" + status + " ,queueType:" + queueType + ", isHighLevelQueue: " + virtualQueue
        )
        // sameGame is true only when this page's gameId equals the id of the current owner
        // session.
        changeState(gameId == currentGameId, status, queueType, virtualQueue)
    }

    val gameType: Int
        get() {
            // Defaults to 1 when no gameInfoModel is set.
            val model = gameInfoModel
            return model?.getGameType() ?: 1
        }

    override fun onStart() {
        super.onStart()
        // Set before replaying onChanged, so page info that is already loaded is shown at once
        // instead of being skipped.
        attached2 = true
        val detail = pageInfo
        if (detail != null) onChanged(detail)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameAreaRefreshEvent(event: GameHideEvent) {
        Logger.info(TAG, "onGameAreaRefreshEvent : $event")
        loadQueueStatus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onJoinFinishEvent(event: GameEnabledEvent) {
        Logger.info(TAG, "onJoinFinishEvent : $event")
        loadQueueStatus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onQueueEvent(event: GameFinishEvent) {
        Logger.debug(TAG, "onQueueEvent: OnGameQueueUpdate")
        loadQueueStatus()
    }

    companion object {
        private const val TAG = "QueuePresenter"
    }
}
