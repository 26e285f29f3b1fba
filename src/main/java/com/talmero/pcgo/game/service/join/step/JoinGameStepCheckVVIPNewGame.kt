/*
 * Stops the join for a game that isVVipNewGame marks when VipHelper reports the user below the
 * level passed in. It shows a buy-VIP dialog and fails the step, while other users and games go to
 * next(). The dialog reports a show event, plus a click event for confirm or cancel, each carrying
 * the game id. Confirm also posts an AccountInfoEvent with "b-vip". Neither button resumes the
 * join, because fail() has already run.
 */
package com.talmero.pcgo.game.service.join.step

import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.ui.vip.VipHelper
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.util.GameStrategyUtils
import com.talmero.pcgo.game.service.join.JoinGameManager
import com.talmero.pcgo.user.api.event.AccountInfoEvent
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager

class JoinGameStepCheckVVIPNewGame(mgr: JoinGameManager) : JoinGameStepBase(mgr) {

    override fun enter() {
        val isBeyondVVIPLevel = VipHelper.isSelfVipLevelAtLeast(2)
        val isVVIPNewGame = GameStrategyUtils.isVVipNewGame(targetGame)
        Logger.info(
            TAG,
            "isBeyondVVIPLevel=$isBeyondVVIPLevel,isVVIPNewGame=$isVVIPNewGame",
            33,
            "_JoinGameStepCheckVVIPNewGame.kt"
        )
        if (!isBeyondVVIPLevel && isVVIPNewGame) {
            Logger.info(TAG, "showBuyVVIPDialog", 35, "_JoinGameStepCheckVVIPNewGame.kt")
            showBuyVvipDialog()
            // fail() is called right after the dialog is requested, whether or not it could be
            // shown, so the step ends without waiting for the user's choice.
            fail()
        } else {
            next()
        }
    }

    override fun exit() {
    }

    fun showBuyVvipDialog() {
        val topActivity = ActivityUtil.getTopActivity()
        // The step's TAG doubles as the dialog tag. A second blocked join while the dialog is up
        // only logs this error, and the step still fails in enter().
        if (topActivity == null || DialogFragmentUtils.isDialogShowing(TAG, topActivity)) {
            Logger.error(
                TAG,
                "showBuyVVIPDialog topActivity is null or dialog is showing",
                46,
                "_JoinGameStepCheckVVIPNewGame.kt"
            )
            return
        }
        // The show event is reported only after the activity and duplicate-dialog checks pass, so
        // it counts only dialogs actually requested.
        ServiceManager.get(ReportManager::class.java).reportMapWithCompass(
            "detail_check_vip_popup_show",
            mapOf("game" to targetGame.gameId.toString())
        )
        NormalAlertDialogFragment.Builder()
            .setCancelText(ResourceUtil.getString(R.string.game_buy_vvip_dialog_cancel_tip))
            .setConfirmText(ResourceUtil.getString(R.string.game_buy_vvip_dialog_confirm_tip))
            .setTitle(ResourceUtil.getString(R.string.game_buy_vvip_dialog_title))
            .setContent(ResourceUtil.getString(R.string.game_buy_vvip_dialog_content))
            .setConfirmListener {
                Logger.info(TAG, "click confirm", 57, "_JoinGameStepCheckVVIPNewGame.kt")
                ServiceManager.get(ReportManager::class.java).reportMapWithCompass(
                    "detail_check_vip_popup_click",
                    mapOf(
                        "game" to targetGame.gameId.toString(),
                        "confirm" to "办理会员"
                    )
                )
                // Confirm opens nothing itself; it posts the event on the event bus for whatever
                // subscribes to AccountInfoEvent to handle the "b-vip" value.
                EventBusHelper.post(
                    AccountInfoEvent("b-vip")
                )
            }
            .setCancelListener {
                // Cancel only reports the click. Its map uses the key cancel where confirm uses
                // confirm, each with the button's text as the value.
                ServiceManager.get(ReportManager::class.java).reportMapWithCompass(
                    "detail_check_vip_popup_click",
                    mapOf(
                        "game" to targetGame.gameId.toString(),
                        "cancel" to "容我想想"
                    )
                )
            }
            .showWithTag<NormalAlertDialogFragment>(topActivity, TAG)
    }

    companion object {
        private const val TAG = "JoinGameStepCheckVVIPNewGame"
    }
}
