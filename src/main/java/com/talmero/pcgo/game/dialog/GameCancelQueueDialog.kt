/*
 * Asks the user to confirm leaving the game queue, choosing the message and confirm button from
 * the user's state. show puts recharge_showing in the arguments, initView reads it, onViewInflated
 * creates the binding, and bindListeners fills in the title, content and confirm action.
 * bindListeners draws on VIP info, queue info and a remote JSON config. The variants are recharge
 * prompt, non-VIP user in a normal queue (split by hasBuyTry), and everyone else, whose button
 * depends on the config. The cancel button in initData leaves the queue through the queue manager,
 * reports the action and dismisses.
 */
package com.talmero.pcgo.game.dialog

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.ui.vip.VipHelper
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.databinding.ConfirmDialogBinding2
import com.talmero.pcgo.pay.api.PayApi2
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.api.event.AccountInfoEvent
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import org.json.JSONObject
import kotlin.math.max

class GameCancelQueueDialog : BaseDialogFragment() {

    /**
     * Stays null when no view is inflated. initData then wires nothing, and bindListeners returns
     * early.
     */
    private var binding: ConfirmDialogBinding2? = null

    /**
     * When true, the recharge variant is chosen ahead of every other branch in bindListeners.
     */
    private var rechargeShowing = false


    override fun initParams() {

    }

    override fun initView() {
        AppMethodBeat.i(127375)
        // Missing arguments or a missing key give false.
        rechargeShowing = arguments?.getBoolean("recharge_showing") ?: false
        AppMethodBeat.o(127375)
    }


    override fun getLayoutId(): Int {
        return R.layout.game_dialog_cancel_queue
    }

    override fun onViewInflated(view: View?) {
        AppMethodBeat.i(127380)
        super.onViewInflated(view)
        binding = view?.let {
            ConfirmDialogBinding2.bind(it)
        }
        AppMethodBeat.o(127380)
    }

    override fun initData() {
        AppMethodBeat.i(127372)
        binding?.closeIcon?.let {
            it.setOnClickListener {
                AppMethodBeat.i(127432)
                dismissAllowingStateLoss()
                AppMethodBeat.o(127432)
            }
        }
        binding?.cancelText?.let {
            it.setOnClickListener {
                AppMethodBeat.i(127436)
                // Cancelling leaves the queue before the dialog closes.
                ServiceManager.getService(GameService::class.java).gameMgr.queueMgr.cancelQueue(false, null)
                //reportClickEvent
                ServiceManager.getService(ReportManager::class.java).gameUmengReport.reportCancelQueue()
                dismissAllowingStateLoss()

                // The button's current label is sent as click_type.
                val cancelText = binding?.cancelText?.text?.toString() ?: ""
                reportClick(cancelText)
                AppMethodBeat.o(127436)
            }
        }
        AppMethodBeat.o(127372)


    }

    private fun getQueueCount(): Int {
        AppMethodBeat.i(127416)
        // Missing queue info counts as a queue of 1.
        val tempQueueInfo = ServiceManager.getService(GameService::class.java).queueSession.getQueueInfo() ?: return 1
        // Adds the VIP and priority queue lengths with a floor of 1, so 0 + 0 gives 1 and 40 + 70
        // gives 110.
        val queueCount = max(tempQueueInfo.vipQueueLength + tempQueueInfo.priorityQueueLength, 1)
        AppMethodBeat.o(127416)
        return queueCount
    }

    private fun reportClick(clickType: String) {
        AppMethodBeat.i(127413)
        val entry = ReportEntry("detail_cancel_queue_popups_click").apply {
            putParam("click_type", clickType)
        }
        ServiceManager.getService(ReportManager::class.java).reportEntryWithCompass(entry)
        AppMethodBeat.o(127413)
    }

