/*
 * Shows a centered confirmation dialog that offers a faster queue path and acts on the user's
 * choice. Once the view is bound, bindListeners puts in placeholder text and loadQueuePanel
 * fetches the queue panel on a main-thread coroutine. The response is kept in queuePanel and
 * rendered by refreshQueueInfo through buildQueueTip. The confirm button branches on the stored
 * panel's queueType and calls either the queue manager (changeQuickQueue, usePriority) or the pay
 * API. Both buttons first send a click report. The EventBus registration made in initParams and
 * the coroutine scope both last until onDismiss, which cancels the scope and unregisters.
 */
package com.talmero.pcgo.game.dialog

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.View
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.web.WebResult
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.databinding.ConfirmDialogBinding
import com.talmero.pcgo.pay.api.PayApi2
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.service.protocol.NodeExtRequest
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`NodeExt$GetQueuePanelReq`
import pelbevio.nano.`NodeExt$GetQueuePanelRes`
import pelbevio.nano.`NodeExt$UsePriorityRes`

class GameQueueGuideSpeedUpDialog : BaseDialogFragment() {

    companion object Launcher {
        private const val TAG = "GameQueueGuideSpeedUpDialog"

        /**
         * A null activity is logged and ignored; otherwise the dialog is shown under TAG through
         * DialogFragmentUtils.showBgDialog.
         */
        fun show(activity: Activity?) {
            AppMethodBeat.i(127819)
            if (activity == null) {
                Logger.warn(TAG, "show activity is null", 53, "_GameQueueGuideSpeedUpDialog.kt")
                AppMethodBeat.o(127819)
                return
            }
            DialogFragmentUtils.showBgDialog(Launcher.TAG, activity, GameQueueGuideSpeedUpDialog(), null, false);
            AppMethodBeat.o(127819)
        }
    }

    /**
     * Coroutines launched here run on the main thread, so the network result can update views
     * directly. The scope is cancelled in onDismiss, which stops a pending load from touching a
     * dismissed dialog.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Stays null until loadQueuePanel succeeds. Until then a confirm click does nothing beyond
     * reporting, and the placeholder text stays.
     */
    private var queuePanel: `NodeExt$GetQueuePanelRes`? = null
    private var binding: ConfirmDialogBinding? = null

    override fun getLayoutId(): Int {
        return R.layout.game_dialog_queue_guide_speed_up
    }

    override fun initParams() {
        AppMethodBeat.i(127914)
        EventBusHelper.register(this)
        AppMethodBeat.o(127914)
    }

    override fun onViewInflated(view: View?) {
        AppMethodBeat.i(127920)
        binding = ConfirmDialogBinding.bind(view!!)
        AppMethodBeat.o(127920)
    }

    override fun initView() {
    }

    override fun initData() {
        AppMethodBeat.i(127935)
        // The click is reported before branching, so it is counted even when no panel has loaded
        // or the queueType matches no branch.
        binding?.btnConfirm?.clickWithDefaultLimit {
            reportAbTestClick(true)
            queuePanel?.let {
                when (it.queueType) {
                    0 -> {
                        // Switches to the quick queue only when payTime exceeds 900 (15 * 60).
                        // Otherwise it opens recharge and leaves this dialog showing.
                        if (it.payTime > 15 * 60) {
                            changeQuickQueue()
                        } else {
                            val payApi = ServiceManager.get(PayApi2::class.java)
                            payApi.jumpRecharge(false)
                        }
                    }
                    4 -> {
                        // A nonzero autoUsePriorityType is passed straight to usePriority. Zero
                        // means the dialog is dismissed before the pay dialog opens.
                        if(it.autoUsePriorityType != 0) {
                            usePriority(it.autoUsePriorityType)
                        } else {
                            dismissAllowingStateLoss()
                            val payApi = ServiceManager.get(PayApi2::class.java)
                            payApi.showPayDialogWithGoodsIds(intArrayOf(1))
                        }
                    }
                }
            }
        }
        // Cancel reports with click_type "cancel" and closes without touching the queue.
        binding?.btnCancel?.clickWithDefaultLimit {
            reportAbTestClick(false)
            dismissAllowingStateLoss()
        }
        AppMethodBeat.o(127935)
    }

    override fun bindListeners() {
        AppMethodBeat.i(127930)
        // Placeholder shown until refreshQueueInfo replaces it with the HTML tip from the loaded
        // panel.
        binding?.tvContent?.text = "排队太久？可以试下进入秒进通道。"
        loadQueuePanel()
        AppMethodBeat.o(127930)
    }

    private fun changeQuickQueue() {
        AppMethodBeat.i(127942)
        Logger.info(TAG, "changeQuickQueue", 154, "_GameQueueGuideSpeedUpDialog.kt")
        // Both outcomes dismiss the dialog. Success shows a fixed toast, and an error shows the
        // message from the callback.
        ServiceManager.get(GameService::class.java).gameMgr.queueMgr.changeToAddTimeQueue(object : ResultCallback<Boolean> {
            override fun onSuccess(data: Boolean?) {
                AppMethodBeat.i(127824)
                dismissAllowingStateLoss()
                ToastUtils.showText("已切换快速通道")
                AppMethodBeat.o(127824)
            }

            override fun onError(code: Int, msg: String?) {
                AppMethodBeat.i(127826)
                dismissAllowingStateLoss()
                ToastUtils.showText(msg)
                AppMethodBeat.o(127826)
            }

        })
        AppMethodBeat.o(127942)
    }

