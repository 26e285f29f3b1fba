/*
 * Drives a gold top-up dialog for a pending order. onStart calls loadGoldCardList, which computes
 * the shortfall and requests card offers; onGetRechargeGoldCardListEvent stores the supported pay
 * types and fills the view. A chosen card goes through checkRecharge, whose certificate check
 * reaches recharge on the main thread only on success. recharge then either opens a third-party
 * store link or starts a PayMediator that reports back through the OrderListener methods.
 * goodsOrderInfo must be set before onStart, and payType through setPayType before recharging.
 */
package com.talmero.pcgo.pay.recharge;

import android.content.Context;

import androidx.annotation.NonNull;

import com.talmero.pcgo.common.dialog.certificate.CertificateHelper;
import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.talmero.pcgo.pay.api.PayApi2;
import com.talmero.pcgo.pay.api.PayCallbackResult;
import com.talmero.pcgo.pay.api.action.PayAction;
import com.talmero.pcgo.pay.api.action.PayActionCallback;
import com.talmero.pcgo.pay.api.listener.OrderListener;
import com.talmero.pcgo.pay.helper.PayHelper;
import com.talmero.pcgo.pay.helper.PayMediator;
import com.talmero.pcgo.pay.utils.PaySupport;
import com.talmero.pcgo.service.protocol.StoreProtocol;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.event.AssetsMoneyEvent;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pelbevio.nano.StoreExt$CheckOrderCertReq;
import pelbevio.nano.StoreExt$CheckOrderCertRes;
import pelbevio.nano.StoreExt$GoodsOrderInfo;
import pelbevio.nano.StoreExt$PayTypeNew;
import pelbevio.nano.StoreExt$RechargeGoldCard;

public class RechargePresenter extends BasePresenter<RechargeViewContract> implements OrderListener {
    public static final String TAG;
    /**
     * Gold still needed for the order, never negative; recomputed on each onStart and used as the
     * amount of a card whose id is 0.
     */
    public int lackGold;
    /**
     * Pay types filtered by PaySupport from the last successful list event; null until such an
     * event is handled.
     */
    public List<StoreExt$PayTypeNew> payTypes;
    public int payType;
    /**
     * Order being paid for; read by loadGoldCardList, the list handler and PayMediator, so it must
     * be set before onStart.
     */
    public StoreExt$GoodsOrderInfo goodsOrderInfo;

    static {
        AppMethodBeat.i(174372);
        TAG = RechargePresenter.class.getSimpleName();
        AppMethodBeat.o(174372);
    }

    public static String getTag() {
        return TAG;
    }

    public static void runRecharge(RechargePresenter presenter, Context context, StoreExt$RechargeGoldCard card) {
        AppMethodBeat.i(174370);
        presenter.recharge(context, card);
        AppMethodBeat.o(174370);
    }

    public int getPayType() {
        return this.payType;
    }

    public void setGoodsOrderInfo(StoreExt$GoodsOrderInfo goodsOrderInfo) {
        this.goodsOrderInfo = goodsOrderInfo;
    }

    public void loadGoldCardList() {
        AppMethodBeat.i(174327);
        long gold = ServiceManager.getService(UserModuleProvider.class).getUserSession().getMasterProfile().getGold();
        // Subtracts the balance from the order's gold price and clamps at zero, e.g. goldAmount
        // 500 with 120 gold gives 380, and with 600 gold gives 0; the long is then narrowed to
        // int.
        this.lackGold = (int) Math.max(this.goodsOrderInfo.goldAmount - gold, 0L);
        long userId = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId();
        // Nothing is returned here; the view is only filled by onGetRechargeGoldCardListEvent when
        // that event arrives.
        ServiceManager.getService(PayApi2.class).getRechargeGoldCardList(this.lackGold, userId);
        AppMethodBeat.o(174327);
    }

    public void checkRecharge(final Context context, @NonNull final StoreExt$RechargeGoldCard card) {
        AppMethodBeat.i(174350);
        StoreExt$CheckOrderCertReq req = new StoreExt$CheckOrderCertReq();
        req.orderType = 2;
        req.payType = this.payType;
        // The check prices the card by its own amount, before recharge swaps in lackGold for a
        // card with id 0.
        req.price = card.amount;
        Logger.infoFormat(TAG, "checkRecharge req: %s", new Object[]{req}, 127, "_RechargePresenter.java");
        new StoreProtocol.CheckOrderCertProtocol(req) {

            public void handleCheckSuccess(@NonNull StoreExt$CheckOrderCertRes response, boolean fromCache) {
                AppMethodBeat.i(174292);
                // onResponseReceived delegates here, so the base response handling still runs
                // before the recharge is posted.
                super.onResponseReceived(response, fromCache);
                Logger.info(RechargePresenter.getTag(), "checkRecharge success", 132, "_RechargePresenter.java");
                // Recharge is only reached on a successful check; an error just logs and shows its
                // message as a toast.
                ThreadUtils2.postMain(() -> startRecharge(context, card));
                AppMethodBeat.o(174292);
            }

            private void startRecharge(Context context, StoreExt$RechargeGoldCard card) {
                AppMethodBeat.i(174311);
                RechargePresenter.runRecharge(RechargePresenter.this, context, card);
                AppMethodBeat.o(174311);
            }

            @Override
            public void onError(@NonNull ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(174297);
                super.onError(error, fromCache);
                Logger.error(RechargePresenter.getTag(), "checkRecharge error", error, 139, "_RechargePresenter.java");
                ToastUtils.showText(error.getMessage());
                AppMethodBeat.o(174297);
            }

            @Override
            public void onResponseReceived(@NonNull StoreExt$CheckOrderCertRes response, boolean z) {
                AppMethodBeat.i(174299);
                handleCheckSuccess(response, z);
                AppMethodBeat.o(174299);
            }
        }.execute();
        AppMethodBeat.o(174350);
    }

