/*
 * Handles EventBus events on the main thread for the purchase-history screen. A pay status event
 * reports a cancel success to the view with the selected order's id, or shows the error on
 * failure. A web cancel order action is only logged. clearOrder, called from the activity's
 * onDestroy, drops the selected order.
 */
package com.talmero.pcgo.pay.buyrecord;

import com.talmero.pcgo.common.action.CancelOrderAction;
import com.talmero.pcgo.common.utils.ErrorUtils;
import com.talmero.pcgo.pay.api.PayCallbackResult;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.mvp.BasePresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pelbevio.nano.StoreExt$GoodsOrderInfo;

public class BuyRecordPresenter extends BasePresenter<BuyRecordView> {

    public static final String TAG = BuyRecordPresenter.class.getSimpleName();

    public StoreExt$GoodsOrderInfo selectedOrder;
    public int currentPage = 1;
    public int pageOffset = 0;
    public int pageSize = 5;

    public void clearOrder() {
        this.selectedOrder = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnCancelOrderEvent(PayCallbackResult.PayStatusEvent event) {
        Logger.log(TAG, "OnOrderGoodsEvent call", 39, "_BuyRecordPresenter.java");
        // Events arriving while no view is attached are ignored.
        if (getView() == null) {
            return;
        }
        if (event.getSuccess()) {
            getView().showCancelOrderSuccess(selectedOrder.orderId);
        } else {
            ErrorUtils.showError(event.getError());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnJsSupportWebCancelOrderAction(CancelOrderAction action) {
        Logger.log(TAG, "OnJsSupportWebCancelOrderAction call", 54, "_BuyRecordPresenter.java");
    }
}
