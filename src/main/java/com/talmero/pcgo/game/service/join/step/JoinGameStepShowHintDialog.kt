/*
 * Runs a chain of prompts before joining, and then either moves the join flow on or fails it,
 * depending on what the user chooses. If the join is not blocked, a coroutine on the main thread
 * tries three prompts in order: an add-time purchase prompt, a risk-of-freeze warning for games
 * carrying one strategy flag, and a VIP guide. Each helper returns true once it has shown a
 * dialog, and that dialog's buttons then call next() or fail(). If no helper shows anything, the
 * coroutine calls next() itself.
 */
package com.talmero.pcgo.game.service.join.step

import android.text.TextUtils
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.ui.vip.VipHelper
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.game.api.util.GameStrategyUtils
import com.talmero.pcgo.game.dialog.RiskOfFreezeDialogFragment
import com.talmero.pcgo.game.dialog.VipOpenHintDialogFragment
import com.talmero.pcgo.game.service.join.JoinGameManager
import com.talmero.pcgo.game.util.GameDialogManager
import com.talmero.pcgo.pay.api.IPayService
import com.talmero.pcgo.pay.api.PayOptions
import com.talmero.pcgo.pay.api.listener.OrderListener
import com.talmero.pcgo.service.protocol.GameUserProtocols
import com.talmero.pcgo.service.protocol.WebExtRequest
import com.talmero.pcgo.user.api.event.AccountInfoEvent
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.util.Md5Util
import com.dalvenix.core.util.SpHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pelbevio.nano.`StoreExt$GoodsOrderInfo`
import pelbevio.nano.`UserExt$RemainderGoldReq`
import pelbevio.nano.`WebExt$GetGameRiskTipsReq`

class JoinGameStepShowHintDialog(mgr: JoinGameManager) : JoinGameStepBase(mgr) {

    companion object {
        private const val TAG = "JoinGameStepShowRiskFreeze"
    }

    override fun enter() {
        // When isJoinBlocked is set, every prompt is skipped and the flow goes straight on.
        val isSameGame = isJoinBlocked
        Logger.info(TAG, "GetGameRiskTips isSameGame: $isSameGame")
        if (isSameGame) {
            next()
            return
        }
        GlobalScope.launch(Dispatchers.Main) {
            // Returning here leaves the step waiting on the dialog's callbacks, because calling
            // next() as well would move the flow on twice.
            if (showBuyOvertimeCardDialog()) return@launch
            // The risk warning is only considered when the game's strategy has this flag bit set.
            if (GameStrategyUtils.hasStrategyFlag(targetGame.strategy, 33554432)) {
                if (showRiskDialog()) return@launch
            }
            if (showVipBuyDialog()) return@launch
            next()
        }
    }

    override fun exit() {

    }

    /**
     * Opens the payment dialog for the add-time scene. A completed order continues the join, while
     * a cancel or a failure ends it.
     */
    private fun showPayDialog() {
        ServiceManager.getService(IPayService::class.java).showPayDialogWithPayScene(
            "queue_addtime", PayOptions(
                from = "high_level_machine",
                listener = object : OrderListener {
                    override fun onSuccess(i: Int, info: `StoreExt$GoodsOrderInfo`?) {
                        next()
                    }

                    override fun onCancel(s: String?) {
                        fail()
                    }

                    override fun onFailure(i: Int, s: String?) {
                        fail()
                    }
                }
            )
        )
    }

    /**
     * Queries the remaining balance, and a positive payTime counts as owning an overtime card. For
     * example, a payTime of 0 or a failed query gives false, so a high-level machine gets the
     * prompt, while a payTime of 120 skips it. The confirm button opens the pay dialog and the
     * other button fails the step.
     */
    private suspend fun showBuyOvertimeCardDialog(): Boolean {
        val isHighLevelMachine = targetGame.isHighLevelMachine

        var hasOverTimeCard = false
        val remainderRes =
            GameUserProtocols.GetRemainderGoldProtocol(`UserExt$RemainderGoldReq`()).executeAwait()
        if (remainderRes.isSuccess) {
            hasOverTimeCard = (remainderRes.value?.payTime ?: 0L) > 0L
        }
        Logger.debug(TAG, "hasOverTimeCard = $hasOverTimeCard , payTime = ${remainderRes.value?.payTime}")
        // Machines that are not high-level never need the card, so nothing is shown for them.
        if (hasOverTimeCard || !isHighLevelMachine) return false

        GameDialogManager.showBuyAddTimeTipsDialog(
            { showPayDialog() },
            { fail() }
        )
        return true
    }

