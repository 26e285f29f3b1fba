/*
 * Handles the auto-purchase time-card feature. It decides once whether to offer the assistant tip,
 * shows the offer dialog, and keeps a countdown driven by GameAutoPurchaseTimeCardEvent.
 * canShowAutoPurchaseTipsInGame reads a stored flag that showAutoPurchaseDialog sets to false,
 * which limits the offer to one time. The event handler sets countdownEndTime and timeCard and
 * then calls onCountdownEnd. Callers read getRemainingSeconds, and resetCountdown clears both
 * fields.
 */
package com.talmero.pcgo.game.service.basicmgr

import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.game.api.event.GameAutoPurchaseTimeCardEvent
import com.talmero.pcgo.service.protocol.GameUserProtocols
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.util.SpHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`NodeExt$AutoPurchaseTimeCardMsg`
import pelbevio.nano.`NodeExt$SvrPushTimeLeftMsg`
import pelbevio.nano.`UserExt$RemainderGoldReq`

/**
 * 自动补时
 */
class GameAutoPurchaseTimeCardCtrl : BaseMgr() {

    /**
     * 是否可以显示自动购买加时卡的tips
     */
    suspend fun canShowAutoPurchaseTipsInGame():Boolean{
        // The flag defaults to true, so this check passes until showAutoPurchaseDialog writes
        // false.
        if (!SpHelper.getInstance(BaseApp.getContext()).getBoolean("key_is_show_auto_buy_time_dialog", true)){
            Logger.log("hasShow return", 53, "_GameAutoPurchaseTimeCardCtrl.kt")
            return false
        }

        // Suspends until the remainder-gold request completes.
        val result = GameUserProtocols.RemainderGoldRequest(`UserExt$RemainderGoldReq`()).executeAwait()
        Logger.log("canShowAutoPurchaseTipsInGame result=$result", 57, "_GameAutoPurchaseTimeCardCtrl.kt")
        val autoBuyTime = result.value?.autoBuyTime
        // Returns true only when the server reports autoBuyTime as false. A null value or a null
        // field gives false.
        return !(autoBuyTime?:true)
    }

    /**
     * Runs on every time-card event, including ones with alreadyBuy set, after both fields have
     * been updated.
     */
    var onCountdownEnd:(()->Unit)? = null  //收到自动加时卡事件时回调
    /**
     * Epoch milliseconds; 0 means there is no countdown.
     */
    var countdownEndTime: Long = 0L //倒计时结束时间

    /**
     * Rounds up to whole seconds. For example, 2001 to 3000 ms left all give 3, and 0 ms or less
     * gives 0 or less.
     */
    fun getRemainingSeconds() = ((countdownEndTime - System.currentTimeMillis() + 999) / 1000).toInt()

    /**
     * The last received message, cleared by resetCountdown.
     */
    var timeCard: `NodeExt$AutoPurchaseTimeCardMsg`? = null

    fun resetCountdown(){
        countdownEndTime = 0L
        timeCard = null
    }

    /**
     * 自动购买加时卡事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameAutoPurchaseTimeCardEvent(event: GameAutoPurchaseTimeCardEvent){
        Logger.log("onGameAutoPurchaseTimeCardEvent event=$event", 84, "_GameAutoPurchaseTimeCardCtrl.kt")
        // When alreadyBuy is set, 0 makes getRemainingSeconds zero or negative. Otherwise, for
        // example, countTimeSec 30 gives now plus 30000 ms.
        countdownEndTime = if (event.alreadyBuy){
            0
        }else{
            System.currentTimeMillis() + event.msg.countTimeSec * 1000
        }
        timeCard = event.msg
        // Invoked last, so the callback sees the new end time and message.
        onCountdownEnd?.invoke()
    }

    /**
     * 服务端推送剩余时长提示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSvrPushTimeLeftMsg(event: `NodeExt$SvrPushTimeLeftMsg`){
        Logger.log("onSvrPushTimeLeftMsg tips=${event.tips}", 99, "_GameAutoPurchaseTimeCardCtrl.kt")
        // Shows the server's tip text as a toast.
        ToastUtils.showText(event.tips)
    }

    /**
     * 自动购买加时卡的弹框
     */
    fun showAutoPurchaseDialog(onConfirm: NormalAlertDialogFragment.ConfirmListener, onDismiss: NormalAlertDialogFragment.DismissListener){
        /**重置开关，只提示一次 */
        SpHelper.getInstance(BaseApp.getContext()).putBoolean("key_is_show_auto_buy_time_dialog", false)
        // Reported every time the dialog is about to be shown.
        ServiceManager.getService(ReportManager::class.java).reportEvent("overtime_assistain_popups_show")
        // The flag is written before the dialog is shown, so the offer stays one-time even if the
        // user dismisses it.
        NormalAlertDialogFragment.Builder()
                .setTitle("自动加时助手")
                .setContent("开启助手后，当游戏时长用完时，菜机将自动替你使用菜币购买1张加时卡哦")
                .setCancelText("暂时不用")
                .setConfirmText("确认开启")
                .setConfirmListener(onConfirm)
                .setDismissListener(onDismiss)
                .show<NormalAlertDialogFragment>(ActivityUtil.getTopActivity())
    }

}
