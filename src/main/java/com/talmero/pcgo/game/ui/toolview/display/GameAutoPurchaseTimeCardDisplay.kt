/*
 * Shows a floating card with a cancel button while the shared float-state controller reports a
 * positive remaining time for an automatic time-card purchase. refresh creates or re-attaches the
 * view, binds the activity to the game timer, sets the title from the controller's time card and
 * restarts a one-second countdown coroutine. onAttach registers a countdown-end callback on the
 * controller, and onDetach clears it. A successful cancel request and an expired countdown both
 * end in showCancelResult, which resets the controller's countdown and then refreshes.
 */
package com.talmero.pcgo.game.ui.toolview.display

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.utils.ActivityUtils
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.databinding.AutoPurchaseTimeCardBinding
import com.talmero.pcgo.game.service.GameSvr
import com.talmero.pcgo.game.service.basicmgr.GameAutoPurchaseTimeCardCtrl
import com.talmero.pcgo.service.protocol.NodeExtRequest
import com.talmero.pcgo.service.protocol.support.showError
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import pelbevio.nano.`NodeExt$CancelSingleAutoBuyTimeCardReq`

class GameAutoPurchaseTimeCardDisplay(parent: ViewGroup) : AbsGameToolViewDisplay(parent) {

    private var binding: AutoPurchaseTimeCardBinding? = null

    /**
     * A getter with no backing field, so each access looks up the service again and sees its
     * current floatStateMgr.
     */
    private val purchaseMgr: GameAutoPurchaseTimeCardCtrl
        get() = ServiceManager.getServiceImpl(GameSvr::class.java).manager.floatStateMgr

    override fun getDisplayTag() = "GameAutoPurchaseTimeCardDisplay"

    /**
     * Zero or negative remaining seconds hide the card.
     */
    override fun canShow() = (purchaseMgr.getRemainingSeconds() > 0).also {
        Logger.info(displayTag, "canShow noExpire=$it")
    }

    override fun createView(): View {
        binding = AutoPurchaseTimeCardBinding.inflate(LayoutInflater.from(container.context), container, false)
        // binding is assigned just above, so the non-null assertion holds here; it stays null
        // until createView runs.
        binding!!.tvCancel.setOnClickListener(::onCancelClick)
        return binding!!.root
    }

    override fun onAttach() {
        super.onAttach()
        // The controller holds this callback, so onDetach clears it to keep a detached display
        // from being refreshed.
        purchaseMgr.onCountdownEnd = {
            if (canShow()) {
                ServiceManager.getService(ReportManager::class.java).reportEvent("auto_purchase_time_float_show")
            }
            refresh()
        }
    }

    override fun onDetach() {
        super.onDetach()
        purchaseMgr.onCountdownEnd = null
    }

    override fun refresh() {
        if (!canShow()) {
            // The countdown is cancelled before hiding so the loop cannot keep updating text or
            // call showCancelResult for a hidden card.
            countdownJob?.cancel()
            hideToolView()
            return
        }

        if (toolView === null) {
            toolView = createView()
        }

        // Android's addView throws for a view that already has a parent, so the view is added only
        // when it is detached.
        if (toolView!!.parent === null) {
            container.addView(toolView)
        }

        val activity = ActivityUtils.getFragmentActivityFromView(container)
        activity?.run {
            ServiceManager.getServiceImpl(GameSvr::class.java).gameMgr.gameTimerMgr.bindActivity(activity)
        }
        toolView!!.visibility = View.VISIBLE

        val timeCard = purchaseMgr.timeCard
        binding!!.tvTitle.text = timeCard?.tips

        // Only one countdown loop runs at a time; a refresh mid-countdown restarts it from the
        // controller's current remaining seconds.
        countdownJob?.cancel()
        countdownJob = container.launchWithLifecycleCheck {
            doCountdown()
        }
    }

    private fun onCancelClick(view: View) {
        container.launchWithLifecycleCheck {
            ServiceManager.getService(ReportManager::class.java).reportEvent("auto_purchase_time_float_cancel_click")
            // With no time card, only the click report is sent and no request is made.
            if (purchaseMgr.timeCard === null) {
                Logger.warn(displayTag, "cancel return")
                return@launchWithLifecycleCheck
            }
            val req = `NodeExt$CancelSingleAutoBuyTimeCardReq`().apply {
                purchaseSeq = purchaseMgr.timeCard!!.buySeq
            }
            Logger.info(displayTag, "cancel start purchaseSeq=${req.purchaseSeq}")
            NodeExtRequest.CancelSingleAutoBuyTimeCardRequest(req).executeSuspend()
                .handleSuccess {
                    Logger.info(displayTag, "cancel end isSuccess=${it.isSucceed}")
                    // A response that is not marked succeeded is only logged, and the card stays
                    // up.
                    if (it.isSucceed) {
                        showCancelResult(true)
                    }
                }.handleError {
                    Logger.error(displayTag, "cancel fail", it)
                    it.showError()
                }
        }
    }

    private fun showCancelResult(isSuccess: Boolean) {
        // Both outcomes reset the controller first, so the refresh below reads the reset state.
        purchaseMgr.resetCountdown()
        if (isSuccess) {
            ToastUtils.showText("已取消本次加时卡自动购买")
            ServiceManager.getService(GameService::class.java).gameMgr.gameTimerMgr.notifyVisibilityListeners()
        } else {
            ToastUtils.showText("自动购买1小时加时卡成功")
        }
        refresh()
    }

    private var countdownJob: Job? = null

    // When the countdown runs out without a cancel, the purchase is treated as done
    private suspend fun doCountdown() {
        // The counter is read once and then decremented locally, e.g. 3 shows "3S", "2S", "1S",
        // then calls showCancelResult(false) after the third second; a starting value of 0 calls
        // it at once.
        var remainingSeconds = purchaseMgr.getRemainingSeconds()
        while (remainingSeconds > 0) {
            binding?.tvCancel?.text = "取消 ${remainingSeconds}S"
            delay(1000)
            remainingSeconds--
        }
        showCancelResult(false)
    }
}
