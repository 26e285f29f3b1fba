/*
 * Runs the confirm-enter step: entering the state registers with the event bus and sends a confirm
 * request through GameEnterRequestHelper. On success the session's current game, if there is one,
 * goes to enterGame. enterGame moves to state 4 and then shows a dialog when the user both is in
 * the live game room activity and owns the room; otherwise it reports a start and opens the game
 * detail page. The three listed error codes and a non-positive game id both return the machine to
 * state 0 with a toast. onLeave unregisters from the event bus.
 */
package com.talmero.pcgo.game.service.enter.state

import android.app.Activity
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.bean.GameEntry
import com.talmero.pcgo.game.api.event.GameEnterState
import com.talmero.pcgo.game.service.enter.GameEnterMgr
import com.talmero.pcgo.game.service.enter.helper.GameEnterRequestHelper
import com.talmero.pcgo.room.api.RoomService
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.UpdateGameStateRoomEvent
import com.talmero.pcgo.gameinfo.api.GameInfoService
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils

/**
 *@Description 确认进入顺位流程
 */
class EnterStateConfirmEnter(enterMgr: GameEnterMgr, enterState: GameEnterState) : GameEnterBaseState(enterMgr, enterState) {

    companion object {
        private const val TAG = "GameEnterStateHmConfirmEnter"
    }

    override fun onEnter() {
        EventBusHelper.register(this)
        GameEnterRequestHelper.confirmEnter(object : ResultCallback<String> {
            override fun onSuccess(data: String?) {
                Logger.info(TAG, "confirmEnter success")
                // A null current game ends the success path without any state change.
                val currentGame = getGameSession().currentGame
                if (currentGame != null) {
                    enterGame(currentGame)
                }
            }

            override fun onError(errCode: Int, errMsg: String?) {
                // Only 42022, 42023 and 42024 are handled: they log, reset to state 0 and toast
                // the server message. Any other code leaves the state unchanged.
                when (errCode) {
                    42022,
                    42023,
                    42024 -> {
                        Logger.error(TAG, "confirmEnter error, code:$errCode msg:$errMsg")
                        setState(0)
                        ToastUtils.showText(errMsg)
                    }
                    else -> {

                    }
                }
            }
        })
    }

    override fun onLeave() {
        EventBusHelper.unregister(this)
    }

    override fun enterGame(entry: GameEntry) {
        // A game id of zero or below counts as a failure; for example, gameId 0 skips the dialog
        // and detail page, shows the fail toast and resets to state 0.
        if (entry.gameId > 0) {

            // The state is set before the branch, so it changes whether the dialog is shown or the
            // detail page is opened.
            setState(4)
            val isInLiveRoomActivity = ServiceManager.getService(RoomService::class.java).isInLiveGameRoomActivity()
            val isMeRoomOwner = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.masterInfo.isSelfRoomOwner()
            Logger.info(
                TAG,
                "showEnterGameDialog isInLiveRoomActivity:$isInLiveRoomActivity isMeRoomOwner:$isMeRoomOwner"
            )
            // Both conditions must hold. An owner outside the live room activity, or a non-owner
            // inside it, goes to the detail page instead.
            if (isInLiveRoomActivity && isMeRoomOwner) {
                Logger.info(TAG, "show EnterGameInLiveRoomDialog")
                // Declared nullable: there may be no top activity when the dialog is built.
                val topActivity: Activity? = ActivityUtil.getTopActivity()
                // Only the confirm button gets a listener, which calls onConfirmClick. The dialog
                // is tagged with TAG and marked not cancelable.
                NormalAlertDialogFragment.Builder()
                    .setTitle(BaseApp.getContext().resources.getString(R.string.game_enter_tips_title_in_live_room))
                    .setConfirmText(BaseApp.getContext().resources.getString(R.string.game_enter_tips_confirm_in_live_control))
                    .setCancelText(BaseApp.getContext().resources.getString(R.string.common_home_float_example_dialog_cancal))
                    .setConfirmListener { this.onConfirmClick() }
                    .setCancelable(false)
                    .showWithTag(topActivity, TAG)

            } else {
                ServiceManager.getService(ReportManager::class.java).gameUmengReport.reportUmengStart()
                ServiceManager.getService(GameInfoService::class.java).jumpGameDetailPage(entry, true)
            }

        } else {
            ToastUtils.showResText(R.string.game_enter_dialog_fail_tips)
            setState(0)
        }
    }

    fun onConfirmClick() {
        // The session id is what gets passed as the room id to the live-room check.
        val roomId: Long = getGameSession().sessionId
        // The click posts UpdateGameStateRoomEvent only while the user's own live game room plays
        // the session's game (sessionId is the game id); otherwise it does nothing.
        if (ServiceManager.getService(RoomService::class.java).isSelfLiveGameRoomPlaying(roomId)) {
            EventBusHelper.post(UpdateGameStateRoomEvent())
            Logger.info("GameEnterStateHmCanEnter", "onConfirmClick is in LiveGameRoomActivity")
        }
    }
}
