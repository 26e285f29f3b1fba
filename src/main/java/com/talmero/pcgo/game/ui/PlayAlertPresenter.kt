/*
 * Turns game media, login and server-pushed dialog events into alert dialogs, toasts and recovery
 * actions during a game session. EventBus subscribers run on the main thread and either act at
 * once or defer the decision. Connect failures go through a main-looper handler after 4.5 s.
 * Several paths first query the player's or live room's state through the two callback classes,
 * which run the supplied action only on certain results or on any error. The same handler times
 * the fix-login flow: a button click arms message 101, and either the completion event or that
 * timeout closes the waiting dialog with a toast.
 */
package com.talmero.pcgo.game.ui

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils

import com.talmero.dygamemedia.event.FixLoginCompletedEvent
import com.talmero.dygamemedia.event.GameErrorEvent
import com.talmero.dygamemedia.event.MediaAuthEvent
import com.talmero.dygamemedia.event.MediaConnectEvent
import com.talmero.dygamemedia.lib.api.MediaApiWrapper
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.ui.widget.LoadingTipDialogFragment
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.event.GameLaunchEvent
import com.talmero.pcgo.common.web.RestartGameEvent
import com.talmero.pcgo.game.api.event.GameResumeEvent
import com.talmero.pcgo.game.event.RepairGameAction
import com.talmero.pcgo.game.event.ShowRepairGameDialogAction
import com.talmero.pcgo.game.event.GameSwitchEvent
import com.talmero.pcgo.game.router.GameEventSender
import com.talmero.pcgo.game.service.GameSvr
import com.talmero.pcgo.game.ui.fragment.GameLoadingView
import com.talmero.pcgo.game.util.GameDialogManager
import com.talmero.pcgo.room.api.RoomService
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pb.nano.`RoomExt$LiveRoomExtendData`
import pelbevio.nano.`NodeExt$CltGamingDialog`
import pelbevio.nano.`NodeExt$GameDialogButton`
import pelbevio.nano.`NodeExt$GetPlayerStatusRes`

class PlayAlertPresenter : BaseGamePresenter<GameLoadingView>() {

    companion object {
        /**
         * Adapts the live-room extend-data query to a plain action. On success it runs func only
         * when liveStatus is 2. On error it always runs func, so a failed query still leads to the
         * dialog.
         */
        private class LiveStateCallback(private val func: () -> Unit) :
            ResultCallback<`RoomExt$LiveRoomExtendData`> {
            override fun onSuccess(success: `RoomExt$LiveRoomExtendData`) {
                AppMethodBeat.i(146704)
                Logger.info(
                    "PlayAlertPresenter",
                    "checkLiveState success status : ${success.liveStatus}",
                    505,
                    "_PlayAlertPresenter.kt"
                )
                if (success.liveStatus == 2) {
                    func()
                }
                AppMethodBeat.o(146704)
            }

            override fun onError(code: Int, msg: String) {
                AppMethodBeat.i(146702)
                Logger.info(
                    "PlayAlertPresenter",
                    "checkLiveState error $code $msg",
                    500,
                    "_PlayAlertPresenter.kt"
                )
                func()
                AppMethodBeat.o(146702)
            }
        }

        /**
         * Same pattern as LiveStateCallback for the player-status query. On success func runs only
         * for status 4 or 6; a null response matches neither comparison, so nothing is shown. Any
         * error runs func.
         */
        private class OwnerStateCallback(private val func: () -> Unit) :
            ResultCallback<`NodeExt$GetPlayerStatusRes`> {
            override fun onSuccess(success: `NodeExt$GetPlayerStatusRes`?) {
                AppMethodBeat.i(146714)
                Logger.info(
                    "PlayAlertPresenter",
                    "checkOwnerState onSuccess ${success?.status}",
                    526,
                    "_PlayAlertPresenter.kt"
                )
                if (
                    success?.status == 4 ||
                        success?.status == 6
                ) {
                    func()
                }
                AppMethodBeat.o(146714)
            }

            override fun onError(code: Int, msg: String?) {
                AppMethodBeat.i(146713)
                Logger.info(
                    "PlayAlertPresenter",
                    "checkOwnerState error $code $msg",
                    521,
                    "_PlayAlertPresenter.kt"
                )
                func()
                AppMethodBeat.o(146713)
            }
        }
    }

