/*
 * Turns a game-entry failure code into user feedback: a toast, an alert, a maintenance dialog, a
 * pay dialog or a play-time dialog. handleEnterError is the entry point; it picks a branch by
 * code, swaps a blank server message for a string resource, and hands off to the show helpers,
 * which build dialogs on the current top activity. Some dialogs lead on: the buy-time tips dialog
 * opens the pay dialog, whose success listener joins the game, and closing the code-40027
 * maintenance dialog cancels the queue. getQueueErrorMessage builds queue error text on its own,
 * and nothing is stored between calls.
 */
package com.talmero.pcgo.game.service.enter.helper

import android.text.TextUtils
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.ErrorUtils
import com.talmero.pcgo.common.utils.PauseWorkerHandler
import com.talmero.pcgo.common.utils.PcgoUtils
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.TextSpanUtils
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.GameModuleService
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.bean.GameEntry
import com.talmero.pcgo.game.dialog.GamePlayTimeLimitDialog
import com.talmero.pcgo.game.util.GameDialogManager
import com.talmero.pcgo.pay.api.PayApi2
import com.talmero.pcgo.pay.api.PayOptions
import com.talmero.pcgo.pay.api.listener.OrderListener
import com.talmero.pcgo.user.api.event.TextNoticeEvent
import com.talmero.pcgo.user.api.event.UserProfileUpdateEvent
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.util.StringUtil
import pelbevio.nano.`StoreExt$GoodsOrderInfo`
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 游戏进入错误处理助手，统一处理各种错误码的显示和交互。
 */
object GameEnterErrorHelper {