    private fun loadQueuePanel() {
        AppMethodBeat.i(127939)
        Logger.info(TAG, "getQueuePanel", 137, "_GameQueueGuideSpeedUpDialog.kt")
        scope.launch {
            val request = NodeExtRequest.GetQueuePanelRequest(`NodeExt$GetQueuePanelReq`())
            val result = request.executeAwait()
            Logger.info(TAG, "getQueuePanel result : $result", 140, "_GameQueueGuideSpeedUpDialog.kt")
            // A result must be both successful and non-null before it is stored. Failures are only
            // logged, so the placeholder text remains.
            if (result.isSuccess && result.value != null) {
                queuePanel = result.value
                refreshQueueInfo()
            } else {
                Logger.error(TAG, "getQueuePanel error:${result.error?.message}", 145, "_GameQueueGuideSpeedUpDialog.kt")
            }
        }
        AppMethodBeat.o(127939)
    }

    /**
     * Builds HTML whose queue estimate is wrapped in a red font tag for Html.fromHtml. Type 4
     * picks the first label and every other type picks the second. For example, type 4 with
     * queueNum 3 gives the "第 3 位" variant, while a queueNum of 0 or below gives the "无需排队"
     * variant.
     */
    private fun buildQueueTip(queueType: Int, queueNum: Long): String {
        AppMethodBeat.i(127960)
        val typeTip = when (queueType) {
            4 -> {
                "大会员/秒进"
            }
            else -> {
                "加时卡"
            }
        }
        val result = if (queueNum > 0) {
            "排队太久？可以试下进入${typeTip}通道，预计<font color=#FF3538>加速到 " +
                    "第 $queueNum" +
                    " 位</font>"
        } else {
            "排队太久？可以试下进入${typeTip}通道，预计<font color=#FF3538>无需排队</font>"
        }
        AppMethodBeat.o(127960)
        return result
    }

    private fun refreshQueueInfo() {
        AppMethodBeat.i(127954)
        queuePanel?.let { it ->
            Logger.info(
                TAG, "handleData queueType: ${it.queueType}, " +
                        "addQueueNum: ${it.addTimeQueueNum}, priorityQueueNum: ${it.priorityQueueNum}",
                192, "_GameQueueGuideSpeedUpDialog.kt"
            )
            // Type 0 reads addTimeQueueNum and type 4 reads priorityQueueNum. Any other type
            // leaves the placeholder text unchanged.
            when (it.queueType) {
                0 -> {
                    binding?.tvContent?.text =
                        Html.fromHtml(buildQueueTip(it.queueType, it.addTimeQueueNum))
                }
                4 -> {
                    binding?.tvContent?.text =
                        Html.fromHtml(buildQueueTip(it.queueType, it.priorityQueueNum))
                }
            }

        }
        AppMethodBeat.o(127954)
    }

    /**
     * Sends one report event with a fixed group value and click_type set to "confirm" when b is
     * true, otherwise "cancel".
     */
    private fun reportAbTestClick(b: Boolean) {
        AppMethodBeat.i(127966)
        val reportEntry = ReportEntry("detail_queue_popups_abtest_click")
        reportEntry.putParam("group", "A3")
        reportEntry.putParam("click_type", if (b) "confirm" else "cancel")
        ServiceManager.get(ReportManager::class.java).reportEntryWithCompass(reportEntry)
        AppMethodBeat.o(127966)
    }

    private fun usePriority(priority: Int) {
        AppMethodBeat.i(127946)
        Logger.info(TAG, "usePriority  : $priority", 172, "_GameQueueGuideSpeedUpDialog.kt")
        ServiceManager.get(GameService::class.java).gameMgr.queueMgr.usePriority(priority, object : ResultCallback<`NodeExt$UsePriorityRes`> {
            override fun onSuccess(data: `NodeExt$UsePriorityRes`?) {
                AppMethodBeat.i(127896)
                // A successful response feeds its queue index, wait time and queue info into the
                // queue manager before the dialog closes. A null response skips the update but
                // still dismisses.
                data?.let {
                    ServiceManager.get(GameService::class.java).gameMgr
                        .queueMgr.updateQueueInfo(it.queIndex.toLong(), it.waitTime, it.queueInfo)
                }
                dismissAllowingStateLoss()
                ToastUtils.showText("已切换秒进通道")
                AppMethodBeat.o(127896)
            }

            // Unlike changeQuickQueue, an error here only shows the message and leaves the dialog
            // open.
            override fun onError(code: Int, msg: String?) {
                AppMethodBeat.i(127899)
                ToastUtils.showText(msg)
                AppMethodBeat.o(127899)
            }
        })
        AppMethodBeat.o(127946)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        AppMethodBeat.i(127916)
        super.onActivityCreated(savedInstanceState)
        // Centers the window at a width of 280dp converted to pixels. The transparent background
        // leaves only the layout's own drawing visible.
        val window = dialog?.window
        val lp = window?.attributes
        lp?.gravity = Gravity.CENTER
        lp?.width = DensityUtil.dip2px(activity, 280F)
        window?.attributes = lp
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        AppMethodBeat.o(127916)
    }

    override fun onDismiss(dialog: DialogInterface) {
        AppMethodBeat.i(127938)
        // The scope is cancelled and EventBus unregistered before the base dismiss runs, which
        // pairs with the registration in initParams.
        scope.cancel()
        EventBusHelper.unregister(this)
        super.onDismiss(dialog)
        AppMethodBeat.o(127938)
    }

    /**
     * Delivered on the main thread only while registered. A WebResult with code 2 triggers the
     * same quick-queue switch as the confirm button, and every other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WebResult) {
        AppMethodBeat.i(127963)
        when (event.code) {
            2 -> {
                changeQuickQueue()
            }
        }
        AppMethodBeat.o(127963)
    }

}
