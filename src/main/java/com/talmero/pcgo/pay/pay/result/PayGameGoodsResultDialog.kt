/*
 * Shows a purchase-result alert for an in-game item bought with real money, built on
 * NormalAlertDialogFragment. The companion show method replaces any dialog already shown under the
 * same tag and builds a two-color title. It wires two buttons: the cancel button, labelled to view
 * details, routes the deeplink, and the confirm button, labelled to start the game, asks
 * GameModuleService to join the game by id. When the fragment builds its body, addContentView
 * inflates the result layout and fills the after-sales group line from remote config.
 */
package com.talmero.pcgo.pay.pay.result

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.game.api.GameModuleService
import com.talmero.pcgo.pay.R
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 游戏变现道具支付结果比较特殊
 */
class PayGameGoodsResultDialog : NormalAlertDialogFragment() {
    companion object {
        fun show(activity: Activity?, gameId: Long, deeplink: String?, goodsName: String) {
            AppMethodBeat.i(172884)
            // The dialog already showing under this tag is dismissed first, so a second call does
            // not leave the earlier dialog behind the new one.
            if (DialogFragmentUtils.isDialogShowing(
                    "PayGameGoodsResultDialog", activity
                )
            ) {
                DialogFragmentUtils.dismissDialog("PayGameGoodsResultDialog", activity)
            }
            val builder = NormalAlertDialogFragment.Builder().setTitle(
                SpannableString("成功购买$goodsName").apply {
                    // Indices 0 to 4 cover the fixed four-character purchase-success prefix, drawn
                    // in the body text color, and the goods name is appended right after it.
                    setSpan(
                        ForegroundColorSpan(ResourceUtil.getColor(R.color.dy_td1_262626)),
                        0,
                        4,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // The rest of the title, from index 4 to its end, is the goods name in the
                    // accent color. For a two-character name the title has length 6, so this span
                    // covers 4 to 6, and an empty name leaves the span empty.
                    setSpan(
                        ForegroundColorSpan(ResourceUtil.getColor(R.color.dy_p1_FFB300)),
                        4,
                        this.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            )
                .setCancelText("查看详情")
                .setConfirmText("开始游戏")
                .setCancelListener {
                    onDeeplinkClick(deeplink)
                }
                .setConfirmListener {
                    onPlayGameClick(gameId)
                }
            builder.showFragment<PayGameGoodsResultDialog>(activity, "PayGameGoodsResultDialog", PayGameGoodsResultDialog::class.java)
            AppMethodBeat.o(172884)
        }

        private fun onDeeplinkClick(deeplink: String?) {
            AppMethodBeat.i(172890)
            Logger.info("PayGameGoodsResultDialog", "click deeplink: $deeplink", 54, "_PayGameGoodsResultDialog.kt")
            // A null or empty deeplink is only logged and nothing is routed.
            if (!deeplink.isNullOrEmpty()) {
                RouterHelper.handleDeepLink(deeplink)
            }
            AppMethodBeat.o(172890)
        }

        private fun onPlayGameClick(gameId: Long) {
            AppMethodBeat.i(172893)
            Logger.info("PayGameGoodsResultDialog", "click play game: $gameId", 60, "_PayGameGoodsResultDialog.kt")
            ServiceManager.getService(GameModuleService::class.java).joinGame(gameId) { it }
            AppMethodBeat.o(172893)
        }
    }

    override fun addContentView(container: FrameLayout) {
        AppMethodBeat.i(172910)
        // Inflating with attachToRoot true makes inflate return the container, so findViewById
        // searches the new layout inside it. The group number comes from the config key
        // game_goods_sale_qq.
        LayoutInflater.from(activity).inflate(R.layout.pay_game_goods_result_layout, container, true)
            .findViewById<TextView>(R.id.tv_qq_group).text =
            "售后QQ群：${
                ServiceManager.getService(AppServiceProvider::class.java).dyConfigCtrl.getString("game_goods_sale_qq")
            }"
        AppMethodBeat.o(172910)
    }
}