    /**
     * 处理游戏入口错误
     */
    @JvmStatic
    fun handleEnterError(gameEntry: GameEntry?, errorCode: Int, errorMsg: String?, showRetryDialog: Boolean = false) {
        Logger.info("GameEnterErrorHelper", "enter game erroe$errorCode")
        // The branches are tried top to bottom and the first match wins. When showRetryDialog is
        // true, it only affects codes that no earlier branch takes.
        when {
            errorCode == 40003 -> {
                handleNoCloudTime(gameEntry, errorMsg, errorCode)
            }
            errorCode == 40023 -> {
                ToastUtils.showText(errorMsg)
            }
            errorCode == 40018 -> {
                // TextUtils.isEmpty is true for both null and "", so either one falls back to the
                // resource text. The same fallback is used in the 40026, 40027 and VIP branches.
                val msg = if (TextUtils.isEmpty(errorMsg)) {
                    ResourceUtil.getString(R.string.game_string_maintenance_tips)
                } else {
                    errorMsg
                }
                val confirm = ResourceUtil.getString(R.string.game_string_maintenance_confirm)
                showMaintenanceError(errorCode, msg, confirm)
            }
            errorCode == 40026 -> {
                val msg = if (TextUtils.isEmpty(errorMsg)) {
                    ResourceUtil.getString(R.string.game_string_game_maintenance_tips)
                } else {
                    errorMsg
                }
                val confirm = ResourceUtil.getString(R.string.game_string_game_maintenance_confirm_default)
                showMaintenanceError(errorCode, msg, confirm)
            }
            // Any code of 1110000 or more stops here with only a log line. Every specific code
            // above and below is smaller, so moving this branch would not change how those codes
            // are handled.
            isPublicErrorCode(errorCode) -> {
                Logger.info("GameRouter", "OnPlayGameError is public error code, return!")
            }
            errorCode == 40027 -> {
                val msg = if (TextUtils.isEmpty(errorMsg)) {
                    ResourceUtil.getString(R.string.game_string_game_maintenance_in_queue_tips)
                } else {
                    errorMsg
                }
                val confirm = ResourceUtil.getString(R.string.game_string_game_maintenance_confirm)
                showMaintenanceError(errorCode, msg, confirm)
            }
            // All five codes share one dialog; showPlatformAccountError maps each code to its own
            // platform name.
            errorCode == 42041 ||
                errorCode == 42143 ||
                errorCode == 42144 ||
                errorCode == 42145 ||
                errorCode == 42146 -> {
                showPlatformAccountError(errorCode, errorMsg)
            }
            errorCode == 42035 || errorCode == 42045 || errorCode == 42046 -> {
                val msg = if (TextUtils.isEmpty(errorMsg)) {
                    ResourceUtil.getString(R.string.game_buy_vvip_dialog_error_content)
                } else {
                    errorMsg
                }
                showVipUpgradeError(msg)
            }
            errorCode == 42047 -> {
                val msg = if (TextUtils.isEmpty(errorMsg)) {
                    ResourceUtil.getString(R.string.game_buy_vvip_dialog_error_content)
                } else {
                    errorMsg
                }
                // This branch differs from 42035/42045/42046 only in the event type, "c-vip"
                // instead of the default "b-vip", which is posted when the user confirms.
                showVipUpgradeError(msg, "c-vip")
            }
            errorCode == 42076 -> {
                // The flag makes the generic error message the fallback when there is no
                // gameEntry. With an entry, the parsed message is carried into the tips dialog
                // instead.
                var shouldDefaultShow = false
                if (gameEntry != null) {
                    shouldDefaultShow = true
                    val errorMessage = ErrorUtils.parserErrorMessage(errorMsg, errorCode)
                    showNoTimeDialogAsync(gameEntry, errorMessage)
                }
                if (!shouldDefaultShow) {
                    ErrorUtils.showErrorMessage(errorMsg, errorCode)
                }
            }
            errorCode == 42098 -> {
                // For this code the server message is not text: it is parsed as a long and given
                // to the play-time limit dialog.
                GamePlayTimeLimitDialog.show(ActivityUtil.getTopActivity(), StringUtil.parseLong(errorMsg))
            }
            errorCode in listOf(42150, 42151) -> {
                // The retry dialog is shown, and then a report is sent with the game name, or ""
                // when gameEntry is null.
                showRetryDialog(errorMsg)
                val entry = ReportEntry("game_other_device_tips")
                entry.putParam("type", "android")
                entry.putParam("game_name", gameEntry?.getName() ?: "")
                ServiceManager.getService(ReportManager::class.java).reportEntryWithCompass(entry)
            }
            else -> {
                if (showRetryDialog) {
                    showRetryDialog(errorMsg)
                } else {
                    ErrorUtils.showErrorMessage(errorMsg, errorCode)
                }
            }
        }
    }

    /**
     * 显示维护相关错误
     */
    fun showMaintenanceError(errorCode: Int, errorMsg: String?, confirmText: String?) {
        Logger.infoFormat(
            "GameSvr_Manitenance",
            "PlayGame error maintaining, errorCode=%d, errorMsg=%s",
            errorCode,
            errorMsg
        )
        // The dialog is not built here; it runs inside the posted Runnable, so the top activity is
        // looked up only when that Runnable executes.
        PauseWorkerHandler.getInstance()
            .postWhenActive(Runnable { showMaintenanceDialog(errorMsg, confirmText, errorCode) })
    }

    /**
     * 显示维护对话框
     */
    private fun showMaintenanceDialog(message: String?, confirmText: String?, errorCode: Int) {
        val top = BaseApp.gStack.getTopActivity()
        // If no activity is on the stack, the dialog is dropped silently and no fallback message
        // is shown.
        if (top == null) return
        com.talmero.pcgo.common.dialog.image.BaseImageDialogFragment.Builder()
            .setCancelable(true)
            .setContentText(message)
            .setConfirmText(confirmText)
            .setConfirmListener(MaintenanceDismissListener(errorCode))
            .show<com.talmero.pcgo.common.dialog.image.BaseImageDialogFragment>(top, "BaseImageDialogFragment")
    }

