/*
 * Shows a one-time, non-cancelable notice before joining a game when the session user's expireTime
 * is between 1 and 24, then moves the join on with next(). A per-user int in default storage
 * records whether the notice was already given, and showing the notice writes -1 so later joins
 * skip it. Each path leads to next(): directly when there is no top activity, when the
 * JoinGameStepCheckVVIPNewGame dialog is up, or when the conditions fail, and otherwise only from
 * the confirm button.
 */
package com.talmero.pcgo.game.service.join.step

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.TextSpanUtils
import com.talmero.pcgo.game.service.join.JoinGameManager
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.SpHelper
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 进游戏前检查会员时长
 * 剩余1-24个小时时弹窗提示会员即将到期
 */
class JoinGameStepCheckVipExpire(joinGameMgr: JoinGameManager) :
    JoinGameStepBase(joinGameMgr) {

    override fun enter() {
        AppMethodBeat.i(146078)
        val topActivity = ActivityUtil.getTopActivity()
        // When this branch is taken, the join proceeds with no notice and nothing is written to
        // storage, so the notice can still appear on a later join.
        if (topActivity == null || DialogFragmentUtils.isDialogShowing(
                "JoinGameStepCheckVVIPNewGame",
                topActivity
            )
        ) {
            next()
            Logger.w(
                TAG,
                "showBuyVVIPDialog topActivity is null or dialog is showing",
                29,
                "_JoinGameStepCheckVipExpire.kt"
            )
            AppMethodBeat.o(146078)
            return
        }
        val serviceManager = ServiceManager.get(UserModuleProvider::class.java)
        val sessionUser = serviceManager.userSession.sessionUser
        val leftHour = sessionUser.expireTime
        val loginTime = sessionUser.loginTime
        val sp = SpHelper.getDefault(BaseApp.getContext())
        val dataKey = VIP_EMPIRE_TIP + sessionUser.userId
        // 提示过后记为-1，同一用户不再重复提示
        val value = sp.getInt(dataKey, 24)
        if (leftHour in 1L..24L &&
            value > 23 &&
            loginTime > 0L
        ) {
            // The flag is written before the dialog is built, so the notice counts as given as
            // soon as the conditions hold.
            sp.putInt(dataKey, -1)
            NormalAlertDialogFragment.Builder()
                .setContent(
                    TextSpanUtils.highlightMatches(
                        "亲爱的会员鸡友，你的剩余会员\n时长有效期不足${leftHour}小时，请尽快\n使用~",
                        arrayOf(leftHour.toString())
                    )
                )
                .setShowCancelButton(false)
                .setConfirmText("我知道了")
                .setCancelable(false)
                .setConfirmListener {
                    next()
                }
                .showWithTag(topActivity, "GetControlDialog")
        } else {
            next()
        }
        AppMethodBeat.o(146078)
    }

    override fun exit() {
    }

    companion object {
        private const val TAG = "JoinGameStepCheckVipExpire"

        private const val VIP_EMPIRE_TIP = "user_vip_empire_tip"

    }
}
