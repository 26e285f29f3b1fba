/*
 * Shows a fixed-width, non-cancelable prompt that asks whether to buy a game or to mark it as
 * already owned, using a CheckUserHaveGameAccountRes for its URLs, text and report fields.
 * showDialog sets the callback, response and game id on a new instance, and only does so when no
 * dialog with the same tag is showing. The binding comes from onViewInflated and must exist before
 * initData and bindListeners run, since both use it with !!. The close and buy buttons pass false
 * to the callback. The owned button stores a per-game, per-player preference flag and passes true,
 * and hasSelectedBuyGame reads that same flag later.
 */
package com.talmero.pcgo.game.dialog

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.databinding.BuyGameDialogBinding
import com.talmero.pcgo.store.api.StoreConstants
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.widgets.italic.ItalicDrawableFactory
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.util.DensityUtil
import com.dalvenix.core.util.SpHelper
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`NodeExt$CheckUserHaveGameAccountRes`

/**
 * 提示购买游戏窗口
 */
class GameBuyGameTipsDialog : BaseDialogFragment() {

    /**
     * Assigned in onViewInflated, and the !! accesses in initData and bindListeners throw if they
     * run before it.
     */
    private var binding: BuyGameDialogBinding? = null
    /**
     * Receives false from close or buy and true from the owned button; when null, the clicks still
     * dismiss and report.
     */
    private var callback: ((Boolean) -> Unit)? = null
    /**
     * When null, the buy button builds no URL and navigates nowhere, and reportEvent sends
     * nothing.
     */
    private var accountRes: `NodeExt$CheckUserHaveGameAccountRes`? = null
    /**
     * Set only by showDialog; stays 0 otherwise, which would then appear in the store URL, the
     * preference key and reports.
     */
    private var gameId: Long = 0L

    override fun getLayoutId(): Int {
        return R.layout.game_dialog_buy_game_tips
    }

    override fun onViewInflated(view: View?) {
        AppMethodBeat.i(127326)
        super.onViewInflated(view)

        binding = BuyGameDialogBinding.bind(view!!)
        AppMethodBeat.o(127326)
    }

    override fun initData() {
        AppMethodBeat.i(127328)
        binding!!.closeIcon.setOnClickListener {
            AppMethodBeat.i(127344)
            callback?.invoke(false)
            dismissAllowingStateLoss()
            AppMethodBeat.o(127344)
        }
        binding!!.buyGameText.setOnClickListener {
            AppMethodBeat.i(127347)
            callback?.invoke(false)
            dismissAllowingStateLoss()
            //go to store
            val from = accountRes?.gameGoodsType?.let {
                when (it) {
                    1 -> {
                       Uri.parse(accountRes?.jumpGoodsIdUrl).buildUpon()
                    }
                    2 -> {
                        Uri.parse(accountRes?.jumpGoodsUrl).buildUpon()
                    }
                    else -> null
                }
            }
            from?.apply {
                // Appends the source and game id parameters, so gameId 42 adds the game id key
                // with value "42", and then routes the finished URL string as a deep link.
                appendQueryParameter(
                        StoreConstants.fromKey,
                        StoreConstants.gameDetailBuyValue
                )
                appendQueryParameter(
                        StoreConstants.gameIdKey,
                        gameId.toString()
                )
                RouterHelper.handleDeepLink(this.toString())
            }

            //report
            reportEvent("detail_game_buy_popup_click", "buy")
            AppMethodBeat.o(127347)
        }
        binding!!.bindGameText.setOnClickListener {
            AppMethodBeat.i(127350)
            val playerId = ServiceManager.getService(UserModuleProvider::class.java).userSession.userPlayerInfo.userId
            // Key is prefix + gameId + "_" + playerId, so game 42 and player 7 give
            // "has_select_buy_game_42_7". The format must match the one in hasSelectedBuyGame.
            val key = "$HasSelectBuyGameKey${gameId}_$playerId"
            SpHelper.getInstance(BaseApp.getContext()).putBoolean(key, true)
            // The flag is written before the callback runs and before the dialog is dismissed.
            callback?.invoke(true)
            dismissAllowingStateLoss()
            //report
            reportEvent("detail_game_buy_popup_click", "own")
            AppMethodBeat.o(127350)
        }
        AppMethodBeat.o(127328)

    }

    override fun initView() {
    }

    override fun initParams() {
    }

    override fun bindListeners() {
        AppMethodBeat.i(127334)
        //处理斜边
        binding!!.bindGameText.background = ItalicDrawableFactory.createItalicDrawable(
                R.color.dy_td3_A4A4A4
        )
        // Uses a fixed default description when accountRes or its buyPopupDesc is null.
        binding!!.descText.text = accountRes?.buyPopupDesc ?: "菜币补贴，价格优惠"
        //report
        reportEvent("detail_game_buy_popup_show", "")
        AppMethodBeat.o(127334)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(127331)
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.apply {
            // Width is screen width minus 95dp. For example, a 1080px screen at density 3 gives
            // 1080 − 285 = 795px, and the height wraps its content.
            width =
                    ScreenUtils.getWidthPixels() - DensityUtil.dp2px(
                            context,
                            95f
                    )
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        dialog?.window?.setBackgroundDrawableResource(R.drawable.transparent)
        // Back presses and outside touches don't dismiss it, so the user closes it through the
        // close, buy or owned buttons.
        dialog?.setCancelable(false)
        AppMethodBeat.o(127331)
    }

    /**
     * Sends eventId with the game id, product, store account and platform values from accountRes.
     * Opinion is added only when non-empty, and nothing is sent while accountRes is null.
     */
    private fun reportEvent(eventId: String, opinion: String) {
        AppMethodBeat.i(127340)
        accountRes?.apply {
            val entry = ReportEntry(eventId).apply {
                putParam("gameID", gameId.toString())
                putParam("product_ID", reportGoodsId.toString())
                putParam("store_gameID", reportAccountIds)
                putParam("game_store_type", reportPlatform.toString())
                if (opinion.isNotEmpty()) {
                    putParam("opinion", opinion)
                }
            }
            ServiceManager.getService(
                    ReportManager::class.java
            ).reportEntry(entry)
        }
        AppMethodBeat.o(127340)
    }

    companion object {


        private const val HasSelectBuyGameKey = "has_select_buy_game_"

        /**
         * When a dialog with this tag is already showing, the call does nothing and its callback
         * is never invoked.
         */
        fun showDialog(activity: Activity?, gameId: Long, data: `NodeExt$CheckUserHaveGameAccountRes`, callback: (Boolean) -> Unit) {
            AppMethodBeat.i(127319)
            if (!DialogFragmentUtils.isDialogShowing(
                            "GameBuyGameTipsDialog",
                            activity
                    )
            ) {
                val dialog = GameBuyGameTipsDialog()
                dialog.callback = callback
                dialog.accountRes = data
                dialog.gameId = gameId
                DialogFragmentUtils.showBgDialog(
                        "GameBuyGameTipsDialog",
                        activity,
                        dialog,
                        null,
                        false
                )
            }
            AppMethodBeat.o(127319)

        }

        /**
         * Returns false until the owned button has stored the flag for this game and the current
         * player.
         */
        fun hasSelectedBuyGame(gameId: Long): Boolean {
            AppMethodBeat.i(127321)
            val playerId = ServiceManager.getService(UserModuleProvider::class.java).userSession.userPlayerInfo.userId
            val key = "$HasSelectBuyGameKey${gameId}_$playerId"
            val pref = SpHelper.getInstance(BaseApp.getContext()).getBoolean(key, false)
            AppMethodBeat.o(127321)
            return pref
        }
    }

}
