/*
 * Handles the state after the user has confirmed entry, waiting for the media connection to be
 * authorised before moving on. onEnter registers for events and sends the confirm request; on
 * success it opens the detail page if the session holds a game, and otherwise toasts and returns
 * to state code 0. While the state is current, a MediaAuthEvent with error 0 and type 1 moves to
 * state code 4, and each game-exit notify stops queue notifications.
 */
package com.talmero.pcgo.game.service.enter.state

import com.talmero.dygamemedia.event.MediaAuthEvent
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.event.GameEnterState
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.service.enter.GameEnterMgr
import com.talmero.pcgo.game.service.enter.helper.GameEnterDialogHelper
import com.talmero.pcgo.game.service.enter.helper.GameEnterRequestHelper
import com.talmero.pcgo.gameinfo.api.GameInfoService
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import org.greenrobot.eventbus.Subscribe
import pelbevio.nano.`NodeExt$CltGameExitNotify` as CltGameExitNotify

/**
 * 确认进入游戏，等待媒体连接成功
 */
class GameEnterStateConfirmEnter(mgr: GameEnterMgr, type: GameEnterState) : GameEnterBaseState(mgr, type) {

    companion object {
        private const val TAG = "GameEnterStateConfirmEnter"
    }

    override fun onEnter() {
        EventBusHelper.register(this)
        GameEnterRequestHelper.confirmEnter(
            object : ResultCallback<String> {
                override fun onSuccess(result: String?) {
                    val gameSession2 = getGameSession()
                    // A non-positive session id after a successful confirm is handled as a
                    // failure: toast and state code 0, with no start report.
                    if (gameSession2.sessionId > 0) {
                        ServiceManager.getService(ReportManager::class.java).getGameUmengReport().reportUmengStart()
                        ServiceManager.getService(GameInfoService::class.java)
                            .jumpGameDetailPage(gameSession2.currentGame, true)
                    } else {
                        ToastUtils.showResText(R.string.game_enter_dialog_fail_tips)
                        setState(0)
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    // Only 42022, 42023 and 42024 reset to state code 0 and toast the server
                    // message; any other error code is ignored and the state stays as it is.
                    when (code) {
                        42022, 42023, 42024 -> {
                            setState(0)
                            ToastUtils.showText(msg)
                        }
                    }
                }
            }
        )
    }

    override fun onLeave() {
        EventBusHelper.unregister(this)
    }

    @Subscribe
    fun onExitGame(notify: CltGameExitNotify) {
        Logger.infoFormat(TAG, "CltGameExitNotify  %s", notify)
        val errorCode = notify.exitCode
        val errMsg = notify.exitReason
        // Only exit code 42010 goes through the miss-queue dialog helper, but queue notifications
        // are stopped for every exit notify.
        if (errorCode == 42010) {
            GameEnterDialogHelper.normalMissQueue(errorCode, errMsg, this)
        }
        ServiceManager.getService(GameService::class.java).getGameMgr().getQueueMgr().stopQueueNotify()
    }

    /**
     * 媒体连接成功后切换状态
     */
    @Subscribe
    fun onMediaAuthEvent(authEvent: MediaAuthEvent) {
        Logger.info(TAG, "onMediaAuthEvent:$authEvent")
        // newStatus reads errorCode and oldStatus reads eventType. Example: errorCode 0 with
        // eventType 1 switches to state code 4; errorCode 0 with eventType 2, or any non-zero
        // errorCode, does nothing.
        val newStatus = authEvent.errorCode
        val oldStatus = authEvent.eventType
        if (newStatus == 0 && oldStatus == 1) {
            Logger.info(TAG, "onMediaAuthSuccessEvent, setState CAN_RETURN")
            setState(4)
        }
    }
}
