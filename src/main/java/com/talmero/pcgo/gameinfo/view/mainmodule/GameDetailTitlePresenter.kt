/*
 * Drives the title bar of a game detail page: it reads, sets and clears the game's favourite mark,
 * and picks the style of the page's action button. The favourite calls each run a network request
 * on a GlobalScope coroutine and then switch to the main thread to update mView and show a toast.
 * updateButtonStyle reads the game, queue and owner sessions from GameService together with the
 * page's strategy bits, and the two EventBus handlers re-run it when the game or queue state
 * changes. isActive and onStop delegate to the GameOutControl presenter when one is found.
 */
package com.talmero.pcgo.gameinfo.view.mainmodule

import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.event.GameEnterStateChange
import com.talmero.pcgo.game.api.event.GameFinishEvent
import com.talmero.pcgo.game.api.util.GameStrategyUtils
import com.talmero.pcgo.gameinfo.R
import com.talmero.pcgo.gameinfo.ui.GameInfoBaseView
import com.talmero.pcgo.gameinfo.ui.outinterface.GameOutControl
import com.talmero.pcgo.service.protocol.WebExtRequest
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.ui.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`WebExt$CancelHavouriteGameReq`
import pelbevio.nano.`WebExt$CheckHavouriteGameReq`
import pelbevio.nano.`WebExt$SetHavouriteGameReq`

class GameDetailTitlePresenter : GameInfoBaseView<VideoModuleCallback>() {

    companion object {
        private const val TAG = "GameTitlePresenter"
    }

    /** The signed-in user, who alone may cancel the queue or exit the game from the menu. */
    val currentUserId: Long
        get() = ServiceManager.get(UserModuleProvider::class.java).userSession.userPlayerInfo.userId

    /** The menu's arrow is left out while the detail page's refresh is running. */
    fun canShowArrow() = isActive()

    fun onTitleClick() {
        reportEvent2("dy_game_detail_title_click")
    }

    fun isActive(): Boolean {
        // When no GameOutControl presenter is found, the page counts as inactive.
        return getPresenter(GameOutControl::class.java)?.isActive() ?: false
    }

    override fun onStop() {
        getPresenter(GameOutControl::class.java)?.onStop()
    }

    /**
     * The request runs on the caller's dispatcher and suspends until the response arrives. Only
     * the view and toast work is moved to the main thread.
     */
    suspend fun cancelCollectGame(gameId: Long) {

        val resp = WebExtRequest.CancelHavouriteGameRequest(
            `WebExt$CancelHavouriteGameReq`().apply {
                this.gameId = gameId
            }
        ).executeAwait()

        Logger.log(
            TAG,
            "cancelCollectGame gameId: $gameId, result: $resp",
            86,
            "_GameDetailTitlePresenter.kt"
        )
        // The view update and the toasts are done on the main thread.
        withContext(Dispatchers.Main) {
            if (resp.isSuccess) {
                mView?.onVisibilityChanged(false)
                ToastUtils.showResText(R.string.common_collect_tips_cancel)
            } else {
                // The toast shows the error's message, which is null when the response carries no
                // error.
                ToastUtils.showText(resp.error?.message)
            }
        }
    }


    /**
     * The coroutine is not tied to the presenter's lifecycle. It reads the gameId field when it
     * builds the request.
     */
    fun checkGameCollected() {
        GlobalScope.launch{
            val resp = WebExtRequest.CheckHavouriteGameRequest(
                `WebExt$CheckHavouriteGameReq`().apply {
                    gameId = this@GameDetailTitlePresenter.gameId
                }
            ).executeAwait()

            Logger.log(
                TAG,
                "checkGameCollected gameId: ${this@GameDetailTitlePresenter.gameId}, result: $resp",
                41,
                "_GameDetailTitlePresenter.kt"
            )
            withContext(Dispatchers.Main) {
                if (resp.isSuccess) {
                    // A successful reply with no value counts as not favourited. On failure the
                    // view is left unchanged and no toast is shown.
                    mView?.onVisibilityChanged(resp.value?.isHavourite ?: false)
                }
            }
        }
    }