    /**
     * Counts deferred disconnect checks. It rises on every isShowDisconnectDialog call and is
     * reset only in the first action passed to GameDialogManager.showDisconnectDialog, never on a
     * successful reconnect.
     */
    private var reconnectCount: Int = 0
    /**
     * Bound to the main looper, so its messages run on the UI thread like the MAIN-mode
     * subscribers. what 100 is the deferred connect check and carries the MediaConnectEvent in
     * obj; what 101 is the fix-login timeout.
     */
    private val playHandler: Handler

    init {
        AppMethodBeat.i(146881)
        playHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                AppMethodBeat.i(146777)
                when (msg.what) {
                    // Delayed check after a media connect event
                    100 -> {
                        val eventO = msg.obj
                        // Type check before use of obj; a message without a MediaConnectEvent is
                        // dropped without any dialog.
                        if (eventO !is MediaConnectEvent) {
                            AppMethodBeat.o(146777)
                            return
                        }
                        if (eventO.eventType == 1) {
                            checkOwnerState { showNetworkExceptionDialog(eventO.errorCode) }
                        } else if (isShowDisconnectDialog()) {
                            checkLiveState { showDisconnectDialog(eventO.errorCode) }
                        }
                    }
                    // Fix-login timed out
                    101 -> {
                        Logger.info("PlayAlertPresenter", "fixLoginCompleted", 109, "_PlayAlertPresenter.kt")
                        showFixLoginDialog()
                    }
                }
                AppMethodBeat.o(146777)
            }

