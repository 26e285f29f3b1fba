/*
 * Shows the dialogs and notifications of the game-entry flow and turns the player's choices into
 * game-service calls. The public entry points mostly post work to PauseWorkerHandler under a key.
 * That work later builds a NormalAlertDialogFragment on the top activity, tagged so that a repeat
 * can be detected and skipped or dismissed and replaced. Button listeners go through
 * MissQueueDialogCallback implementations, which either replay the current game through
 * GameEnterRequestHelper or exit it. Creating the miss-queue dialog also sends the server a
 * confirmation that the miss was seen. Each function body is bracketed by AppMethodBeat.i/o with
 * one id, and every early return calls o before leaving.
 */
package com.talmero.pcgo.game.service.enter.helper

import android.app.Activity
import android.app.PendingIntent
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.CommonConstants
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.indepsupport.MainPeerHolder
import com.talmero.pcgo.common.splash.SplashActivity
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.NotificationUtils
import com.talmero.pcgo.common.utils.PauseWorkerHandler
import com.talmero.pcgo.common.utils.PcgoUtils
import com.talmero.pcgo.common.utils.PendingIntentUtils
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.TextSpanUtils
import com.talmero.pcgo.common.utils.ThreadUtils
import com.talmero.pcgo.common.utils.VibratorUtils
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.dialog.ReconectDialogFragment
import com.talmero.pcgo.game.event.GameSwitchEvent
import com.talmero.pcgo.game.router.GameRouter
import com.talmero.pcgo.game.service.enter.PlayerStatusHolder
import com.talmero.pcgo.game.ui.tips.EnterGameDialogFragment
import com.talmero.pcgo.game.ui.tips.EnterGameDialogFragment.EnterGameListener
import com.talmero.pcgo.gameinfo.PlayGameStateUtil
import com.talmero.pcgo.home.api.HomeApi
import com.talmero.pcgo.pay.api.PayApi2
import com.talmero.pcgo.topon.AdScene
import com.talmero.pcgo.topon.TopOnAdApi
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.AppLifeCycleHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`NodeExt$ConfirmAlreadyMissStatusReq` as ConfirmAlreadyMissStatusReq

/**
 * 启动游戏弹窗管理，queue miss之类
 */
object GameEnterDialogHelper {

    /**
     * Callback for the ordinary miss-queue dialog. Confirm re-enters by replaying the current game
     * with the same status holder; cancel exits the game.
     */
    class MissQueueCallback(val machine: PlayerStatusHolder) : MissQueueDialogCallback {

        override fun onConfirm() {
            AppMethodBeat.i(137442)
            Logger.info("GameEnterConfirmHelper", "MissQueueCallback.onConfirmClick")
            // Requires a current game when the button is pressed, because the !! throws if
            // getCurrentGame returns null.
            val gameSession = ServiceManager.get(GameService::class.java).ownerGameSession.getCurrentGame()
            GameEnterRequestHelper.playGame(gameSession!!, machine)
            AppMethodBeat.o(137442)
        }

        override fun onCancel() {
            AppMethodBeat.i(137443)
            Logger.info("GameEnterConfirmHelper", "MissQueueCallback.onCancelClick")
            // Only exits the game. onMissQueueCancelled has already posted GameSwitchEvent(false)
            // before calling this.
            ServiceManager.get(GameService::class.java).gameMgr.exitGame()
            AppMethodBeat.o(137443)
        }
    }


    /**
     * Does exactly what MissQueueCallback does, but is handed to the priority dialog, whose
     * wrappers also report analytics events after each choice.
     */
    class PriorityEnterGameCallback(val machine: PlayerStatusHolder) : MissQueueDialogCallback {
        override fun onConfirm() {
            AppMethodBeat.i(137453)
            Logger.info("GameEnterConfirmHelper", "PriorityEnterGameCallback.onConfirmClick")
            val gameSession = ServiceManager.get(GameService::class.java).ownerGameSession.getCurrentGame()
            // Same precondition as MissQueueCallback: a current game must exist or the !! throws.
            GameEnterRequestHelper.playGame(gameSession!!, machine)
            AppMethodBeat.o(137453)
        }