    suspend fun collectGame(gameId: Long) {

        val resp = WebExtRequest.SetHavouriteGameRequest(
            `WebExt$SetHavouriteGameReq`().apply {
                this.gameId = gameId
            }
        ).executeAwait()

        Logger.log(
            TAG,
            "collectGame gameId: $gameId, result: $resp",
            71,
            "_GameDetailTitlePresenter.kt"
        )
        withContext(Dispatchers.Main) {
            if (resp.isSuccess) {
                mView?.onVisibilityChanged(true)
                ToastUtils.showResText(R.string.common_collect_tips_collect)
            } else {
                ToastUtils.showText(resp.error?.message)
            }
        }
    }

    /**
     * true sets the favourite mark and false clears it, always for this presenter's gameId field.
     */
    fun collectOrCancel(collect: Boolean) {
        GlobalScope.launch {
            if (collect) collectGame(gameId) else cancelCollectGame(gameId)
        }
    }

    fun updateButtonStyle() {
        val gameState = ServiceManager.get(GameService::class.java).gameMgr.state
        val gameStrategy = pageInfo?.gameInfo?.strategy ?: 0
        // Set when the strategy both allows only high machines and supports them. This forces the
        // high-machine style whatever the session state.
        val isForbidNormal =
            GameStrategyUtils.isOnlyHighMachine(gameStrategy) && GameStrategyUtils.isSupportHighMachine(
                gameStrategy
            )

         // Game states 0 and 2 count as gaming. Any other value makes !isGaming true.
         val isGaming = (gameState == 0 || gameState == 2)
         val queueStatus = ServiceManager.get(GameService::class.java).queueSession.isQueuing()
             val highMachineInfo = ServiceManager.get(GameService::class.java).ownerGameSession.getNodeInfo()
        val isHighMachineGaming =
            queueStatus || (highMachineInfo?.isHighLevel == true)
        val isCurrentGaming =
            ServiceManager.get(GameService::class.java).ownerGameSession.getSessionId() == gameId

        // Example: isForbidNormal is false, the owner session id equals gameId, the state is 1 and
        // the queue is active. Then isCurrentGaming, !isGaming and isHighMachineGaming all hold,
        // so the high-machine style is used.
        val isHighMachineStyle =
            isForbidNormal || (isCurrentGaming && !isGaming && isHighMachineGaming)

        val theme = if (isHighMachineStyle) {
            R.style.DyBtnLightHighLevelMachineStyle
        } else {
            // This is the same strategy value as gameStrategy, with 0 used when the page info or
            // game info is missing.
            val strategy = pageInfo?.gameInfo?.strategy ?: 0
            val isView = GameStrategyUtils.isVipPrivilege(strategy) ||
                    GameStrategyUtils.isSupportPrivateServer(strategy)
            // A VIP-privilege or private-server strategy gets the VIP style. Every other case
            // falls back to the plain button style.
            if (isView) R.style.DyBtnLightVipMainStyle else R.style.DyBtnStyle
        }
        mView?.setStyleRes(theme)
    }

    fun reportCollectAction(isCollect: Boolean) {
        ReportEntry("dy_game_collect_action").apply {
            // The label sent depends on isCollect: one string for setting the favourite and
            // another for cancelling it.
            putParam("isCollect", if (isCollect) "收藏" else "取消收藏")
            putParam("gameName", pageInfo?.gameName)
            // The report is sent from inside apply, so the entry already holds both params.
            ServiceManager.get(ReportManager::class.java).reportEntry(this)
        }
    }

    /**
     * ThreadMode.MAIN makes EventBus deliver the event on the main thread, where updateButtonStyle
     * touches the view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameEnterStateChangeEvent(event: GameEnterStateChange) {
        updateButtonStyle()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onQueueEvent(event: GameFinishEvent) {
        updateButtonStyle()
    }
}