            // Increments first, then needs all three conditions, so the current call is counted.
            // Example: checks 1 to 4 return false; the fifth returns true if the user is on a
            // chair in a live game room. The count keeps growing past 5, so every later check also
            // passes until the dialog action resets it.
            private fun isShowDisconnectDialog(): Boolean {
                AppMethodBeat.i(146766)
                reconnectCount++
                val isOnChair =
                    ServiceManager.getService(RoomServiceProvider::class.java).getRoomSession().getMasterInfo()
                        .isOnChair()
                val inLiveRoom =
                    ServiceManager.getService(RoomService::class.java).isInLiveGameRoomActivity()
                Logger.infoFormat(
                    "PlayAlertPresenter",
                    "isShowDisconnectDialog inLiveRoom:%b, isOnChair:%b, mReconnectCount:%d",
                    arrayOf<Any>(inLiveRoom, isOnChair, reconnectCount),
                    83,
                    "_PlayAlertPresenter.kt"
                )
                val result = isOnChair && inLiveRoom && reconnectCount >= 5
                AppMethodBeat.o(146766)
                return result
            }
        }

        Logger.debug("PlayAlertPresenter", "PlayAlertPresenter create", 120, "_PlayAlertPresenter.kt")
        AppMethodBeat.o(146881)
    }

    /**
     * Takes whatever activity is on top of the app stack at call time; it may be null, and the
     * dialog helpers receive it as is.
     */
    private fun getActivity(): Activity? {
        AppMethodBeat.i(146882)
        val topActivity = BaseApp.gStack.getCurrentActivity()
        AppMethodBeat.o(146882)
        return topActivity
    }

    /**
     * The game id comes from getGameSession, not the owner session used by the popup reports.
     */
    private fun reportGameEntry(key: String) {
        AppMethodBeat.i(147089)
        val entry = ReportEntry(key)
        val gameId = ServiceManager.getService(GameService::class.java).getGameSession().getGameInfo().getGameId()
        entry.putParam("game_id", "$gameId")
        ServiceManager.getService(ReportManager::class.java).reportEntry(entry)
        AppMethodBeat.o(147089)
    }

    /**
     * Only a positive room id issues the query. Otherwise the callback is never created and func
     * never runs, so no dialog appears outside a room. When the query is made, func runs later
     * from the callback, not before this method returns.
     */
    private fun checkLiveState(func: () -> Unit) {
        AppMethodBeat.i(147091)
        Logger.info("PlayAlertPresenter", "checkLiveState start", 494, "_PlayAlertPresenter.kt")
        val liveId = ServiceManager.getService(RoomServiceProvider::class.java).getRoomSession()
            .getRoomBaseInfo().getRoomId()
        if (liveId > 0) {
            ServiceManager.getService(RoomServiceProvider::class.java).getRoomBasicMgr().getLiveRoomCtrl()
                .queryLiveRoomExtendData(liveId, LiveStateCallback(func))
        }
        AppMethodBeat.o(147091)
    }

    /**
     * Always sends the request; whether func runs is decided entirely by OwnerStateCallback.
     */
    private fun checkOwnerState(func: () -> Unit) {
        AppMethodBeat.i(147092)
        Logger.info("PlayAlertPresenter", "checkOwnerState start", 517, "_PlayAlertPresenter.kt")
        ServiceManager.getService(GameService::class.java).getGameMgr().getPlayerStatusMgr()
            .requestPlayerStatus(OwnerStateCallback(func))
        AppMethodBeat.o(147092)
    }

    /**
     * Shows a server-pushed dialog. The "GamingDialog" tag on the top activity dedups it: a push
     * that arrives while one is showing is dropped, not queued, and not reported. The dialog is
     * non-cancelable, and each side button is either bound or hidden. The show report uses the
     * owner session's game id and the popup id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cltGamingDialog(dialog: `NodeExt$CltGamingDialog`) {
        AppMethodBeat.i(146958)
        val topActivity = ActivityUtil.getTopActivity()
        if (DialogFragmentUtils.isDialogShowing("GamingDialog", topActivity)) {
            Logger.info(
                "PlayAlertPresenter",
                "onGamePopupNotifyEvent dialog has shown",
                249,
                "_PlayAlertPresenter.kt"
            )
            AppMethodBeat.o(146958)
            return
        }

        NormalAlertDialogFragment.Builder()
            .setTitle(dialog.title)
            .setContent(dialog.content)
            .setCancelable(false)
            .apply {
                bindLeftButton(this, dialog.leftButton, dialog.id)
                bindRightButton(this, dialog.rightButton, dialog.id)
                // Must run after bindRightButton, which hides the confirm button when the right
                // item is null. With no buttons at all, this re-enables confirm so the dialog can
                // still be closed.
                if (dialog.leftButton == null && dialog.rightButton == null) {
                    setShowConfirmButton(true)
                }
            }
            .showWithTag<NormalAlertDialogFragment>(topActivity, "GamingDialog")
        val gameId = ServiceManager.getService(GameService::class.java).getOwnerGameSession().getGameId().toString()
        ServiceManager.getService(ReportManager::class.java).reportMapWithCompass(
            "ingame_configure_popup_show", mapOf<String, String>(
                "game_ID" to gameId,
                "popup_ID" to dialog.id.toString()
            )
        )

        AppMethodBeat.o(146958)
    }

    /**
     * Dispatches a popup button by its numeric type. 1 posts GameResumeEvent, 2 posts the float
     * event, 3 sets the record mode to 0, 4 routes a deep link, 5 sends a command with the owner
     * node's server info, and 6 starts fix-login. Any other type does nothing, but every click,
     * known type or not, is reported with the button text as the option.
     */
    private fun handleDialogButtonClick(
        buttonItem: `NodeExt$GameDialogButton`,
        dialogId: Int
    ) {
        AppMethodBeat.i(147079)
        val type = buttonItem.type
        val deeplink = buttonItem.deeplink
        Logger.infoFormat("PlayAlertPresenter", "clickByType type=%d", arrayOf(type), 354, "_PlayAlertPresenter.kt")
        when (type) {
            1 ->
                sendRestartGameEvent()
            2 ->
                GameEventSender.postShowGameFloatEvent()
            3 -> {
                ServiceManager.getService(GameService::class.java).getGameMgr().getGameRecordMgr().setMode(0)
            }
            4 -> {
                // TextUtils.isEmpty is true for both null and "", so type 4 without a link does
                // nothing beyond the report.
                if (!TextUtils.isEmpty(deeplink)) {
                    val topActivity = ActivityUtil.getTopActivity()
                    RouterHelper.routeDeepLink(Uri.parse(deeplink), topActivity, null)
                }
            }
            5 -> {
                val serverInfo = ServiceManager.getService(GameService::class.java).getOwnerGameSession()
                    .getNodeInfo().serverInfo
                val gameId = ServiceManager.getService(GameService::class.java).getOwnerGameSession()
                    .getGameId().toInt()
                val gameMgr = ServiceManager.getService(GameService::class.java).getGameMgr().getGameRecordMgr()
                gameMgr.sendCommand(serverInfo, gameId)
            }
            6 -> {
                val engine = ServiceManager.get(GameSvr::class.java).getOwnerGameSession()
                    .getMediaApi()
                // Fix-login works only through MediaApiWrapper. With any other or null engine the
                // click does nothing but get reported.
                if (engine is MediaApiWrapper) {
                    engine.fixLogin()
                    // Clears an earlier timeout so repeated clicks restart one timer instead of
                    // stacking two fail toasts.
                    if (playHandler.hasMessages(101)) {
                        playHandler.removeMessages(101)
                    }
                    // The timeout comes from dynamic config, with a default of 180000 ms, which is
                    // 3 minutes.
                    val duration = ServiceManager.getService(AppServiceProvider::class.java)
                        .getDyConfigCtrl().getLongWithDefault("origin_fix_login_timeout", 180000)
                    // If no FixLoginCompletedEvent arrives in time, message 101 calls
                    // showFixLoginDialog() with its defaults. That shows the fail toast and
                    // dismisses the waiting dialog.
                    playHandler.sendEmptyMessageDelayed(101, duration.toLong())
                    showFixLoginDialog(true, false)
                }
            }
            else -> {
            }
        }
        val gameId = ServiceManager.getService(GameService::class.java).getOwnerGameSession().getGameId().toString()
        ServiceManager.getService(ReportManager::class.java).reportMapWithCompass(
            "ingame_configure_popup_click", mapOf<String, String>(
                "game_ID" to gameId,
                "popup_ID" to dialogId.toString(),
                "option" to buttonItem.content
            )
        )
        AppMethodBeat.o(147079)
    }

    /**
     * With showWaiting true it opens the tagged loading dialog and ignores success. Otherwise it
     * toasts success or failure and dismisses the same tag. The defaults (false, false) give the
     * failure path the timeout relies on.
     */
    fun showFixLoginDialog(showWaiting: Boolean = false, success: Boolean = false) {
        AppMethodBeat.i(147000)
        if (showWaiting) {
            val dialogTag = "OriginLoginLoadingDialog"
            val args = Bundle().apply {
                putString(
                    "common_loding_content",
                    ResourceUtil.getString(R.string.fix_login_waiting_tips)
                )
            }
            LoadingTipDialogFragment.showByTag(dialogTag, getActivity(), args)
        } else {
            if (success) {
                ToastUtils.showResText(R.string.fix_login_success_tips)
            } else {
                ToastUtils.showResText(R.string.fix_login_fail_tips)
            }
            LoadingTipDialogFragment.dismissByTag("OriginLoginLoadingDialog", getActivity())
        }
        AppMethodBeat.o(147000)
    }

    /**
     * Posts GameResumeEvent, not RestartGameEvent, so this presenter's onRepairGameEvent is not
     * triggered by it.
     */
    private fun sendRestartGameEvent() {
        AppMethodBeat.i(147087)
        EventBusHelper.post(GameResumeEvent())
        AppMethodBeat.o(147087)
    }

    /**
     * Returns the attached view or null; callers use it only as a guard that a view is present.
     */
    private fun getFragmentView(): GameLoadingView? {
        AppMethodBeat.i(146883)
        val loadingView = if (super.getView() == null) null else super.getView()
        AppMethodBeat.o(146883)
        return loadingView
    }

    /**
     * Maps the left item to the dialog's cancel button. The text color is white when the item is
     * selected and the gray selector otherwise, resolved through ResourceUtil.getColor. A null
     * item hides the cancel button.
     */
    private fun bindLeftButton(
        builder: NormalAlertDialogFragment.Builder,
        buttonItem: `NodeExt$GameDialogButton`?,
        dialogId: Int
    ) {
        AppMethodBeat.i(147075)
        if (buttonItem != null) {
            val color = if (buttonItem.selected)
                ResourceUtil.getColor(R.color.white)
            else
                ResourceUtil.getColor(R.color.common_gray_color_selector)
            builder.setCancelText(buttonItem.content)
                .setCancelTextColor(color).setCancelListener {
                    handleDialogButtonClick(
                        buttonItem,
                        dialogId
                    )
                }
        } else {
            builder.setShowCancelButton(false)
        }
        AppMethodBeat.o(147075)
    }

    /**
     * Maps the right item to the confirm button in the same way as bindLeftButton; a null item
     * hides the confirm button.
     */
    private fun bindRightButton(
        builder: NormalAlertDialogFragment.Builder,
        buttonItem: `NodeExt$GameDialogButton`?,
        dialogId: Int
    ) {
        AppMethodBeat.i(147046)
        if (buttonItem != null) {
            val color = if (buttonItem.selected)
                R.color.white
            else
                R.color.common_gray_color_selector
            builder.setConfirmText(buttonItem.content)
                .setConfirmTextColor(color).setConfirmListener {
                    handleDialogButtonClick(
                        buttonItem,
                        dialogId
                    )
                }
        } else {
            builder.setShowConfirmButton(false)
        }
        AppMethodBeat.o(147046)
    }

    /**
     * Always shows the 3 s countdown loading dialog first. If the owner session is running, it
     * resets the owner media engine; a null engine makes this a no-op. If the session is not
     * running, it sets the record mode to 0 instead.
     */
    private fun repairGame() {
        AppMethodBeat.i(147080)
        showRepairLoadingView()
        if (ServiceManager.getService(GameService::class.java).getOwnerGameSession().isRunning()) {
            val engine = ServiceManager.get(GameSvr::class.java).getOwnerGameSession()
                .getMediaApi()
            engine?.reset()
        } else {
            gameService.getGameMgr().getGameRecordMgr().setMode(0)
        }
        AppMethodBeat.o(147080)
    }

    /**
     * Removes the timeout before reporting the result, so a late message 101 cannot add a second,
     * fail toast after the real outcome.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFixLoginCompletedEvent(event: FixLoginCompletedEvent) {
        AppMethodBeat.i(146967)
        Logger.info("PlayAlertPresenter", "onFixLoginCompletedEvent", 274, "_PlayAlertPresenter.kt")
        playHandler.removeMessages(101)
        showFixLoginDialog(false, event.isSuccess)
        AppMethodBeat.o(146967)
    }

    /**
     * Skipped when no view is attached; errorCode 0 shows nothing. Code 90101 first goes through a
     * state query, while every other code shows its dialog at once. eventType 1 leads to the retry
     * dialog and any other type to the disconnect dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMediaAuthEvent(event: MediaAuthEvent) {
        AppMethodBeat.i(146931)
        if (getFragmentView() == null) {
            Logger.warn("PlayAlertPresenter", "onMediaAuthEvent view is null", 179, "_PlayAlertPresenter.kt")
            AppMethodBeat.o(146931)
            return
        }
        Logger.info(
            "PlayAlertPresenter",
            "onMediaAuthEvent errorCode:${event.errorCode}",
            182,
            "_PlayAlertPresenter.kt"
        )
        if (event.errorCode == 0) {
            AppMethodBeat.o(146931)
            return
        }
        if (event.errorCode == 90101) {
            if (event.eventType == 1) {
                checkOwnerState { showRetryDialog(event.errorCode) }
            } else {
                checkLiveState { showDisconnectDialog(event.errorCode) }
            }
        } else {
            if (event.eventType == 1) {
                showRetryDialog(event.errorCode)
            } else {
                showDisconnectDialog(event.errorCode)
            }
        }
        AppMethodBeat.o(146931)
    }

    /**
     * Acts only when the event's eventType equals the current session's line type. The branches
     * run in order. -1002 shows the retry dialog even without a view. 90003 with state 0 cancels
     * every pending deferred check. A missing view stops processing. Only eventType 2 is
     * scheduled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMediaConnectEvent(e: MediaConnectEvent) {
        AppMethodBeat.i(146892)
        val currentSession =
            ServiceManager.getService(GameService::class.java).getGameSession().getLineType()
        Logger.infoFormat(
            "PlayAlertPresenter",
            "onMediaConnectEvent  sessionType:%d, eventType:%d, errorCode=%d",
            arrayOf(currentSession, e.eventType, e.errorCode),
            138,
            "_PlayAlertPresenter.kt"
        )
        if (currentSession != e.eventType) {
            AppMethodBeat.o(146892)
            return
        }
        if (e.errorCode == -1002) {
            showRetryDialog(e.errorCode)
            AppMethodBeat.o(146892)
            return
        }
        if (e.errorCode == 90003 && e.state == 0) {
            playHandler.removeMessages(100)
            AppMethodBeat.o(146892)
            return
        }
        if (getFragmentView() == null) {
            Logger.warn("PlayAlertPresenter", "onMediaConnectEvent getView() == null", 158, "_PlayAlertPresenter.kt")
            AppMethodBeat.o(146892)
            return
        }
        if (e.eventType == 2) {
            val message = Message.obtain()
            message.what = 100
            message.obj = e
            // Earlier messages are not removed, so three eventType-2 events within 4.5 s produce
            // three checks and raise reconnectCount by three.
            playHandler.sendMessageDelayed(message, 4500)
        }
        AppMethodBeat.o(146892)
    }

    /**
     * Only errorCode 902022 shows the dialog. Its confirm posts RepairGameAction, which
     * onRepairGameAction below turns into repairGame.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMediaGameRun(e: GameErrorEvent) {
        AppMethodBeat.i(146993)
        Logger.info(
            "PlayAlertPresenter",
            "onMediaGameRun errorCode: ${e.errorCode}",
            281,
            "_PlayAlertPresenter.kt"
        )
        if (e.errorCode == 902022) {
            NormalAlertDialogFragment.Builder()
                .setTitle("游戏启动失败")
                .setConfirmText("修复")
                .setShowCancelButton(false)
                .setConfirmListener { EventBusHelper.post(RepairGameAction()) }
                .showWithTag<NormalAlertDialogFragment>(getActivity(), "FixSteamDialog")
        }
        AppMethodBeat.o(146993)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRepairGameAction(action: RepairGameAction) {
        AppMethodBeat.i(146932)
        Logger.info("PlayAlertPresenter", "onRepairGameAction", 211, "_PlayAlertPresenter.kt")
        repairGame()
        AppMethodBeat.o(146932)
    }

    /**
     * RestartGameEvent leads to the same repairGame path as RepairGameAction.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRepairGameEvent(action: RestartGameEvent) {
        AppMethodBeat.i(146933)
        Logger.info("PlayAlertPresenter", "onRepairGameEvent", 217, "_PlayAlertPresenter.kt")
        repairGame()
        AppMethodBeat.o(146933)
    }

    /**
     * The tag check keeps at most one such dialog on the current activity. It is non-cancelable,
     * and its only button posts GameResumeEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowBlankScreenAccidentDialogEvent(event: GameLaunchEvent) {
        AppMethodBeat.i(146954)
        if (!DialogFragmentUtils.isDialogShowing("game_dialog_blank_screen", getActivity())) {
            NormalAlertDialogFragment.Builder()
                .setCancelable(false)
                .setTitle("玩是玩不了了")
                .setShowCancelButton(false)
                .setConfirmListener { sendRestartGameEvent() }
                .showWithTag<NormalAlertDialogFragment>(getActivity(), "game_dialog_blank_screen")
        }
        AppMethodBeat.o(146954)
    }

    /**
     * Shows only the countdown loading dialog; unlike onRepairGameAction, it does not reset the
     * engine or the mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowRepairGameDialogAction(action: ShowRepairGameDialogAction) {
        AppMethodBeat.i(146934)
        Logger.info("PlayAlertPresenter", "onShowRepairGameDialogAction", 223, "_PlayAlertPresenter.kt")
        showRepairLoadingView()
        AppMethodBeat.o(146934)
    }

    /**
     * Passes three actions to GameDialogManager. The first resets reconnectCount to 0, which
     * restarts the five-check threshold, and unpauses the live session's engine. The second pauses
     * that engine. The third leaves the room. All three use the live session, not the owner
     * session.
     */
    private fun showDisconnectDialog(errorCode: Int) {
        AppMethodBeat.i(147085)
        Logger.infoFormat("PlayAlertPresenter", "showDisconnectDialog errorCode:%d", arrayOf(errorCode), 454, "_PlayAlertPresenter.kt")
        GameDialogManager.showDisconnectDialog(getActivity(), errorCode, {
            Logger.info("PlayAlertPresenter", "showDisconnectDialog create, stop connect", 457, "_PlayAlertPresenter.kt")
            reconnectCount = 0
            val engine = ServiceManager.get(GameSvr::class.java).getLiveGameSession()
                .getMediaApi()
            engine?.setPaused(false)
        }, {
            Logger.info("PlayAlertPresenter", "showDisconnectDialog confirm, restart connect", 461, "_PlayAlertPresenter.kt")
            val engine = ServiceManager.get(GameSvr::class.java).getLiveGameSession()
                .getMediaApi()
            engine?.setPaused(true)
        }, {
            Logger.info("PlayAlertPresenter", "showDisconnectDialog cancel, leave room", 464, "_PlayAlertPresenter.kt")
            ServiceManager.getService(RoomService::class.java).leaveRoom()
        })
        AppMethodBeat.o(147085)
    }

    /**
     * Returns early without an activity. The dialog is shown only when isQueuing is true; its
     * action posts GameResumeEvent.
     */
    private fun showNetworkExceptionDialog(errorCode: Int) {
        AppMethodBeat.i(147083)
        if (getActivity() == null) {
            Logger.error("PlayAlertPresenter", "showNetworkExceptionDialog activity is null", 402, "_PlayAlertPresenter.kt")
            AppMethodBeat.o(147083)
            return
        }
        val canEnterGame = ServiceManager.getService(GameService::class.java).getGameSession().isQueuing()
        Logger.infoFormat("PlayAlertPresenter", "showNetworkExceptionDialog errorCode:%d canEnterGame:%b",
            arrayOf<Any>(errorCode, canEnterGame), 406, "_PlayAlertPresenter.kt")
        if (canEnterGame) {
            GameDialogManager.showNetworkErrorDialog(getActivity(), errorCode, {
                sendRestartGameEvent()
            })
        }
        AppMethodBeat.o(147083)
    }

    /**
     * Untagged, so it uses show rather than showByTag; the countdown lasts 3000 ms.
     */
    private fun showRepairLoadingView() {
        AppMethodBeat.i(147086)
        val args = Bundle().apply {
            putString(
                "common_loding_content",
                "正在努力重试中..."
            )
            putBoolean("common_loding_is_countdown", true)
            putLong(
                "common_loding_countdown",
                3000
            )
        }
        LoadingTipDialogFragment.show(getActivity(), args)
        AppMethodBeat.o(147086)
    }

    /**
     * The first action posts GameSwitchEvent(false), records the duration for the owner game id
     * and reports. The second posts GameSwitchEvent(true) for codes -1002, 6, 90101 and 90107, and
     * the float event for any other code, then reports. For example, the -1002 raised in
     * onMediaConnectEvent takes the GameSwitchEvent(true) branch.
     */
    private fun showRetryDialog(errorCode: Int) {
        AppMethodBeat.i(147084)
        Logger.info("PlayAlertPresenter", "showRetryDialog errorCode:$errorCode", 419, "_PlayAlertPresenter.kt")
        GameDialogManager.showReconnectFailedDialog(getActivity(), errorCode, {
            Logger.info("PlayAlertPresenter", "showRetryDialog confirm", 422, "_PlayAlertPresenter.kt")
            EventBusHelper.post(GameSwitchEvent(false))
            val gameId = gameService.getOwnerGameSession().getGameId()
            gameService.getGameMgr().getGameRecordMgr().setDuration(gameId)
            reportGameEntry("dy_game_repair_cut_line")
        }, {
            Logger.info("PlayAlertPresenter", "showRetryDialog cancel", 428, "_PlayAlertPresenter.kt")
            if (errorCode == -1002 || errorCode == 6 || errorCode == 90101 || errorCode == 90107) {
                EventBusHelper.post(GameSwitchEvent(true))
            } else {
                GameEventSender.postShowGameFloatEvent()
            }
            reportGameEntry("dy_game_repair_switch_game")
        })
        AppMethodBeat.o(147084)
    }

    /**
     * Clears the pending fix-login timeout so it cannot toast or dismiss a dialog after the view
     * is destroyed.
     */
    override fun onDestroyView() {
        AppMethodBeat.i(147093)
        super.onDestroyView()
        playHandler.removeMessages(101)
        Logger.debug("PlayAlertPresenter", "onDestroyView removeMessages", 538, "_PlayAlertPresenter.kt")
        AppMethodBeat.o(147093)
    }
}