    /**
     * Fetches the risk tips for this game and machine level. A null value means the request
     * failed, and the chain then carries on with no warning.
     */
    private suspend fun showRiskDialog(): Boolean {
        val gameId = targetGame.gameId
        val isHighLevel = targetGame.isHighLevelMachine
        val res =
            WebExtRequest.GetGameRiskTipsRequest(`WebExt$GetGameRiskTipsReq`().apply {
                this.gameId = gameId
                this.isHighLevel = isHighLevel
            }).executeAwait()
        if (res.value == null) {
            Logger.error(TAG, "GetGameRiskTips onError: ${res.error}")
            return false
        }

        val tipsRes = res.value!!
        val tips = tipsRes.tips
        // The warning is skipped when the value stored under a key built from gameId and
        // isHighLevel equals the MD5 of the current tips. For example, gameId 5 with isHighLevel
        // true gives the key "freeze_disk_state_key_5true". If the tips text changes, the stored
        // value no longer matches.
        val isNotRemind = TextUtils.equals(
            Md5Util.md5(tips), SpHelper.getInstance(BaseApp.getContext()).getString("freeze_disk_state_key_$gameId$isHighLevel", "")
        )
        Logger.infoFormat(TAG, "GetGameRiskTips onResponse isNotRemind: %b, res: %s", isNotRemind, tipsRes)
        if (isNotRemind || tips.isNullOrEmpty()) return false

        // The dialog is shown on the main thread. Its default button continues the join, and the
        // other button fails the step.
        withContext(Dispatchers.Main) {
            RiskOfFreezeDialogFragment.showWithDefaultButton(
                ActivityUtil.getTopActivity(),
                gameId,
                tips,
                isHighLevel,
                { next() },
                { fail() }
            )
        }
        return true
    }

    /**
     * Never applies to high-level machines. For private-server games, a non-VIP user whose
     * per-game hint flag is unset gets the VIP guide, and either of its buttons continues the
     * join. A VIP user only sees a toast, and the chain continues.
     */
    private fun showVipBuyDialog(): Boolean {
        if (targetGame.isHighLevelMachine) return false

        val isVip = VipHelper.isSelfVipLevelAtLeast(1)
        val isNoNeedShow =
            SpHelper.getInstance(BaseApp.getContext()).getBoolean("vip_free_hint_key_${targetGame.gameId}", false)

        return when {
            GameStrategyUtils.isSupportPrivateServer(targetGame.strategy) && !isVip &&
                !isNoNeedShow -> {
                Logger.info(TAG, "showVipBuyDialog")
                ServiceManager.getService(ReportManager::class.java)
                    .reportEvent("vip_freegame_guide_popup")
                // If there is no top activity, nothing is shown, and returning false lets enter()
                // call next() itself.
                val shown = ActivityUtil.getTopActivity()?.let {
                    VipOpenHintDialogFragment.show(
                        it,
                        targetGame.gameId,
                        {
                            ServiceManager.getService(ReportManager::class.java)
                                .reportEvent("vip_freegame_guide_popup_open")
                            // Posts an AccountInfoEvent carrying these tags and the game id, then
                            // continues the join.
                            EventBusHelper.post(AccountInfoEvent("b-vip", "vip_freegame", targetGame.gameId))
                            next()
                        },
                        { next() }
                    )
                    true
                } ?: false
                return shown
            }
            GameStrategyUtils.isSupportPrivateServer(targetGame.strategy) && isVip &&
                !targetGame.isHighLevelMachine -> {
                ToastUtils.showText("当前游戏为本期会员免费游戏，会员可不消耗时长畅玩")
                false
            }
            else -> false
        }
    }

}