    /**
     * 显示平台账号错误
     */
    fun showPlatformAccountError(errorCode: Int, errorMsg: String?) {
        // The name is used only in the resource-formatted text, so it matters only when errorMsg
        // is null or empty. Any other code gives "".
        val platformName = when (errorCode) {
            42041 -> "Steam"
            42143 -> "Origin"
            42144 -> "Uplay"
            42145 -> "Xgp"
            42146 -> "BattleNet"
            else -> ""
        }

        val alert = com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment.Builder()
            .setContent(
                if (errorMsg.isNullOrEmpty()) {
                    ResourceUtil.getFormattedString(
                        R.string.game_string_game_no_platform_account_title,
                        platformName,
                    )
                } else {
                    errorMsg
                },
            )
            .setCancelText(ResourceUtil.getString(R.string.game_string_game_no_platform_account_cancel))
            .setConfirmText(ResourceUtil.getString(R.string.game_string_game_no_platform_account_confirm))
            .setConfirmListener { postUserEvent() }

        alert.show<com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment>(ActivityUtil.getTopActivity())
    }

    /**
     * 处理云游戏时间不足的情况
     */
    private fun handleNoCloudTime(gameEntry: GameEntry?, errorMsg: String?, errorCode: Int) {
        // This branch needs both a top activity and a gameEntry. Unlike the 42076 path, it opens
        // the pay dialog directly and skips the tips dialog.
        if (BaseApp.gStack.getTopActivity() != null && gameEntry != null) {
            val errorMessage = ErrorUtils.parserErrorMessage(errorMsg, errorCode)
            showNoTimeDialog(gameEntry, errorMessage)
        } else {
            ErrorUtils.showErrorMessage(errorMsg, errorCode)
        }
    }

    /**
     * 显示错误提示对话框
     */
    fun showRetryDialog(msg: String?) {
        // Only null is replaced; an empty string is shown as empty content.
        val content = msg ?: "菜机遇到点问题，一会儿再试吧"
        com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment.Builder()
            .setContent(content)
            .setShowCancelButton(false)
            .setConfirmText("我知道了")
            .setConfirmListener { }
            .showWithTag<com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment>(ActivityUtil.getTopActivity(), "GameEnterErrorHelper")
    }

    /**
     * 异步显示无时间对话框
     */
    fun showNoTimeDialogAsync(gameEntry: GameEntry, errorMessage: String) {
        // The pay dialog opens only from the tips dialog's confirm listener. The second argument
        // is null, so cancelling does nothing further.
        GameDialogManager.showBuyAddTimeTipsDialog(
            com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment.ConfirmListener { showNoTimeDialog(gameEntry, errorMessage) },
            null,
        )
    }

    /**
     * 显示无时间对话框
     */
    fun showNoTimeDialog(gameEntry: GameEntry, errorMsg: String?) {
        Logger.info("BuyAddTimeDialogFragment", "showNoTimeDialog  :  $gameEntry  , message : $errorMsg")
        ServiceManager.getService(ReportManager::class.java)
            .reportEvent("buy_add_detail")
        // The "queue_addtime" pay scene is paired with a listener that joins gameEntry once an
        // order succeeds.
        ServiceManager.getService(PayApi2::class.java)
            .showPayDialogWithPayScene(
                "queue_addtime",
                PayOptions(listener = PayJoinGameListener(gameEntry)),
            )
    }

    /**
     * 显示内存不足的重启对话框
     */
    fun showLowMemoryDialog() {
        // The dialog is not cancelable and has only one button, so the only way to dismiss it is
        // to restart the app.
        com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment.Builder()
            .setContent("内存不足，请尝试重启APP再进入游戏")
            .setShowCancelButton(false)
            .setCancelable(false)
            .setConfirmText("立即重启")
            .setConfirmListener { restartApp() }
            .showWithTag<com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment>(ActivityUtil.getTopActivity(), "GameEnterErrorHelper")
    }

    /**
     * 重启应用
     */
    private fun restartApp() {
        PcgoUtils.restartApp()
    }

    private fun postUserTypeEvent(type: String) {
        EventBusHelper.post(TextNoticeEvent(type))
    }

    private fun postUserEvent() {
        EventBusHelper.post(UserProfileUpdateEvent())
    }

