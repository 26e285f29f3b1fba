/*
 * Handles the enter-flow state in which a game session already exists and the user can go back to
 * it, run by GameEnterMgr through GameEnterBaseState. Event-bus handlers are live only between
 * onEnter and onLeave, so the pause, change-game and return-battle handlers act only while this
 * state is current. enterGame either resumes the existing session or starts a change of game, and
 * both paths end in startGameActivity, which opens the detail page of the session's current game.
 * A failed change-game notify opens a retry-or-leave dialog whose buttons call the two companion
 * helpers, and each notify that passes the session check is re-posted as GameResultEvent.
 */
package com.talmero.pcgo.game.service.enter.state

import android.app.Activity
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.ErrorUtils
import com.talmero.pcgo.dygamekey.api.GameKeyService2
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.bean.GameEntry
import com.talmero.pcgo.game.api.bean.GameEntryFactory
import com.talmero.pcgo.game.api.event.GameEnterState
import com.talmero.pcgo.game.api.event.GamePauseEvent
import com.talmero.pcgo.game.api.event.GameResultEvent
import com.talmero.pcgo.game.api.util.GameNodeServerIdUtils
import com.talmero.pcgo.game.service.enter.GameEnterMgr
import com.talmero.pcgo.game.service.enter.helper.GameEnterRequestHelper
import com.talmero.pcgo.game.ui.tips.EnterGameDialogFragment
import com.talmero.pcgo.gameinfo.PlayGameStateUtil
import com.talmero.pcgo.gameinfo.api.GameInfoService
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import org.greenrobot.eventbus.Subscribe
import pelbevio.nano.`NodeExt$CltChangeGameNotify` as CltChangeGameNotify
import pelbevio.nano.`NodeExt$SvrReturnBattlePush` as SvrReturnBattlePush

/**
 * 可以返回到游戏的状态
 */
class GameEnterStateCanReturn(mgr: GameEnterMgr, type: GameEnterState) : GameEnterBaseState(mgr, type) {

    companion object {
        private const val TAG = "GameEnterStateCanReturn"

        /**
         * Builds a GameEntry from the notify's gameNode and sends a change-game request for it;
         * the dialog's retry button calls this, so a retry reuses the game node of the notify that
         * reported the failure.
         */
        fun enterGameNode(notify: CltChangeGameNotify) {
            Logger.info(TAG, "change game fail exit GameActivity")
            // 转换game
            val game = GameEntryFactory.createFromGameNode(notify.gameNode)
            GameEnterRequestHelper.changeGame(game)
        }

        /**
         * Finishes the given activity only when the play-game activity is on top, so a dialog
         * cancelled over another screen leaves that screen open; the move to state code 0 happens
         * in either case.
         */
        fun finishGameAndReset(activity: Activity, state: GameEnterStateCanReturn) {
            // 退出GameActivity
            if (PlayGameStateUtil.isPlayGameActivityTop()) {
                activity.finish()
            }
            // 切换状态
            state.setState(0)
        }
    }

    override fun onEnter() {
        EventBusHelper.register(this)
    }

    override fun onLeave() {
        EventBusHelper.unregister(this)
    }

    override fun enterGame(game: GameEntry) {
        Logger.info(TAG, "playGame:$game")
        val gameSession = getGameSession()
        val keySession = ServiceManager.getService(GameKeyService2::class.java).getGameKeySession()
        // status starts at 2 for a switch and becomes 3 when resuming, and it is written to the
        // session only after startGameActivity. Example: session id 0 with any requested game
        // takes the resume branch, because a non-positive id counts as no game.
        var status = 2
        // 如果相同的游戏或者gameSession没游戏,直接回到界面
        if (game.getGameId() == gameSession.sessionId || gameSession.sessionId <= 0L) {
            status = 3
            // On resume only the key session takes the requested game's key config; the game
            // session is left unchanged.
            keySession.setRoomId(game.selectedKeyConfigId)
            keySession.setConfig(game.testGameKeyConfig)
        } else { // 不同的game,切换游戏
            // The session is switched locally first, then the state moves to code 4, and only then
            // is the change request sent.
            gameSession.changeGame(game)
            setState(4)
            GameEnterRequestHelper.changeGame(game)
            // 刷新分区页面
            ServiceManager.getService(GameInfoService::class.java).refreshGameArea()
        }
        startGameActivity()
        gameSession.setGameStatus(status)
    }