        override fun onCancel() {
            AppMethodBeat.i(137454)
            Logger.info("GameEnterConfirmHelper", "PriorityEnterGameCallback.onCancelClick")
            ServiceManager.get(GameService::class.java).gameMgr.exitGame()
            AppMethodBeat.o(137454)
        }

    }

    /**
     * 准备开始游戏流程
     */
    class ReadyToGameTask(val countDownTime: Long, val callback: EnterGameListener) : Runnable {

        /**
         * Runs from PauseWorkerHandler after confirmToEnterGame posts it. It closes the
         * cancel-queue dialog, then decides whether the enter-game dialog should appear.
         */
        override fun run() {
            AppMethodBeat.i(137465)
            Logger.info("GameEnterConfirmHelper", "readyToGame runs")
            // Both values are read before the check, but only a null session stops the task. The
            // state is read only for the decision below.
            val gameSession = ServiceManager.get(GameService::class.java).getOwnerGameSession()
            val status = ServiceManager.get(GameService::class.java).getGameMgr().getState()
            if (gameSession == null) {
                Logger.error("GameEnterConfirmHelper", "readyToGame gameSession is null")
                AppMethodBeat.o(137465)
                return
            }
            // Dismissed before the decision, so the cancel-queue dialog closes even when no
            // enter-game dialog follows.
            GameRouter.dismissCancelQueueDialog()
            Logger.debugFormat("GameEnterConfirmHelper", "gameSession gameBackground:%b status %d, countDownTime %d", gameSession.isReconnecting(), status, countDownTime)
            // Parsed as (reconnecting && status == 3) || countDownTime > 0. With countDownTime 5
            // the dialog shows whatever the session state is. With countDownTime 0 it shows only
            // when reconnecting and the state equals 3.
            if (gameSession.isReconnecting() && status == 3 || countDownTime > 0) {
                Logger.debugFormat("GameEnterConfirmHelper", "show EnterGameDialogFragment dialog %d", countDownTime)
                EnterGameDialogFragment.showEnterGameDialog("EnterGameDialogFragment", callback)
            }
            AppMethodBeat.o(137465)
        }
    }


    /**
     * miss 排队
     */
    interface MissQueueDialogCallback {

        /**
         * 重新排队
         */
        fun onConfirm()

        /**
         * 取消排队
         */
        fun onCancel()
    }


    /**
     *  优先进入游戏 dialog
     */
    @JvmStatic
    fun showPriorityEnterGameDialog(contentText: String, callback: MissQueueDialogCallback) {
        AppMethodBeat.i(137518)
        Logger.info("GameEnterConfirmHelper", "showPriorityEnterGameDialog content:$contentText")
        // Not cancelable, so the player must pick a button. Its tag is the one
        // showPriorityMissQueueDialog checks before showing another. Unlike showMissQueueDialog,
        // it has no create listener, so no miss confirmation is sent.
        NormalAlertDialogFragment.Builder()
            .setTitle(ResourceUtil.getString(R.string.game_prioity_enter_game_title))
            .setContent(contentText)
            .setCancelable(false)
            .setContentTextSize(16)
            .setCancelText(ResourceUtil.getString(R.string.game_prioity_enter_cancel))
            .setConfirmText(ResourceUtil.getString(R.string.game_prioity_enter_confirm))
            .setConfirmListener {
                onPriorityReQueueConfirmed(callback)
            }
            .setCancelListener {
                onPriorityEnterCancelled(callback)
            }.showWithTag<NormalAlertDialogFragment>(ActivityUtil.getTopActivity(), "game_priority_enter_game_dialog")
        AppMethodBeat.o(137518)
    }


    /**
     * 优先进入游戏对话框回调
     */
    private fun onPriorityReQueueConfirmed(callBack: MissQueueDialogCallback) {
        AppMethodBeat.i(137543)
        Logger.info("GameEnterConfirmHelper", "showPriorityEnterGameDialog reQueue onConfirmClicked")
        // The choice is reported only after the callback has returned.
        callBack.onConfirm()
        ServiceManager.get(ReportManager::class.java).reportEvent("dy_priority_queue_enter")
        AppMethodBeat.o(137543)
    }


