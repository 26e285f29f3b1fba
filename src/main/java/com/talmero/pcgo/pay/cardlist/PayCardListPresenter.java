/*
 * Drives a membership card purchase screen. onCreate asks the PayApi2 service for the goods list,
 * and the results come back as EventBus events that are handled on the main thread and pushed to
 * PayCardListView. A purchase starts when a GoodsPositionEvent arrives: it records the chosen
 * goods and count in selectedGoods and buyNum, then runs placeOrder. A successful order stores
 * pendingOrderInfo, and a failed one goes through handleOrderError. The priority-check, recharge
 * and web-back handlers reuse these fields to re-query or re-place orders, so an earlier purchase
 * must have set them before those handlers act. Most handlers return early when no view is
 * attached.
 */
package com.talmero.pcgo.pay.cardlist;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.common.action.JsSupportWebBackAction;
import com.talmero.pcgo.common.action.JsSupportWebCancelOrderAction;
import com.talmero.pcgo.common.utils.ErrorUtils;
import com.talmero.pcgo.common.utils.TimeUtil2;
import com.talmero.pcgo.pay.api.PayApi2;
import com.talmero.pcgo.pay.api.PayCallbackResult;
import com.talmero.pcgo.pay.api.listener.PayCallback;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.BasePresenter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pelbevio.nano.StoreExt$Goods;
import pelbevio.nano.StoreExt$GoodsOrderInfo;

public class PayCardListPresenter extends BasePresenter<PayCardListView> {
    public static final String TAG = PayCardListPresenter.class.getSimpleName();

    /**
     * Replaced on each successful list event and then scanned for goodsType 1 items that need a
     * priority check.
     */
    public List<StoreExt$Goods> goodsList;

    public PayApi2 payService;

    /**
     * selectedGoods and buyNum are written by OnCardBuyCallbackAction and read by
     * handleOrderError, the priority-check handler and onRechargeEvent; buyNum is reset to 1 when
     * a single-unit reorder is placed.
     */
    public StoreExt$Goods selectedGoods;
    /**
     * Set by a successful order or by the first entry of an order-info query, and null until then,
     * which makes the web-back and recharge handlers do nothing.
     */
    public StoreExt$GoodsOrderInfo pendingOrderInfo;
    public int buyNum;

    public PayCardListPresenter() {
        // The service is looked up once at construction, and every request in this presenter goes
        // through this instance.
        this.payService = (PayApi2) ServiceManager.getService(PayApi2.class);
    }

    /**
     * 加载会员卡列表
     */
    public void loadGoodsList() {
        // The answer does not come back here; it arrives as a PayProductListEvent handled by
        // OnGoodsInfoListEvent.
        payService.getGoodsInfoList(-1, -1);
    }

    /**
     * 下单操作
     */
    public void placeOrder(int couponType, @NonNull StoreExt$Goods goods, int num) {
        final long defaultCouponId = 0L;
        // Only the first coupon is used: with coupons [id 7, id 9] couponId is 7, and with no
        // coupons it is 0.
        final long couponId = goods.coupons.length > 0 ?
                goods.coupons[0].id : defaultCouponId;
        // Unlike the other requests, the result arrives through this callback rather than the
        // event bus; onSuccess stores the order info before showing it so that later handlers can
        // find it.
        payService.orderGoods(0, couponType, goods, num, couponId,
                0L, new PayCallback() {
                    @Override
                    public void onSuccess(@NonNull StoreExt$Goods goods, @NonNull StoreExt$GoodsOrderInfo orderInfo) {
                        pendingOrderInfo = orderInfo;

                        // The view may have detached while the order request was in flight.
                        if (getView() != null) {
                            getView().showOrderSuccess(goods, orderInfo);
                        }
                    }

                    @Override
                    public void onFail(int code, @Nullable String message) {
                        PayCardListPresenter.this.handleOrderError(code, message);
                    }
                });
    }

    /**
     * 抢购信息检查
     */
    public void checkPriorityBuy(int goodsId, String panicBuyNo) {
        payService.checkHasPriorityToBuGoods(goodsId, panicBuyNo);
    }

