/*
 * Tracks whether the user has ordered a game and pushes that state to an OrderStatusListener view.
 * A page-info change triggers a status request through HomeApi. The answer arrives as a
 * GameOrderStatusResult on the main thread, updates the view and is cached. subscribe acts only
 * once a cached status exists and its flag is false: it marks the status as ordered, increments
 * the count and posts the change, then sends the order request and opens the order dialog.
 */
package com.talmero.pcgo.gameinfo.ui.head.subscribe

import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.gameinfo.ui.GameInfoBaseView
import com.talmero.pcgo.home.api.GameOrderStatusResult
import com.talmero.pcgo.home.api.HomeApi
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`CmsExt$GetGameDetailPageInfoRes` as GetGameDetailPageInfoRes
import pelbevio.nano.`WebExt$GameOrderStatusRes` as GameOrderStatusRes

open class SubscribePresenter : GameInfoBaseView<OrderStatusListener>() {
    /**
     * Null until the first successful status event; while it is null, subscribe does nothing.
     */
    private var orderStatus: GameOrderStatusRes? = null

    override fun onChanged(rsp: GetGameDetailPageInfoRes) {
        requestGameOrderStatus()
    }

    fun requestGameOrderStatus() {
        ServiceManager.getService(HomeApi::class.java).gameOrderStatus(gameId)
    }

    fun subscribeIfNotOrdered() {
        if (orderStatus?.hasOrder != true) {
            subscribe()
        }
    }

    fun subscribe() {
        Logger.i(TAG, "subscribe start", 36, "_SubscribePresenter.kt")
        // Changes the cached object in place, so the posted result already carries the new count,
        // e.g. 5 orders become 6 before orderGame is sent.
        orderStatus?.apply {
            if (hasOrder) {
                return
            }
            //post point
            val reportHawkService = ServiceManager.getService(ReportManager::class.java)
            reportHawkService.reportEvent("game_order_detail_click")
            //post result
            hasOrder = true
            orderNum += 1
            EventBusHelper.post(GameOrderStatusResult(true, this))
            Logger.i(TAG, "subscribe orderGame", 44, "_SubscribePresenter.kt")
            ServiceManager.getService(HomeApi::class.java).orderGame(gameId, null)
            //show dialog
            ARouter.getInstance().build("/home/OrderGameDialog")
                .withLong("gameId", gameId).navigation()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGameOrderStatusRes(result: GameOrderStatusResult) {
        // Failed results are ignored, so the previous cached status and view state stay as they
        // were.
        if (result.success) {
            getView()?.onOrderStatusChanged(hasOrder = result.statusRes.hasOrder, orderNum = result.statusRes.orderNum)
            orderStatus = result.statusRes
        }
    }

    companion object {
        private const val TAG = "SubscribePresenter"
    }
}