    private fun onPriorityEnterCancelled(callBack: MissQueueDialogCallback) {
        AppMethodBeat.i(137544)
        Logger.info("GameEnterConfirmHelper", "showPriorityEnterGameDialog  onCancelClicked")
        // Mirrors the confirm path: callback first, then the cancel analytics event.
        callBack.onCancel()
        ServiceManager.get(ReportManager::class.java).reportEvent("dy_priority_queue_cancel")
        AppMethodBeat.o(137544)
    }

    /**
     * 断线重连加速  当前activity界面做重连
     */
    @JvmStatic
    fun showReconnectGameDialog() {
        AppMethodBeat.i(137525)
        Logger.info("GameEnterConfirmHelper", "showReconnectGameDialog")
        // Falls back to the top context when no top activity is tracked. If that is not an
        // Activity either, nothing can host the dialog and the method returns.
        var activity = BaseApp.gStack.getTopActivity()
        if (activity == null) {
            Logger.warn("GameEnterConfirmHelper", "showReconnectGameDialog activity is null ")
            val topContext = BaseApp.gStack.getTopContext()
            if (topContext is Activity) {
                activity = topContext
            } else {
                Logger.warn("GameEnterConfirmHelper", "showReconnectGameDialog top context  is activity return")
                AppMethodBeat.o(137525)
                return
            }
        }
        // No reconnect dialog is put over the game screen itself.
        if (PlayGameStateUtil.isPlayGameActivityTop()) {
            Logger.warn("GameEnterConfirmHelper", "showReconnectGameDialog activity is PlayGameActivity return")
            AppMethodBeat.o(137525)
            return
        }
        // On the splash screen the whole method is re-run after 1000 ms. It keeps retrying once a
        // second until another activity is on top or the game screen is reached.
        if (activity is SplashActivity) {
            Logger.info("GameEnterConfirmHelper", "showReconnectGameDialog activity is SplashActivity, post delay and return")
            ThreadUtils.postOnThreadDelayed(1, {
                retryShowReconnectGameDialog()
            }, 1000L)
            AppMethodBeat.o(137525)
            return
        }
        // The tag check keeps a second reconnect dialog from stacking on the same activity.
        if (!DialogFragmentUtils.isDialogShowing("reconnect_game_dialog", activity)) {
            // A val snapshot of the var, so the listener dismisses the dialog from the activity it
            // was shown on.
            val confirmActivity = activity
            ReconectDialogFragment.showDialog(activity, "reconnect_game_dialog") {
                AppMethodBeat.i(137549)
                Logger.info("GameEnterConfirmHelper", "ReconectDialogFragment onConfirmListener")
                DialogFragmentUtils.dismissDialog("reconnect_game_dialog", confirmActivity)

                // mark the current gameSession need to reconnect
                val session = ServiceManager.get(GameService::class.java).getOwnerGameSession().getCurrentGame()
                // The reconnect flag is set before the session goes to setGameBean, so the game
                // manager receives it already marked.
                session.setReconnectGame(true)
                ServiceManager.get(GameService::class.java).getGameMgr().setGameBean(session)
                AppMethodBeat.o(137549)
            }
        }
        AppMethodBeat.o(137525)
    }

    /**
     * Only the target of the delayed splash retry; it re-enters showReconnectGameDialog with all
     * its checks.
     */
    private fun retryShowReconnectGameDialog() {
        AppMethodBeat.i(137548)
        showReconnectGameDialog()
        AppMethodBeat.o(137548)
    }

    /**
     * miss 超时  当前activity界面做重连逻辑
     */
    @JvmStatic
    fun normalMissQueue(code: Int, errorMsg: String, machine: PlayerStatusHolder) {
        AppMethodBeat.i(137532)
        Logger.infoFormat("GameEnterConfirmHelper", "normalMissQueue %d:%s", code, errorMsg)
        // Deferred under "ReadyToGame", the same key used by priorityMissQueue and
        // confirmToEnterGame. The argument order changes to (errorMsg, code, machine).
        PauseWorkerHandler.getInstance().postKeyed("ReadyToGame", {
            showNormalMissQueueDialog(errorMsg, code, machine)
        })
        AppMethodBeat.o(137532)
    }


