/*
 * Starts an archive purchase and then waits for payment result events. The order info returned by
 * the purchase callback is kept, so only the result for that order reports success to the view.
 * While young model mode is on, a purchase is refused with a toast and no order is started.
 */
package com.talmero.pcgo.community.ui.view

import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.web.WebResult
import com.talmero.pcgo.game.api.GameService
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.BasePresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`Common$ArchiveGoods` as ArchiveGoods
import pelbevio.nano.`StoreExt$GoodsOrderInfo` as GoodsOrderInfo

class CommunityArchivePresenter : BasePresenter<CommunityArchivePresenter.ArchiveView>() {
    private var orderInfo: GoodsOrderInfo? = null

    interface ArchiveView {
        fun onPaySuccess()
    }

    fun purchaseGoods(goods: ArchiveGoods, from: String) {
        if ((ServiceManager.getService(AppServiceProvider::class.java) as AppServiceProvider).youngModelCtr.isYoungModelOn) {
            ToastUtils.showResText(R.string.common_young_model_toast)
            return
        }
        (ServiceManager.getService(GameService::class.java) as GameService).gameMgr.gameBaseMgr.buyArchive(
            goods,
            from
        ) { info ->
            this.orderInfo = info
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payCallBackAction(action: WebResult) {
        // A result counts only when an order is stored, the result reports success and its message
        // equals that order's id. For example, a successful result for another order id is
        // ignored.
        if (!(this.orderInfo == null || !action.isSuccess || action.message != this.orderInfo!!.orderId)) {
            Logger.log(
                "CommunityArchivePresenter",
                "payCallBackAction isSuccess: " + action.message,
                40,
                "_CommunityArchivePresenter.kt"
            )
            // The view is nullable, so nothing is called when no view is attached.
            view?.onPaySuccess()
        }
    }
}