    public final void recharge(Context context, @NonNull StoreExt$RechargeGoldCard item) {
        AppMethodBeat.i(174347);
        Logger.infoFormat(TAG, "recharge item:%s, type:%d", new Object[]{item, Integer.valueOf(this.payType)}, 104, "_RechargePresenter.java");
        // A card with id 0 is charged the exact shortfall; this writes into the caller's card
        // object.
        if (item.id == 0) {
            item.amount = this.lackGold;
        }
        StoreExt$PayTypeNew selectedPayType = PaySupport.findOrCreatePayType(this.payType, this.payTypes);
        if (selectedPayType.clientType == 3) {
            Map<Integer, String> links = item.thirdLink;
            // The store link is looked up in the card's thirdLink map by payType; with no map an
            // empty string is passed.
            PaySupport.openThirdPayStore(context, links != null ? links.get(Integer.valueOf(this.payType)) : "");
        } else {
            // A new mediator per recharge, with this presenter as its listener, so its results
            // reach onSuccess, onFailure or onCancel below.
            PayHelper payMediator = new PayMediator(this.goodsOrderInfo);
            payMediator.setPayListener(this);
            payMediator.recharge(item.id, item.amount, this.payType);
        }
        AppMethodBeat.o(174347);
    }

    public void setPayType(int payType) {
        AppMethodBeat.i(174357);
        Logger.infoFormat(TAG, "setPayType = %d", new Object[]{Integer.valueOf(payType)}, 171, "_RechargePresenter.java");
        this.payType = payType;
        AppMethodBeat.o(174357);
    }

    /**
     * Any PayAction posted on the event bus closes the dialog when a view is attached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancelRecharge(PayAction action) {
        AppMethodBeat.i(174339);
        if (getView() != null) {
            getView().dismissAllowingStateLoss();
        }
        AppMethodBeat.o(174339);
    }

    /**
     * Closes the dialog, shows the success result dialog for this recharge type and order, then
     * posts PayActionCallback.
     */
    @Override
    public void onSuccess(int rechargeType, StoreExt$GoodsOrderInfo orderInfo) {
        AppMethodBeat.i(174351);
        if (getView() != null) {
            getView().dismissAllowingStateLoss();
        }
        RechargeResultDialogFragment.show(true, rechargeType, orderInfo);
        EventBusHelper.post(new PayActionCallback());
        AppMethodBeat.o(174351);
    }

    @Override // com.talmero.pcgo.pay.api.listener.OrderListener
    public void onCancel(String msg) {
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        AppMethodBeat.i(174353);
        // The message is shown unless errorCode is 1110011, 1110000, 50035 or one
        // CertificateHelper counts as a limit error.
        if (errorCode != 1110011 && !CertificateHelper.INSTANCE.isWechatLimitError(errorCode) && errorCode != 1110000 && errorCode != 50035) {
            ToastUtils.showText(msg);
        }
        AppMethodBeat.o(174353);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void moneyChangeEvent(AssetsMoneyEvent event) {
        AppMethodBeat.i(174336);
        // Refreshes the shown gold balance; with no view or a null event it only logs whether the
        // event was null.
        if (getView() == null || event == null) {
            Logger.warnFormat(TAG, "moneyChangeEvent event.isNull=%b", new Object[]{Boolean.valueOf(event == null)}, 87, "_RechargePresenter.java");
        } else {
            getView().refreshGold();
            AppMethodBeat.o(174336);
            return;
        }
        AppMethodBeat.o(174336);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeNextPayTypeEvent(PayCallbackResult.PayEmptyEvent event) {
        AppMethodBeat.i(174360);
        if (getView() != null) {
            getView().switchPayType();
        }
        AppMethodBeat.o(174360);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetRechargeGoldCardListEvent(PayCallbackResult.RechargeGoldCardList event) {
        AppMethodBeat.i(174333);
        // Events arriving with no view attached are dropped, so payTypes is not updated then.
        if (getView() == null) {
            Logger.warn(TAG, "onGetRechargeGoldCardListEvent getView.isNull", 66, "_RechargePresenter.java");
            AppMethodBeat.o(174333);
            return;
        }
        if (event.getSuccess()) {
            // The filtered list is kept for recharge, then passed on with the order's
            // canRechargeDifference and the event's golds, amount, cards and default pay type.
            this.payTypes = PaySupport.filterSupportedPayTypes(event.getPayTypes());
            getView().setRechargeData(this.goodsOrderInfo.canRechargeDifference, event.getGolds(), event.getAmount(), event.getGoldCardList(), this.payTypes, event.getDefaultPayType());
        } else {
            getView().showError();
        }
        AppMethodBeat.o(174333);
    }

    /**
     * Each start reloads the card list and recomputes lackGold from the current balance.
     */
    @Override
    public void onStart() {
        AppMethodBeat.i(174323);
        super.onStart();
        loadGoldCardList();
        AppMethodBeat.o(174323);
    }
}