    private fun showNormalMissQueueDialog(missMsg: String, code: Int, machine: PlayerStatusHolder) {
        AppMethodBeat.i(137559)
        // Closes any enter-game dialog that ReadyToGameTask may have shown, before the miss dialog
        // appears.
        EnterGameDialogFragment.hide()
        val topActivity = BaseApp.gStack.getTopActivity()
        // Without a tracked top activity the miss is dropped, and no dialog is shown later.
        if (topActivity == null) {
            Logger.info("GameEnterConfirmHelper", "missQueue activity is null, return")
            AppMethodBeat.o(137559)
            return
        }
        // An already showing miss dialog is kept, unlike the auto-buy, play-time and hm dialogs,
        // which dismiss and replace theirs.
        if (DialogFragmentUtils.isDialogShowing("game_dialog_miss_queue", topActivity)) {
            AppMethodBeat.o(137559)
            return
        }
        // The text is built from the server message, the code and the holder's current waitTime.
        val msg = GameEnterErrorHelper.getQueueErrorMessage(missMsg, code, machine.getPlayerStatus().waitTime)
        showMissQueueDialog(msg, MissQueueCallback(machine))
        AppMethodBeat.o(137559)
    }


    /**
     * priority miss 超时   当前activity界面做提醒
     */
    @JvmStatic
    fun priorityMissQueue(code: Int, errorMsg: String, machine: PlayerStatusHolder) {
        AppMethodBeat.i(137530)
        Logger.info("GameEnterConfirmHelper", "priorityMissQueue $code:$errorMsg")
        // Uses the same keyed posting as normalMissQueue; only the dialog built later differs.
        PauseWorkerHandler.getInstance().postKeyed("ReadyToGame", {
            showPriorityMissQueueDialog(errorMsg, machine)
        })
        AppMethodBeat.o(137530)
    }

    /**
     * Same guards as the normal path, but it checks the priority tag and shows the server text
     * unchanged.
     */
    private fun showPriorityMissQueueDialog(missMsg: String, machine: PlayerStatusHolder) {
        AppMethodBeat.i(137554)
        EnterGameDialogFragment.hide()
        val topActivity = BaseApp.gStack.getTopActivity()
        if (topActivity == null) {
            Logger.info("GameEnterConfirmHelper", "missQueue activity is null, return")
            AppMethodBeat.o(137554)
            return
        }
        if (DialogFragmentUtils.isDialogShowing("game_priority_enter_game_dialog", topActivity)) {
            AppMethodBeat.o(137554)
            return
        }
        showPriorityEnterGameDialog(missMsg, PriorityEnterGameCallback(machine))
        AppMethodBeat.o(137554)
    }

    /**
     * miss 排队
     */
    @JvmStatic
    fun showMissQueueDialog(contentMsg: CharSequence, callback: MissQueueDialogCallback) {
        AppMethodBeat.i(137519)
        Logger.info("GameEnterConfirmHelper", "showReconnectGameDialog content:$contentMsg")
        // Not cancelable, so only the two buttons close it. Its tag is the one
        // showNormalMissQueueDialog checks.
        NormalAlertDialogFragment.Builder()
            .setContent(contentMsg)
            .setCancelable(false)
            .setContentTextSize(18)
            .setCancelText("取消")
            .setConfirmText("重新排队")
            .setConfirmListener {
                onReQueueConfirmed(callback)
            }
            .setCancelListener {
                onMissQueueCancelled(callback)
            }.setCreateListener {
                // Runs when the dialog is created rather than on a click, so the server is told
                // the miss was seen even if the player never answers.
                confirmAlreadyMissStatus()
            }.showWithTag<NormalAlertDialogFragment>(ActivityUtil.getTopActivity(), "game_dialog_miss_queue")
        AppMethodBeat.o(137519)
    }


    /**
     * miss 重新排队回调
     */
    private fun onReQueueConfirmed(callback: MissQueueDialogCallback) {
        AppMethodBeat.i(137545)
        Logger.info("GameEnterConfirmHelper", "showMissQueueDialog reQueue onConfirmClicked")
        callback.onConfirm()
        AppMethodBeat.o(137545)
    }