    /**
     * 自身操作统一错误处理
     */
    public final void handleOrderError(int errorCode, String errorMsg) {
        // With no view attached nothing is shown, not even the fallback toast.
        if (getView() == null) {
            return;
        }

        switch (errorCode) {
            // Only for goodsType 1 goods does this re-query the orders of selectedGoods with
            // status 0; the answer is handled in OnGetOrderInfoByStatusEvent.
            case 50004:
                if (selectedGoods != null && selectedGoods.goodsType == 1) {
                    payService.getOrderInfoListByPayStatus(this.selectedGoods, 0, -1, -1);
                }

                break;
            case 50014:
                getView().showToastMsg(errorMsg);
                break;
            case 50018:
                if (selectedGoods != null) {
                    // The amount shown is unit price times buyNum, for example price 30 and buyNum
                    // 2 give 60.
                    getView().showGoldNotEnough(this.selectedGoods.price * buyNum);
                }

                break;
            case 50002:
                if (selectedGoods != null) {
                    getView().showCardSoldOut(this.selectedGoods.id);
                }
                break;
            default:
                // Unlisted codes use a plain ToastUtils toast, while code 50014 shows its message
                // through the view.
                ToastUtils.showText(errorMsg);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnGetOrderInfoByStatusEvent(PayCallbackResult.GoodsOrderInfoEvent event) {
        Logger.log(TAG, "OnGetOrderInfoByStatusEvent call", 161, "_PayCardListPresenter.java");
        if (getView() == null) {
            return;
        }

        List<StoreExt$GoodsOrderInfo> orderInfoList =
                event.getOrderInfoList();
        // Only the first order is used; a null or empty list is treated as a failure and shows the
        // event's error.
        if (orderInfoList != null && orderInfoList.size() > 0) {
            pendingOrderInfo = orderInfoList.get(0);
            getView().showGotoUnPayOrder(event.getGoods(), orderInfoList.get(0));
        } else {
            ErrorUtils.showError(event.getError());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnGoodsInfoListEvent(PayCallbackResult.PayProductListEvent event) {
        Logger.log(TAG, "OnGoodsInfoListEvent call", 107, "_PayCardListPresenter.java");
        if (getView() == null) {
            return;
        }
        // On success the list is shown first, then a priority check is sent for each goodsType 1
        // item; those answers arrive as PriorityCardEvent. A failure that carries no error object
        // shows the empty state instead of an error.
        if (event.getSuccess()) {
            goodsList = event.getGoods();
            getView().showCardList(goodsList);
            for (StoreExt$Goods item : goodsList) {
                if (item.goodsType == 1) {
                    checkPriorityBuy(item.id, item.panicBuyNo);
                }
            }
        } else if (event.getError() == null) {
            getView().showNoCards();
        } else {
            ErrorUtils.showError(event.getError());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnCardBuyCallbackAction(PayCallbackResult.GoodsPositionEvent goodsPositionEvent) {
        Logger.log(TAG, "OnCardBuyCallbackAction call goods " + (goodsPositionEvent.getGoods() != null ? goodsPositionEvent.getGoods().toString() : "is null buyNum" + goodsPositionEvent.getPosition()),
                91, "_PayCardListPresenter.java");
        StoreExt$Goods goods = goodsPositionEvent.getGoods();
        // Null goods are ignored. The event's position value is the purchase count, not a list
        // index: it becomes buyNum and the order's num, and the order uses coupon type 1.
        if (goods != null) {
            selectedGoods = goods;
            buyNum = goodsPositionEvent.getPosition();
            placeOrder(1, goods, goodsPositionEvent.getPosition());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnQueryHasUserOwnCardEvent(PayCallbackResult.PayErrorEvent event) {
        Logger.log(TAG, "OnQueryHasUserOwnCardEvent call", 187, "_PayCardListPresenter.java");
        if (getView() == null) {
            return;
        }
        // Both checks can run: a failed event shows the user-own-card state with its code, and any
        // attached error is shown as well.
        if (!event.getSuccess()) {
            getView().showUserOwnCard(event.getCode());
        }
        if (event.getError() != null) {
            ErrorUtils.showError(event.getError());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnQueryCardLimitTimeEvent(PayCallbackResult.PriorityCardEvent event) {

        Logger.logFormat(TAG, "OnQueryCardLimitTimeEvent call mLastBuyGood isNull(%b)", new Object[]{(selectedGoods == null)}, 203, "_PayCardListPresenter.java");
        if (getView() == null) {
            return;
        }

        if(event != null){
            // Only type 2 events are handled. With priority, the expiry is scaled by 1000 and
            // offered as a buy-another prompt. Without priority, exactly one unit is ordered and
            // buyNum is reset to 1, so a later gold-shortfall amount matches that order.
            if(event.getType() == 2){
                if (event.getSuccess() && selectedGoods != null) {
                    long expireTime = event.getExpTime();
                    if (event.getHasPriority()) {
                        getView().showBuyAnotherOne(selectedGoods,TimeUtil2.getExpireTimeStr(expireTime * 1000,selectedGoods));
                    } else {
                        buyNum = 1;
                        placeOrder(1, selectedGoods, 1);
                    }
                } else {
                    // Also reached when the event succeeded but no goods has been selected yet.
                    ErrorUtils.showError(event.getError());
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnCancelOrderEvent(PayCallbackResult.PayStatusEvent event) {
        Logger.log(TAG, "OnOrderGoodsEvent call", 175, "_PayCardListPresenter.java");
        if (getView() == null) {
            return;
        }
        if (event.getSuccess()) {
            getView().showCancelOrderSuccess();
        } else {
            ErrorUtils.showError(event.getError());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnJsSupportWebBackAction(JsSupportWebBackAction webBackAction){
        Logger.log(TAG, "OnJsSupportWebBackAction call", 224, "_PayCardListPresenter.java");
        // Returns until an order has been placed or queried.
        if(getView() == null||pendingOrderInfo == null){
            return;
        }
        // Re-runs the priority check using the pending order's goodsId together with the
        // panicBuyNo of selectedGoods.
        if(selectedGoods.goodsType == 1){
            checkPriorityBuy(pendingOrderInfo.goodsId,selectedGoods.panicBuyNo);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnJsSupportWebCancelOrderAction(JsSupportWebCancelOrderAction webCancelOrderAction){
        // The web cancel-order action is only logged; cancellation results arrive separately as a
        // PayStatusEvent in OnCancelOrderEvent.
        Logger.log(TAG, "OnJsSupportWebCancelOrderAction call", 237, "_PayCardListPresenter.java");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRechargeEvent(PayCallbackResult.PayFlagEvent event){
        // The re-query runs only when an order, a goods item and a non-zero count are all present,
        // and its answer is handled in OnGetOrderInfoByStatusEvent.
        if(pendingOrderInfo == null||selectedGoods == null||buyNum == 0){
        }else{
            Logger.log(TAG, "onRechargeEvent go on dialog", 249, "_PayCardListPresenter.java");
            payService.getOrderInfoListByPayStatus(selectedGoods, 0, -1, -1);
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();

        //第一时间load
        loadGoodsList();
    }
}
