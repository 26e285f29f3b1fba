/*
 * Handles the state where the game is ready and the user is asked whether to enter, acting both as
 * a GameEnterBaseState and as the listener of the enter-game dialog. onEnter, enterGame and a
 * pause tap all call showEnterGameDialog, which moves straight to state code 6 for a room owner
 * inside the live game room and otherwise opens the dialog with the queue wait time. The onCancel
 * callback leads into the game, while onConfirm and a timeout without wait time call exitGame.
 * hasWaitTime, set each time the dialog is prepared, decides whether a timeout goes through the
 * miss-queue path instead.
 */
package com.talmero.pcgo.game.service.enter.state

import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.ui.vip.VipHelper
import com.talmero.pcgo.common.utils.PauseWorkerHandler
import com.talmero.pcgo.common.utils.PcgoUtils
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.bean.GameEntry
import com.talmero.pcgo.game.api.event.GameEnterState
import com.talmero.pcgo.game.api.event.GamePauseEvent
import com.talmero.pcgo.game.api.util.GameStrategyUtils
import com.talmero.pcgo.game.service.enter.GameEnterMgr
import com.talmero.pcgo.game.service.enter.helper.GameEnterDialogHelper
import com.talmero.pcgo.game.ui.tips.EnterGameDialogFragment
import com.talmero.pcgo.room.api.RoomService
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.RoomUpdateEvent
import com.talmero.pcgo.room.api.basicmgr.UpdateGameStateRoomEvent
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import org.greenrobot.eventbus.Subscribe

/**
 * 准备好了请求进入游戏
 */
class GameEnterStateHmCanEnter(mgr: GameEnterMgr, type: GameEnterState) : GameEnterBaseState(mgr, type),
    EnterGameDialogFragment.EnterGameListener {
    companion object {
        private const val TAG = "GameEnterStateHmCanEnter"
    }

    /**
     * Written only in showEnterGameDialog; the debug shortcut returns before setting it, so it
     * then keeps its previous value.
     */
    private var hasWaitTime = false

    override fun onEnter() {
        Logger.info(TAG, "onStateEnter")
        EventBusHelper.register(this)
        showEnterGameDialog()
    }

    override fun onLeave() {
        Logger.info(TAG, "onStateExit")
        PauseWorkerHandler.getInstance().postKeyed("ReadyToGame", null)
        EventBusHelper.unregister(this)
    }

    override fun enterGame(game: GameEntry) {
        Logger.info(TAG, "playGame:$game")
        // 重新播放状态，显示排队提醒框
        showEnterGameDialog()
    }

    override fun onTimeout(user: Boolean) {
        Logger.info(TAG, "onTimerFinish")
        // 如果有排队
        if (hasWaitTime) {
            // Example: a wait time of 30 when the dialog opened sets hasWaitTime, so the timeout
            // calls the miss-queue helper with 42005 and an empty message; a wait time of 0 calls
            // exitGame.
            GameEnterDialogHelper.normalMissQueue(42005, "", this)
        } else {
            // 如果没有排队，直接退出
            exitGame()
        }
    }

    /**
     * This callback is the enter path. If the user's own live room is already playing this game,
     * it only posts UpdateGameStateRoomEvent and leaves the state unchanged.
     */
    override fun onCancel(user: Boolean) {
        val gameId = getGameSession().sessionId
        ServiceManager.getService(ReportManager::class.java).getGameCompassReport().reportCompassAction("click_enter_game")
        reportEnterGame()
        Logger.info(TAG, "onConfirmBtnClick gameId=$gameId")
        // Both reports are sent before this check, so a click is reported even when it ends in the
        // room update event.
        if (ServiceManager.getService(RoomService::class.java).isSelfLiveGameRoomPlaying(gameId)) {
            EventBusHelper.post(UpdateGameStateRoomEvent())
            Logger.info(TAG, "onConfirmClick is in LiveGameRoomActivity")
            return
        }
        // setState(6) runs only when getStateCode() equals CAN_ENTER's code; otherwise the click
        // is only reported.
        if (getStateCode() == GameEnterState.CAN_ENTER.stateCode) {
            // 点击确认进入游戏，进入游戏
            setState(6)
        }
    }

    override fun onConfirm(user: Boolean) {
        Logger.info(TAG, "onCancelBtnClick")
        // This callback stops the game report and calls exitGame, the opposite outcome to
        // onCancel.
        ServiceManager.getService(ReportManager::class.java).getGameUmengReport().stopUmengReport()
        // 退出游戏
        exitGame()
    }

    fun reportEnterGame() {
        val currentGame = getGameSession().currentGame
        val gameName = currentGame?.name
        // The tag is reported only for vip level type 2 or higher and when GameStrategyUtils says
        // the game needs checking; gameName is null when there is no current game.
        if (VipHelper.getVipLevelType(ServiceManager.getService(UserModuleProvider::class.java).userSession.masterProfile.vipInfo) >= 2 &&
            GameStrategyUtils.isNeedCheckGame(currentGame)
        ) {
            ServiceManager.getService(ReportManager::class.java).getGameUmengReport().reportUmengTag(gameName)
        }
    }

    fun showEnterGameDialog() {
        // With the debug file present no dialog is shown and onCancel(false) runs at once, taking
        // the same path as an enter click.
        if (PcgoUtils.hasDebugFile()) {
            onCancel(false)
            Logger.info(TAG, "debug auto test confirmClick")
            return
        }

        val isLiveGameRoomActivity = ServiceManager.getService(RoomService::class.java).isInLiveGameRoomActivity()
        val isMeRoomOwner = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.masterInfo.isSelfRoomOwner()
        Logger.info(TAG, "showEnterGameDialog isInLiveRoomActivity:$isLiveGameRoomActivity isMeRoomOwner:$isMeRoomOwner")
        // 直播房主进入直播间游玩该游戏不需要弹框提示
        if (isLiveGameRoomActivity && isMeRoomOwner) {
            setState(6)
        } else {
            // 排队等待阶段
            val waitTime = getQueueSession().getWaitTime()
            // The wait time is read once per call; when positive, queue notifications are stopped
            // before the dialog helper receives the time.
            hasWaitTime = waitTime > 0
            if (hasWaitTime) {
                ServiceManager.getService(GameService::class.java).getGameMgr().getQueueMgr().stopQueueNotify()
            }
            GameEnterDialogHelper.confirmToEnterGame(waitTime, this)
        }
    }

    @Subscribe
    fun onClickFloatAction(event: GamePauseEvent) {
        Logger.info(TAG, "onGameClickAction")
        showEnterGameDialog()
    }

    @Subscribe
    fun onRoomLiveResume(event: RoomUpdateEvent) {
        Logger.info(TAG, "onRoomLiveResume")
        // A room update while the user's own live room plays the current session's game moves
        // straight to state code 6, the same code as the room-owner shortcut.
        if (ServiceManager.getService(RoomService::class.java).isSelfLiveGameRoomPlaying(getGameSession().sessionId)) {
            setState(6)
        }
    }
}