    /**
     * miss取消回调
     */
    private fun onMissQueueCancelled(callback: MissQueueDialogCallback) {
        AppMethodBeat.i(137546)
        Logger.info("GameEnterConfirmHelper", "showMissQueueDialog onCancelClicked")
        // The switch event is posted before the callback exits the game.
        EventBusHelper.post(GameSwitchEvent(false))
        callback.onCancel()
        AppMethodBeat.o(137546)
    }


    /**
     * 菜币余额不足，自动加时购买时长失败弹窗
     */
    fun showAutoBuyTimeNotGoldDialog() {
        AppMethodBeat.i(137540)
        Logger.info("GameEnterConfirmHelper", "autoBuyTimeNotGold")
        val topActivity = BaseApp.gStack.getTopActivity()
        // Any dialog with this tag is dismissed first, so a repeat call replaces the old dialog
        // instead of stacking.
        DialogFragmentUtils.dismissDialog("auto_buy_time_not_gold", topActivity)
        NormalAlertDialogFragment.Builder()
            .setContent("由于你当前账户内菜币余额不足，自动加时助手购买时长失败，请前往充值")
            .setCancelText("我知道了")
            .setConfirmText("前往充值")
            .setConfirmListener {
                onAutoBuyTimeConfirmed()
            }
            .setCancelListener {
                // Dismissing with the cancel button leads on to the ad guide.
                showAdGuide()
            }.showWithTag<NormalAlertDialogFragment>(topActivity, "auto_buy_time_not_gold")
        AppMethodBeat.o(137540)
    }


    /**
     * 点击自动加时购买失败弹窗中前往充值
     */
    private fun onAutoBuyTimeConfirmed() {
        AppMethodBeat.i(137565)
        Logger.info("GameEnterConfirmHelper", "autoBuyTimeNotGold onConfirmClicked")
        // Passes false to jumpRecharge; nothing else happens on confirm.
        ServiceManager.get(PayApi2::class.java).jumpRecharge(false)
        AppMethodBeat.o(137565)
    }


    /**
     * 调用广告功能
     */
    private fun showAdGuide() {
        AppMethodBeat.i(137569)
        // The ad guide runs only when the flag is set. A null adGuideCtrl skips the call through
        // the safe call.
        if (CommonConstants.enabled) {
            ServiceManager.get(TopOnAdApi::class.java).adGuideCtrl?.showAdGuideDialog(AdScene.ScenarioType1(), "from_game")
        }
        AppMethodBeat.o(137569)
    }


    /**
     * 确认进入游戏弹窗状态
     */
    @JvmStatic
    fun confirmToEnterGame(countDownTime: Long, callback: EnterGameListener) {
        AppMethodBeat.i(137510)
        val background = AppLifeCycleHelper.isInBackground()
        Logger.infoFormat("GameEnterConfirmHelper", "confirmToEnterGame,back:%b", background)
        // 如果后台 拉起面板 或者推送通知提示玩家
        if (background && !MainPeerHolder.isWebEnabled()) {
            val lockScreen = ServiceManager.get(HomeApi::class.java).isLockScreen
            Logger.info("GameEnterConfirmHelper", "onEnterGameEvent isLockScreen:" + lockScreen + " isBackground:" + AppLifeCycleHelper.isInBackground())
            if (lockScreen) {
                // 发送通知栏消息，并震动提醒
                showQueueSuccessNotification()
                VibratorUtils.vibrate()
            } else {
                PcgoUtils.pullUpApp()
            }
        }
        // Posted in every case, foreground included; ReadyToGameTask decides later whether the
        // dialog appears.
        PauseWorkerHandler.getInstance()
            .postKeyed(
                "ReadyToGame",
                ReadyToGameTask(countDownTime, callback)
            )
        AppMethodBeat.o(137510)
    }


    /**
     * 通知栏消息
     */
    fun showQueueSuccessNotification() {
        AppMethodBeat.i(137511)
        // The tap action comes from createPendingIntent and may be null when the app has no launch
        // intent.
        NotificationUtils.showNotification(
            BaseApp.gContext, 10000,
            "排队成功",
            "点此立即进入游戏!", "排队成功",
            createPendingIntent()
        )
        AppMethodBeat.o(137511)
    }