    @Subscribe
    fun onClickFloatAction(event: GamePauseEvent) {
        Logger.info(TAG, "onGameClickAction")
        // A tap on the floating pause action reopens the game page and sets session status 3, the
        // same value enterGame uses when resuming.
        startGameActivity()
        getGameSession().setGameStatus(3)
    }

    /**
     * 切换游戏
     */
    @Subscribe
    fun onEvent(error: CltChangeGameNotify?) {
        // Error code 40031 only shows a toast and returns, so no session update, no dialog and no
        // GameResultEvent happen for it.
        if (error != null && error.errorCode == 40031) {
            ToastUtils.showResText(R.string.cloud_computer_start_error)
            return
        }

        val gameSession = getGameSession()
        // A null notify, a notify without a game node, or one for a game other than the current
        // session id is dropped here, so it cannot change this session or open a dialog.
        if (error?.gameNode == null || error.gameNode.gameId != gameSession.sessionId) {
            Logger.warn(TAG, "CltChangeGameNotify error == null")
            return
        }
        // The retry flag and popups are stored even when errorCode is 0, so a successful notify
        // still refreshes them.
        gameSession.setResetFlag(error.canRetry)
        gameSession.setGamingDialogs(error.popups)
        val topActivity = ActivityUtil.getTopActivity()
        // The tag check keeps at most one failure dialog on the top activity; another failing
        // notify while it shows only updates the session and posts the result event.
        if (topActivity != null && error.errorCode != 0 &&
            !DialogFragmentUtils.isDialogShowing("game_dialog_change_game_failed", topActivity)
        ) {
            val errorInfo = ErrorUtils.formatError(error.errorMsg, error.errorCode)
            NormalAlertDialogFragment.Builder()
                .setContent(errorInfo).setConfirmText("\u91cd\u8bd5").setCancelText("\u8bd5\u8bd5\u5176\u4ed6\u6e38\u620f")
                .setConfirmListener(
                    object : NormalAlertDialogFragment.ConfirmListener {
                        override fun onConfirm() {
                            enterGameNode(error)
                        }
                    }
                )
                .setCancelListener(
                    object : NormalAlertDialogFragment.CancelListener {
                        override fun onCancel() {
                            // Cancel uses the activity captured when the dialog was built, not
                            // whichever activity is on top when the button is tapped.
                            finishGameAndReset(topActivity, this@GameEnterStateCanReturn)
                        }
                    }
                )
                .showWithTag<NormalAlertDialogFragment>(topActivity, "game_dialog_change_game_failed")
        }
        // Posted for every notify that passed the session check, success or failure, whether or
        // not a dialog was shown.
        EventBusHelper.post(GameResultEvent(error.errorCode, error.errorMsg))
    }

    /**
     * 重连游戏
     */
    @Subscribe
    fun onReconnectGame(event: SvrReturnBattlePush) {
        Logger.infoFormat(TAG, "SvrReturnBattlePush : %s", event)
        // Saves the node's server id, then copies retry flag, game bean, game node, node info and
        // token from the push into the session; no state change and no page opens here.
        GameNodeServerIdUtils.saveOwnerServerId(event.node)
        getGameSession().let {
            it.setResetFlag(event.canRetry)
            it.setGameBean(GameEntryFactory.createFromOwnerSession(event.gameNode))
            it.setGameNode(event.gameNode)
            it.setNodeInfo(event.node)
            it.setToken(event.token)
        }
    }

    fun startGameActivity() {
        Logger.info(TAG, "startGameActivity")
        // The enter-game dialog is hidden only when the play-game activity is on top; the jump to
        // the detail page with the session's current game happens every time.
        if (PlayGameStateUtil.isPlayGameActivityTop()) {
            // 设置提示弹框挂起
            EnterGameDialogFragment.hide()
        }
        // 确认进入游戏页重点页面
        val gameSession2 = getGameSession()
        val gameInfo = gameSession2.currentGame
        ServiceManager.getService(GameInfoService::class.java).jumpGameDetailPage(gameInfo, true)
    }
}
