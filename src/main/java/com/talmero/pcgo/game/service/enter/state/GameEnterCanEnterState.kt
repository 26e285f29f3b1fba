/*
 * Implements the state in which the player may enter a game. `onEnter` shows an enter dialog and
 * then subscribes to the event bus, and `onLeave` unsubscribes, so the `@Subscribe` handlers act
 * only while this state is current. The dialog answers through the
 * `EnterGameDialogFragment.EnterGameListener` methods. Those methods either tear down through
 * `gameMgr`, bind the media node, or move the manager to state 6. A successful media auth event
 * moves it to state 4, and a server exit notify always ends in `gameMgr.exitGame`.
 */
package com.talmero.pcgo.game.service.enter.state

import android.app.Activity
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.dygamemedia.api.MediaConfig
import com.talmero.dygamemedia.event.MediaAuthEvent
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.ui.vip.VipHelper
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.PauseWorkerHandler
import com.talmero.pcgo.common.utils.PcgoUtils
import com.talmero.pcgo.game.R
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
import com.talmero.pcgo.room.api.basicmgr.UpdateGameStateRoomEvent
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import org.greenrobot.eventbus.Subscribe
import pelbevio.nano.`NodeExt$CltGameExitNotify` as CltGameExitNotify

@StabilityInferred(parameters = 0)
class GameEnterCanEnterState(mgr: GameEnterMgr, type: GameEnterState) : GameEnterBaseState(
    mgr,
    type
), EnterGameDialogFragment.EnterGameListener {
    override fun onEnter() {
        showEnterGameDialog()
        EventBusHelper.register(this)
    }

    override fun onLeave() {
        // Posts null under the same "ReadyToGame" key that `GameEnterCanRetryState` uses for its
        // miss-queue task.
        PauseWorkerHandler.getInstance().postKeyed("ReadyToGame", null)
        EventBusHelper.unregister(this)
    }

    /**
     * A repeated enter request while in this state only shows the dialog again; the entry is used
     * only in the log.
     */
    override fun enterGame(entry: GameEntry) {
        Logger.log(
            "GameEnterStateCanEnter",
            "playGame:$entry"
        )
        showEnterGameDialog()
    }

    @Subscribe
    fun onClickFloatAction(event: GamePauseEvent) {
        Logger.log("GameEnterStateCanEnter", "onGameClickAction")
        GameEnterDialogHelper.confirmToEnterGame(getQueueSession().getWaitTime(), this)
    }

    @Subscribe
    fun onExitGame(event: CltGameExitNotify) {
        Logger.logFormat(
            "GameEnterStateCanEnter",
            "CltGameExitNotify  %s", event
        )
        val errorCode: Int = event.exitCode
        // Only exit code 42010 shows the miss-queue dialog with the server's reason. Every exit
        // notify, including that one, then calls `gameMgr.exitGame`, so the dialog is requested
        // before the exit.
        if (errorCode == 42010) {
            val reason: String = event.exitReason
            GameEnterDialogHelper.normalMissQueue(errorCode, reason, this)
        }
        ServiceManager.getService(GameService::class.java).gameMgr.exitGame()
    }

    @Subscribe
    fun onMediaAuthEvent(event: MediaAuthEvent) {
        Logger.log(
            "GameEnterStateCanEnter",
            "onMediaAuthEvent:$event"
        )
        // Only an event with code 0 and type 1 changes state; any other auth event is just logged.
        if (event.getCode() == 0 && event.getType() == 1) {
            Logger.log(
                "GameEnterStateCanEnter",
                "onMediaAuthSuccessEvent, setState CAN_RETURN"
            )
            setState(4)
        }
    }

    fun showEnterGameDialog() {
        // With a debug file present, no dialog appears and `onCancel(false)` runs at once, taking
        // the same path as a user's enter click.
        if (PcgoUtils.hasDebugFile()) {
            onCancel(false)
            Logger.log("GameEnterStateCanEnter", "debug auto test confirmClick")
            return
        }
        val isInLiveGameRoomActivity: Boolean =
            ServiceManager.getService(RoomService::class.java).isInLiveGameRoomActivity()
        val isMeRoomOwner: Boolean =
            ServiceManager.getService(RoomServiceProvider::class.java).roomSession.masterInfo.isSelfRoomOwner()
        Logger.log(
            "GameEnterStateCanEnter",
            "showEnterGameDialog isInLiveRoomActivity:$isInLiveGameRoomActivity isMeRoomOwner:$isMeRoomOwner"
        )
        // The live-room dialog needs both conditions: being in the live game room activity and
        // owning the room. Otherwise, for example when the user is in the room but is not its
        // owner, the standard confirm dialog is shown.
        if (isInLiveGameRoomActivity && isMeRoomOwner) {
            Logger.log("GameEnterStateCanEnter", "show EnterGameInLiveRoomDialog")
            val activity: Activity? = ActivityUtil.getTopActivity()
            val state = this
            // The dialog cannot be dismissed without a button. Cancel only sets game status 3,
            // while confirm first runs `onCancel(true)` and then sets status 3.
            NormalAlertDialogFragment.Builder()
                .setTitle(BaseApp.getContext().resources.getString(R.string.game_enter_tips_title_in_live_room))
                .setConfirmText(BaseApp.getContext().resources.getString(R.string.game_enter_tips_confirm_in_live_control))
                .setCancelText(BaseApp.getContext().resources.getString(R.string.common_home_float_example_dialog_cancal))
                .setCancelListener { onLiveControlCancel(state) }
                .setConfirmListener { onLiveControlConfirm(state) }
                .setCancelable(false)
                .showWithTag(activity, "GameEnterStateCanEnter")
        } else {
            GameEnterDialogHelper.confirmToEnterGame(getQueueSession().getWaitTime(), this)
        }
    }

    fun reportGameEnter() {
        val game = getGameSession().currentGame
        val gameName = game?.name
        // Reports only when the VIP level type is 2 or more and `GameStrategyUtils` says the game
        // needs checking. `gameName` is null when there is no current game.
        if (VipHelper.getVipLevelType(ServiceManager.getService(UserModuleProvider::class.java).userSession.userPlayerInfo.vipInfo) >= 2 && GameStrategyUtils.isNeedCheckGame(
                game
            )
        ) {
            ServiceManager.getService(ReportManager::class.java).getGameUmengReport().reportUmengTag(gameName)
        }
    }

    override fun onConfirm(isInLiveControl: Boolean) {
        Logger.log("GameEnterStateCanEnter", "onCancelBtnClick isInLiveControl:$isInLiveControl")
        // With `false`, the report stops, `gameMgr` exits and the manager drops to state 0. With
        // `true`, the media config is bound to the session's node and token when it exists, and no
        // state change happens here.
        if (!isInLiveControl) {
            ServiceManager.getService(ReportManager::class.java).getGameUmengReport().stopUmengReport()
            ServiceManager.getService(GameService::class.java).gameMgr.exitGame()
            setState(0)
        } else {
            val mediaConfig: MediaConfig? = getGameSession().mediaConfig
            if (mediaConfig != null) {
                mediaConfig.bindNode(getGameSession().nodeInfo, getGameSession().token)
            }
        }
    }

    override fun onCancel(isInLiveControl: Boolean) {
        // The session id serves as the game id for the live-room check below.
        val gameId: Long = getGameSession().sessionId
        ServiceManager.getService(ReportManager::class.java).getGameCompassReport()
            .reportCompassAction("click_enter_game")
        reportGameEnter()
        Logger.log(
            "GameEnterStateCanEnter",
            "onConfirmBtnClick gameId=" + gameId + " isInLiveControl:" + isInLiveControl
        )
        // If the user's own live game room is already playing this game, a room update event is
        // posted and the method returns without changing state.
        if (ServiceManager.getService(RoomService::class.java).isSelfLiveGameRoomPlaying(gameId)) {
            EventBusHelper.post(UpdateGameStateRoomEvent())
            Logger.log("GameEnterStateCanEnter", "onConfirmClick is in LiveGameRoomActivity")
            return
        }
        // Moves to state 6 only while the manager still reports `CAN_ENTER`, so a late dialog
        // callback does not override a state the manager has already left.
        if (getStateCode() == GameEnterState.CAN_ENTER.getCode()) {
            setState(6)
        }
    }

    override fun onTimeout(isInLiveControl: Boolean) {
        Logger.log(
            "GameEnterStateCanEnter",
            "onTimerFinish isInLiveControl:$isInLiveControl"
        )
        // A timeout exits through `gameMgr` but makes no `setState` call here.
        ServiceManager.getService(GameService::class.java).gameMgr.exitGame()
    }

    companion object {
        private fun onLiveControlCancel(owner: GameEnterCanEnterState) {
            owner.getGameSession().setGameStatus(3)
        }

        private fun onLiveControlConfirm(owner: GameEnterCanEnterState) {
            owner.onCancel(true)
            owner.getGameSession().setGameStatus(3)
        }
    }
}