    /**
     *创建意图
     */
    fun createPendingIntent(): PendingIntent? {
        AppMethodBeat.i(137513)
        val context = BaseApp.gContext
        val packageManager = context.packageManager
        // Returns null when the package has no launch intent, and callers get null.
        val intent = packageManager.getLaunchIntentForPackage(BaseApp.getContext().packageName)
        if (intent == null) {
            Logger.error("GameEnterConfirmHelper", "createPendingIntent with null intent")
            AppMethodBeat.o(137513)
            return null
        }
        // Request code 0 and flags 0 are passed unchanged to PendingIntentUtils.
        val piFlag = 0
        val requestCode = 0
        val pendingIntent = PendingIntentUtils.getActivity(context, requestCode, intent, piFlag)
        AppMethodBeat.o(137513)
        return pendingIntent
    }


    /**
     * 平台健康保护模式弹窗
     */
    fun showPlayTimeLimitDialog() {
        AppMethodBeat.i(137537)
        Logger.info("GameEnterConfirmHelper", "playTimeLimitKickOut")
        val topActivity = BaseApp.gStack.getTopActivity()
        // Dismiss-then-show, so repeated calls leave one dialog.
        DialogFragmentUtils.dismissDialog("play_time_limit_dialog", topActivity)
        val contentText = "亲爱的会员鸡友，你已触发平台健康保护模式，请至少休息30分钟后再继续游戏吧"
        val contentLinks = arrayOf("平台健康保护模式")
        // Each phrase in contentLinks becomes a colored clickable span inside contentText, and a
        // click runs HealthProtectLinkListener.
        val spanString = TextSpanUtils.createClickableSpansWithColor(
            contentText, contentLinks, R.color.dy_p1_FFB300,
            HealthProtectLinkListener()
        )
        // Cancelable, with only a confirm button, so it informs and offers no choice.
        NormalAlertDialogFragment.Builder()
            .setContent(spanString)
            .setCancelable(true)
            .setShowCancelButton(false)
            .setConfirmText("我知道了")
            .showWithTag<NormalAlertDialogFragment>(topActivity, "play_time_limit_dialog")
        AppMethodBeat.o(137537)
    }

    @JvmStatic
    fun onHmGameTimeout() {
        AppMethodBeat.i(137533)
        Logger.info("GameEnterConfirmHelper", "hmGameTimeout")
        // Posted under "hm_dialog", the same string later used as the dialog tag.
        PauseWorkerHandler.getInstance()
            .postKeyed(
                "hm_dialog", {
                    showHmDialog()
                })
        AppMethodBeat.o(137533)
    }

    private fun showHmDialog() {
        AppMethodBeat.i(137561)
        // Without a top activity nothing is shown. The elvis branch closes the trace bracket
        // before returning.
        val topActivity = BaseApp.gStack.getTopActivity()
            ?: run {
                AppMethodBeat.o(137561)
                return
            }
        // 尝试关闭稍后再试弹窗
        DialogFragmentUtils.dismissDialog("hm_dialog", topActivity)
        NormalAlertDialogFragment.Builder()
            .setTitle("糟糕")
            .setContent("服务器太火爆啦，请稍后再试")
            .setCancelable(true)
            .setShowCancelButton(false)
            .setConfirmText("确定")
            .showWithTag<NormalAlertDialogFragment>(topActivity, "hm_dialog")
        AppMethodBeat.o(137561)
    }

    /**
     * 弹窗创建时，向服务器确认已知晓排队miss状态
     */
    private fun confirmAlreadyMissStatus() {
        AppMethodBeat.i(137547)
        Logger.info("GameEnterConfirmHelper", "showMissQueueDialog onCreate confirmAlreadyMissStatus")
        // Sends a freshly built request with no fields set; the outcome is only logged by
        // ConfirmAlreadyMissStatusRequest.
        val req = ConfirmAlreadyMissStatusReq()
        ConfirmAlreadyMissStatusRequest(req).execute()
        AppMethodBeat.o(137547)
    }
}
