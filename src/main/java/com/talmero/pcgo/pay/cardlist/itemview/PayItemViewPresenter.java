/*
 * Per-row presenter for a goods item. It posts the buy event that PayCardListPresenter turns into
 * an order, and it asks PayApi2 for the next panic-buy time. That answer comes back as a
 * PanicBuyTimeEvent delivered to every subscriber, so each presenter ignores events for other
 * goodsIds and uses isUpdate to choose how the time is shown.
 */
package com.talmero.pcgo.pay.cardlist.itemview;

import com.talmero.pcgo.common.utils.TimeUtil2;
import com.talmero.pcgo.pay.api.PayApi2;
import com.talmero.pcgo.pay.api.PayCallbackResult;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pelbevio.nano.StoreExt$Goods;

public class PayItemViewPresenter extends BasePresenter<PayItemViewCallback> {
    public static String TAG = PayItemViewPresenter.class.getSimpleName();

    public boolean isUpdate = false;

    public int goodId = -1;

    public void postBuyCardEvent(StoreExt$Goods goods,int num) {
        Logger.log(TAG, "notifyBuyCard call"+(goods!=null? goods.toString():null), 28, "_PayItemViewPresenter.java");
        // num travels in the event's position slot and becomes the order count on the list
        // presenter's side.
        EventBusHelper.post(new PayCallbackResult.GoodsPositionEvent(goods,num));
    }

    public void setGoodId(int goodId) {
        Logger.log(TAG, "notifyBuyCard call goodId" + goodId, 33, "_PayItemViewPresenter.java");
        this.goodId = goodId;
        // Clearing isUpdate makes the answer show as a start time or a countdown. refreshGood sets
        // it to show the sell period instead, but it leaves the stored goodId unchanged, so its
        // answer must still match the id set here.
        this.isUpdate = false;
        ((PayApi2) ServiceManager.getService(PayApi2.class)).getNextPanicBuyTime(this.goodId);
    }

    public void refreshGood(int goodId) {
        Logger.log(TAG, "upDataGood call goodId" + goodId, 40, "_PayItemViewPresenter.java");
        this.isUpdate = true;
        ((PayApi2) ServiceManager.getService(PayApi2.class)).getNextPanicBuyTime(goodId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnGetNextCardSellTimeEvent(PayCallbackResult.PanicBuyTimeEvent event) {
        Logger.log(TAG, "OnGetNextCardSellTimeEvent call", 47, "_PayItemViewPresenter.java");
        if (getView() == null || event == null || event.getPanicBuyTime() == null) {
            return;
        }
        if (this.goodId != event.getPanicBuyTime().goodsId) {
            return;
        }
        if (this.isUpdate) {
            getView().showSellPeriod(event.getPanicBuyTime().beginTime,event.getPanicBuyTime().endTime);
        } else {
            // beginTime is scaled by 1000 to compare with currentTimeMillis. For example, a start
            // 30 minutes ahead gives delta -1,800,000 and shows the countdown, while a start two
            // hours ahead or already passed shows the formatted start time.
            long deltaTime = System.currentTimeMillis() - event.getPanicBuyTime().beginTime * 1000L;
            if (!(-3600000 < deltaTime && deltaTime < 0)) {
                String timeStart = TimeUtil2.formatMonthDayTime(event.getPanicBuyTime().beginTime * 1000L);
                getView().showSellStartTime(timeStart);
            } else {
                getView().showCountdownToStart(event.getPanicBuyTime().beginTime,event.getPanicBuyTime().endTime);
            }
        }
    }
}
