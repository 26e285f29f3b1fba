/*
 * Receives asset-change events, marked for EventBus delivery on the main thread, and forwards the
 * gold amount and diamond value to the attached GiftDisplayTopView through the contract. Each
 * handler does nothing when the event is null or no view is currently attached.
 */
package com.talmero.pcgo.gift.ui.top;

import com.talmero.pcgo.appbase.api.assets.AssetsHolder;
import com.talmero.pcgo.pay.api.EventPay;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.mvp.BasePresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GiftDisplayTopPresenter extends BasePresenter<GiftDisplayTopContract> {

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeGold(AssetsHolder.AssetsAmount event) {
        // getView() is read once for the check and again for the call; both reads happen on the
        // main thread, so the view cannot be detached in between.
        if (event != null && getView() != null) {
            Logger.info("GiftDisplayTopPresenter", "changeGold  = " + event.getAmount(), 26, "_GiftDisplayTopPresenter.java");
            // The amount is passed unchanged as a long; clamping of negative values happens in the
            // view.
            long goldCount = event.getAmount();
            getView().setGoldCount(goldCount);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeDiamondTicket(AssetsHolder.AssetsIntValue event) {
        if (event != null && getView() != null) {
            Logger.info("GiftDisplayTopPresenter", "change gold count = " + event.getValue(), 33, "_GiftDisplayTopPresenter.java");
            // The int value is forwarded as is, and the view decides how to show it.
            int diamondCount = event.getValue();
            getView().setDiamondCount(diamondCount);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExchangeGold(EventPay.PayEventStatus event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetWithdrawPasswordResult(EventPay.PayEventRecord event) {
        Logger.debug("GiftDisplayTopPresenter", "onSetWithdrawPasswordResult", 48, "_GiftDisplayTopPresenter.java");
    }

}