    override fun bindListeners() {
        AppMethodBeat.i(127411)
        val vipInfo = ServiceManager.getService(UserModuleProvider::class.java).userSession.userPlayerInfo.vipInfo
        val isVip = VipHelper.isVip(vipInfo)
        val hasBuyTry = vipInfo?.hasBuyTry ?: false
        // Queue type 2 counts as a priority queue, and missing queue info counts as not priority.
        val isPriorityQueue = ServiceManager.getService(GameService::class.java).queueSession.getQueueInfo()?.type == 2

        Logger.d("GameCancelQueueDialog", "setView isVip: $isVip, isPriorityQueue: $isPriorityQueue, hasEverBuyVip: $hasBuyTry")

        // Malformed config text falls back to an empty object. With an empty object, is_show reads
        // false, and VIP or priority users get the continue-queue button.
        val jsonConfig = try {
            JSONObject(ServiceManager.getService(AppServiceProvider::class.java).dyConfigCtrl.getString("queue_cancel_dialog_config"))
        } catch (e: Exception) {
            Logger.e("GameCancelQueueDialog", "setView parse json error", e)
            JSONObject()
        }

        // The check comes after the VIP lookup and config parse, so both still run. Returning here
        // also skips the show report.
        if (binding == null) {
            AppMethodBeat.o(127411)
            return
        }
        binding!!.apply {
            titleText.text = "确定要取消排队吗？"
            // Branch order is: recharge prompt, then non-VIP users outside a priority queue (split
            // by hasBuyTry), then every remaining user.
            if (rechargeShowing) {
                closeIcon.visibility = View.VISIBLE
                contentText.text = Html.fromHtml(ResourceUtil.getString(R.string.game_queue_tips_recharge_limit))
                confirmText.text = "去充值"
                confirmText.setOnClickListener {
                    AppMethodBeat.i(127438)
                    ServiceManager.getService(PayApi2::class.java).jumpRecharge(true)
                    dismissAllowingStateLoss()
                    ServiceManager.getService(ReportManager::class.java).reportEventWithCompass("dy_recharge_guide_popup_click")
                    AppMethodBeat.o(127438)
                }
                ServiceManager.getService(ReportManager::class.java).reportEventWithCompass("dy_recharge_guide_popup_show")
            } else if (!isVip && !isPriorityQueue) {
                if (hasBuyTry) {
                    val queueCount = getQueueCount()
                    // Counts above 99 use a string without the number. For example, 120 picks the
                    // special text, while 50 is formatted into the normal text.
                    if (queueCount > 99) {
                        contentText.text = Html.fromHtml(ResourceUtil.getString(R.string.game_queue_tips_has_buy_vip_special))
                    } else {
                        contentText.text = Html.fromHtml(ResourceUtil.getFormattedString(R.string.game_queue_tips_has_buy_vip, queueCount))
                    }
                    confirmText.text = "立即开通"
                    closeIcon.visibility = View.VISIBLE
                    confirmText.setOnClickListener {
                        AppMethodBeat.i(127449)
                        // Posts an AccountInfoEvent tagged "cancel_queue" for subscribers to
                        // handle, then dismisses and reports the click.
                        EventBusHelper.post(AccountInfoEvent("", "cancel_queue"))
                        dismissAllowingStateLoss()
                        ServiceManager.getService(ReportManager::class.java).reportEvent("cancel_game_popups_vip_click")
                        AppMethodBeat.o(127449)
                    }
                } else {
                    val queueCount = getQueueCount()
                    // Same 99 threshold as the hasBuyTry branch, but with the no-purchase strings.
                    if (queueCount > 99) {
                        contentText.text = Html.fromHtml(ResourceUtil.getString(R.string.game_queue_tips_no_buy_vip_special))
                    } else {
                        contentText.text = Html.fromHtml(ResourceUtil.getFormattedString(R.string.game_queue_tips_no_buy_vip, queueCount))
                    }
                    // Button label comes from remote config under cancel_queue_vip_price, with a
                    // local default.
                    confirmText.text = ServiceManager.getService(AppServiceProvider::class.java).dyConfigCtrl.getStringWithDefault("cancel_queue_vip_price", "开通")
                    closeIcon.visibility = View.VISIBLE
                    confirmText.setOnClickListener {
                        AppMethodBeat.i(127450)
                        EventBusHelper.post(AccountInfoEvent("", "cancel_queue"))
                        dismissAllowingStateLoss()
                        ServiceManager.getService(ReportManager::class.java).reportEvent("cancel_game_popups_vip_click")
                        AppMethodBeat.o(127450)

                    }
                }
            } else {
                // optBoolean returns false when is_show is absent, so the continue-queue branch
                // below is used.
                if (jsonConfig.optBoolean("is_show")) {
                    closeIcon.visibility = View.VISIBLE
                    // Content and button label fall back to local defaults when their keys are
                    // absent from the config.
                    contentText.text = Html.fromHtml(jsonConfig.optString("content", ResourceUtil.getString(R.string.game_queue_cancel_tips_to_play_mame)))
                    confirmText.text = jsonConfig.optString("play_mame_button", "去玩街机")
                    confirmText.setOnClickListener {
                        AppMethodBeat.i(127443)
                        val deepLink = jsonConfig.optString("deep_link")
                        // Only an absent or empty deep_link dismisses here. Otherwise the link is
                        // routed from the top activity without a dismiss call.
                        if (deepLink.isNullOrEmpty()) {
                            dismissAllowingStateLoss()
                        } else {
                            RouterHelper.routeDeepLink(Uri.parse(deepLink), ActivityUtil.getTopActivity(), null)
                        }
                        reportClick(binding!!.confirmText.text.toString())
                        AppMethodBeat.o(127443)
                    }
                } else {
                    // Only closes the dialog, leaving the user in the queue.
                    confirmText.text = "继续排队"
                    confirmText.setOnClickListener {
                        AppMethodBeat.i(127445)
                        dismissAllowingStateLoss()
                        reportClick(binding!!.confirmText.text.toString())
                        AppMethodBeat.o(127445)
                    }
                }
            }
        }
        // Sent for every variant, but not when binding was null.
        ServiceManager.getService(ReportManager::class.java).reportEventWithCompass("detail_cancel_queue_popups_show")
        AppMethodBeat.o(127411)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(127430)
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.attributes?.apply {
            gravity = Gravity.CENTER
            // Fixed width of 280dp, e.g. 840px at density 3, centred on screen.
            width = DensityUtil.dp2px(mActivity, 280f)
        }
        AppMethodBeat.o(127430)
    }

    companion object {
        @JvmStatic
        fun dismiss(activity: Activity?) {
            AppMethodBeat.i(127357)
            if (DialogFragmentUtils.isDialogShowing(
                            "GameCancelQueueDialog",
                            activity
                    )
            ) {
                DialogFragmentUtils.dismissDialog(
                        "GameCancelQueueDialog",
                        activity
                )
            }
            AppMethodBeat.o(127357)
        }

        @JvmStatic
        fun show(activity: Activity?, rechargeShowing: Boolean) {
            AppMethodBeat.i(127356)
            if (!DialogFragmentUtils.isDialogShowing(
                            "GameCancelQueueDialog",
                            activity
                    )
            ) {
                val bundle = Bundle().also {
                    it.putBoolean("recharge_showing", rechargeShowing)
                }
                DialogFragmentUtils.showDialogOfClass(
                        "GameCancelQueueDialog",
                        activity,
                        GameCancelQueueDialog::class.java,
                        bundle,
                        false
                )
            }
            AppMethodBeat.o(127356)

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AppMethodBeat.i(127422)
        // Clears the window background and drops the title before the base class builds the view.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogView = super.onCreateView(inflater, container, savedInstanceState)
        AppMethodBeat.o(127422)
        return dialogView
    }

}