    /**
     * 静态类，处理支付成功后的加入游戏逻辑
     */
    private class PayJoinGameListener constructor(private val gameEntry: GameEntry) : OrderListener {
        /**
         * A successful order joins the game captured when the pay dialog was opened.
         * goodsOrderInfo and orderId are ignored.
         */
        override fun onSuccess(orderId: Int, goodsOrderInfo: `StoreExt$GoodsOrderInfo`?) {
            ServiceManager.getService(GameModuleService::class.java).joinGame(gameEntry)
        }

        /**
         * A failed or cancelled order leaves the user where they are, with no message and no join.
         */
        override fun onFailure(code: Int, message: String?) {
            // Empty
        }

        override fun onCancel(message: String?) {
            // Empty
        }
    }

    /**
     * 静态类，处理维护对话框的关闭按钮回调
     */
    private class MaintenanceDismissListener constructor(private val errorCode: Int) : com.talmero.pcgo.common.dialog.image.BaseImageDialogFragment.ButtonCallback {
        override fun onConfirm() {
            // 空实现
        }

        /**
         * Dismissing this dialog cancels the queue only for 40027; the confirm callback above does
         * nothing.
         */
        override fun onDismiss() {
            // 排队中维护提示关闭后退出排队
            if (errorCode == 40027) {
                ServiceManager.getService(GameService::class.java).gameMgr.getQueueMgr().cancelQueue(false, null)
            }
        }
    }

    /**
     * 格式化队列错误信息，包括退队时间高亮显示。
     */
    @JvmStatic
    fun getQueueErrorMessage(errorMsg: String, errCode: Int, missQueue: Long): CharSequence {
        var msg: CharSequence = errorMsg
        // A non-empty server message is kept as it is. Only a blank message is rebuilt from
        // missQueue.
        if (TextUtils.isEmpty(errorMsg)) {
            // Date expects epoch milliseconds, so missQueue is taken as seconds and multiplied by
            // 1000. For example, missQueue = 60 gives 60000, one minute past the epoch.
            val exitDateTime = missQueue * 1000
            // This round-trips the product through its decimal string and back to a long before it
            // is used as the Date value.
            val test = StringUtil.parseLong(exitDateTime.toString())
            Logger.infoFormat("GameRouter", "missQueue missTime: %d", exitDateTime)
            // A new formatter is built on each call. It uses the default locale and time zone, so
            // the same missQueue can show a different clock time on another device.
            val dateFormat = SimpleDateFormat("HH:mm:ss")
            val timeString = dateFormat.format(Date(test))
            val tem = ResourceUtil.getString(R.string.game_miss_queue)
            val displayString = String.format(tem, timeString)
            // Every occurrence of the formatted time inside the resource text is highlighted, so
            // the return value can be a styled CharSequence rather than plain text.
            msg = TextSpanUtils.highlightMatches(displayString, arrayOf(timeString))
        }
        // Both paths, the server text and the rebuilt text, go through the same errCode-based
        // parsing before they are returned.
        return com.talmero.pcgo.common.utils.ErrorUtils.parserErrorMessage(msg, errCode)
    }

    /**
     * 显示购买 VIP 相关错误
     */
    fun showVipUpgradeError(content: String?, type: String = "b-vip") {
        com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment.Builder()
            .setCancelText(ResourceUtil.getString(R.string.game_buy_vvip_dialog_error_cancel_tip))
            .setConfirmText(ResourceUtil.getString(R.string.game_buy_vvip_dialog_error_confirm_tip))
            .setTitle(ResourceUtil.getString(R.string.game_buy_vvip_dialog_error_title))
            .setContent(content)
            .setConfirmListener { postUserTypeEvent(type) }
            .show<com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment>(ActivityUtil.getTopActivity())
    }

    /**
     * 是否为公共错误码
     */
    fun isPublicErrorCode(errorCode: Int): Boolean {
        // The threshold is inclusive, so 1110000 itself counts as a public error code.
        return errorCode >= 1110000
    }
}
