/*
 * Runs one payment order from start to finish and reports the outcome to an OrderListener. pay,
 * recharge and h5Pay are the entry points: recharge first asks PayApi2 for an order and then calls
 * pay, pay sends the order to a PayManager channel or to coin payment by type, and h5Pay posts an
 * event or opens a web page. Channel progress comes back through the PayCallback methods, and a
 * reported channel success starts makeSureOrder, which asks the server to confirm and retries on
 * two codes. Results pass through the main-looper handler into paySuccess or payFail; both dismiss
 * the loading dialog and call destroy, which drops the listener and every pending message.
 */
package com.talmero.pcgo.pay.helper;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.common.deeprouter.RouterHelper;
import com.talmero.pcgo.common.ui.widget.LoadingTipWhiteDialogFragment;
import com.talmero.pcgo.common.utils.ActivityUtil;
import com.talmero.pcgo.common.utils.ErrorUtils;
import com.talmero.pcgo.common.web.OnDoH5PayEvent;
import com.talmero.pcgo.pay.R;
import com.talmero.pcgo.pay.api.PayApi2;
import com.talmero.pcgo.pay.api.listener.OrderListener;
import com.talmero.pcgo.pay.pay.OrderPayDialogFragment;
import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.talmero.pcgo.service.protocol.event.ErrorEvent;
import com.talmero.pcgo.store.api.StoreConstants;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.qualara.pay.alipay.AliPayChannel;
import com.qualara.pay.api.PayCallback;
import com.qualara.pay.api.PayManager;
import com.qualara.pay.api.bean.PayParams;
import com.qualara.pay.qqpay.QQPay;
import com.qualara.pay.wechat.WechatPay;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;

import pelbevio.nano.Common$ArchiveGoods;
import pelbevio.nano.StoreExt$GoodsOrderInfo;

/**
 * 所有的支付都取代理进行处理
 */
public class PayMediator implements PayHelper, PayCallback {
    /**
     * These are handler message codes. ENSURE delivers a confirmed result, POLL_ORDER triggers
     * another confirmation query, and POLL_ORDER_OVER ends polling once the retry budget is used
     * up.
     */
    private static final int ENSURE = 100000;
    private static final int POLL_ORDER = 100001;
    private static final int POLL_ORDER_OVER = 100002;

    /**
     * setOrderInfo replaces this when recharge gets a server-created order. pay and h5Pay return
     * early when it is null.
     */
    public StoreExt$GoodsOrderInfo orderInfo;
    /**
     * Set to the top activity when the loading dialog is shown, and cleared by destroy.
     */
    public Activity activity;
    /**
     * Counts the confirmation retries scheduled so far; destroy resets it to 0.
     */
    public int pollCount = 0;
    /**
     * Read once in the constructor and bounds the retries in pollingOrder.
     */
    public final int maxPollCount;
    /**
     * pay sets this to false and h5Pay to true; only POLL_ORDER_OVER reads it.
     */
    public boolean isH5Pay;

    /**
     * At most one dialog is held: showLoadingDialog dismisses the previous one first, and
     * dismissLoadingDialog clears this field after dismissing.
     */
    @Nullable
    public DialogFragment loadingDialog;

    /**
     * Runs on the main looper, so results arriving through PayApi2 callbacks reach dialogs and the
     * listener on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            Logger.infoFormat("PayMediator_", "handleMessage case: %d", new Object[]{msg.what}, 91,
                    "_PayMediator.java");
            switch (msg.what) {
                case POLL_ORDER:
                    makeSureOrder();
                    break;
                case ENSURE:
                    dismissLoadingDialog();
                    // arg1 carries the server's result code and obj carries the order it returned.
                    paySuccess(msg.arg1, (StoreExt$GoodsOrderInfo) msg.obj);
                    break;
                case POLL_ORDER_OVER:
                    dismissLoadingDialog();
                    // When polling runs out, an H5 payment only closes the order pay dialog on the
                    // top activity, while a native payment is passed to paySuccess with the last
                    // retry code.
                    if (isH5Pay) {
                        OrderPayDialogFragment.dismissDialog(ActivityUtil.getTopActivity());
                    } else {
                        paySuccess(msg.arg1, (StoreExt$GoodsOrderInfo) msg.obj);
                    }
                    break;
                default:break;
            }
        }
    };

    public PayMediator(StoreExt$GoodsOrderInfo orderInfo) {
        this.orderInfo = orderInfo;
        // Reads the config key order_poll_count as a long with default 10 and narrows it to int.
        maxPollCount = (int) ((AppServiceProvider) ServiceManager.getService(AppServiceProvider.class))
            .getDyConfigCtrl()
            .getLongWithDefault("order_poll_count", 10);
    }

    /**
     * Puts the shared params in first (orderId, accountId as a decimal string, payType "app") and
     * then routes by type. Types 1 and 8 both use AliPayChannel and differ only in sign, "1" for 8
     * and "0" for 1. Type 2 uses WechatPay and 4 uses QQPay. Type 900 ignores the params and pays
     * with coins through PayApi2. Any other type shows a toast and logs, and the listener gets no
     * result.
     */
    public final void doPay(int payOrderType, StoreExt$GoodsOrderInfo orderInfo) {
        Logger.infoFormat("PayMediator_", "doPay payOrderType=%d,orderId = %s",
                new Object[]{payOrderType, orderInfo.orderId}, 216, "_PayMediator.java");
        long userId = orderInfo.userId;
        String orderId = orderInfo.orderId;
        PayParams payParams = new PayParams();
        payParams.putParam("orderId", orderId);
        payParams.putParam("accountId", userId + "");
        payParams.putParam("payType", "app");
        switch (payOrderType) {
            case 1:
            case 8:
                payParams.putParam("sign", payOrderType == 8 ? "1" : "0");
                aliPay(payParams);
                break;
            case 2:
                wechatPay(payParams);
                break;
            case 4:
                qqPay(payParams);
                break;
            case 900:
                caiBiPay(orderInfo);
                break;
            default:
                ToastUtils.showText("该版本暂不支持此支付类型");
                Logger.warnFormat("PayMediator_", "unknown pay type :%d", new Object[]{payOrderType}, 243,
                        "_PayMediator.java");
        }

    }

    public final void aliPay(PayParams payParams) {
        Logger.info("PayMediator_", "aliPay start", 256, "_PayMediator.java");
        // Passing this as the callback sends channel progress to onRequestStart, onThirdPayStart,
        // onCreateOrderFail and onPayResult.
        PayManager.instance.useChannel(new AliPayChannel()).create().pay(payParams, this);
    }

    public final void wechatPay(PayParams payParams) {
        Logger.info("PayMediator_", "wechatPay start", 249, "_PayMediator.java");
        PayManager.instance.useChannel(new WechatPay()).create().pay(payParams, this);
    }

    public final void qqPay(PayParams payParams) {
        Logger.info("PayMediator_", "qqPay start", 263, "_PayMediator.java");
        PayManager.instance.useChannel(new QQPay()).create().pay(payParams, this);
    }

    /**
     * Coin payment skips makeSureOrder: on success it posts ENSURE straight to the handler, which
     * leads to paySuccess.
     */
    public final void caiBiPay(StoreExt$GoodsOrderInfo orderInfo) {
        Logger.info("PayMediator_", "caiBipay start", 270, "_PayMediator.java");
        PayApi2 payApi2 = (PayApi2) ServiceManager.getService(PayApi2.class);
        payApi2.payGoodByCaibi(orderInfo, new ResultCallback<Pair<Integer, StoreExt$GoodsOrderInfo>>() {

            @Override
            public void onError(int code, String msg) {
                Logger.errorFormat("PayMediator_", "caiBipay onError code: %d, msg: %s", new Object[]{code, msg}, 274,
                        "_PayMediator.java");
                if (handler == null) {
                    Logger.error("PayMediator_", "caiBipay onError handler is null return", 276,
                            "_PayMediator.java");
                } else {
                    // Posted so that payFail runs on the main thread like every other result.
                    handler.post(new Runnable() {

                        @Override
                        public void run() {
                            payFail(code, msg);
                        }
                    });
                }
            }

            @Override
            public void onSuccess(Pair<Integer, StoreExt$GoodsOrderInfo> pair) {
                Logger.info("PayMediator_", "caiBipay onSuccess ", 289, "_PayMediator.java");
                if (handler != null) {
                    Message message = Message.obtain();
                    message.what = ENSURE;
                    message.arg1 = pair.first;
                    message.obj = pair.second;
                    handler.sendMessage(message);
                }
            }
        });
    }

    /**
     * The listener is notified before destroy clears it, so a later result reaches no listener.
     */
    public final void paySuccess(int resultCode, StoreExt$GoodsOrderInfo orderInfo) {
        Logger.infoFormat("PayMediator_", "paySuccess resultCode: %d ", new Object[]{resultCode}, 459,
                "_PayMediator.java");
        ToastUtils.showText("支付成功");
        dismissLoadingDialog();
        if (payListener != null) {
            payListener.onSuccess(resultCode, orderInfo);
        }
        destroy();
    }

    public final void payFail(int code, String msg) {
        Logger.infoFormat("PayMediator_", "payFail code: %d, msg: %s", new Object[]{code, msg}, 449,
                "_PayMediator.java");
        if (payListener != null) {
            // A null or empty message is replaced by the common_error_tips string before the
            // listener receives it.
            payListener.onFailure(code, TextUtils.isEmpty(msg) ? BaseApp.gContext.getResources().getString(R.string.common_error_tips) : msg);
        }
        dismissLoadingDialog();
        destroy();
    }

    /**
     * pollCount is checked before it is incremented. With the default maxPollCount of 10, the
     * calls that see 0 through 10 each schedule POLL_ORDER 2 seconds later, giving 11 retries. The
     * next call sees 11 and sends POLL_ORDER_OVER with the last error code and order.
     */
    public final void pollingOrder(int resultCode, StoreExt$GoodsOrderInfo orderInfo) {
        Logger.infoFormat("PayMediator_", "pollingOrder PollingOrderCount: %d", new Object[]{this.pollCount}, 419,
                "_PayMediator.java");
        if (this.pollCount > maxPollCount) {
            if (handler != null) {
                Message message = Message.obtain();
                message.what = POLL_ORDER_OVER;
                message.arg1 = resultCode;
                message.obj = orderInfo;
                handler.sendMessage(message);
            }
        } else {
            this.pollCount++;
            if (handler != null) {
                handler.sendEmptyMessageDelayed(POLL_ORDER, 2000L);
            }
        }
    }

    @Override
    @MainThread
    public void pay(int payOrderType) {
        Logger.infoFormat("PayMediator_", "pay payOrderType=%d", new Object[]{payOrderType}, 129,
                "_PayMediator.java");
        // With no order there is nothing to pay; no dialog is shown and the listener is not told.
        if (orderInfo == null) {
            Logger.error("PayMediator_", "pay orderInfo.isNull", 131, "_PayMediator.java");
            return;
        }
        isH5Pay = false;
        doPay(payOrderType, orderInfo);
    }

    @Override
    public void h5Pay(String orderType, int payType, @Nullable Common$ArchiveGoods goods) {
        if (orderInfo == null) {
            Logger.error("PayMediator_", "h5Pay orderInfo.isNull", 141, "_PayMediator.java");
            return;
        }
        isH5Pay = true;

        String orderId = orderInfo.orderId;
        long accountId = ((UserModuleProvider) ServiceManager.getService(UserModuleProvider.class)).getUserSession().getUserPlayerInfo().getUserId();
        String target = "H5";
        if (target.equals(orderType)) {
            EventBusHelper.post(new OnDoH5PayEvent(orderId, payType, accountId));
        } else {
            // The page address starts from StoreConstants.defaultGameId plus the query parameters,
            // with goodsId appended to the base address before the query parameters are added.
            Uri.Builder builder = Uri.parse(StoreConstants.defaultGameId + orderInfo.goodsId).buildUpon();
            // For goodsId 42 and payType 2, the path ends in "42" and the query gets from=native,
            // orderId, accountId and payMode=2, in that order.
            builder.appendQueryParameter("from", "native")
                .appendQueryParameter("orderId", orderInfo.orderId)
                .appendQueryParameter("accountId", String.valueOf(accountId))
                .appendQueryParameter("payMode", String.valueOf(payType));

            if (goods != null) {
                builder.appendQueryParameter("gameId", String.valueOf(goods.gameId))
                    .appendQueryParameter("gameName", goods.gameName)
                    .appendQueryParameter("archiveId", String.valueOf(goods.archiveId))
                    .appendQueryParameter("archiveTitle", goods.title);
            }
            String uri = builder.toString();

            RouterHelper.buildWebPostcard(uri)
                .withBoolean("is_transparent", true)
                .navigation();
            // The dialog appears one second later on whichever activity is on top at that moment,
            // because showLoadingDialog looks up the top activity only when it runs.
            handler.postDelayed(this::showLoadingDialog, 1000L);
        }
    }

    @Override
    public void recharge(int goodsId, int price, int payType) {
        Logger.infoFormat("PayMediator_", "recharge goodsId: %d, price: %d, payType: %d",
                new Object[]{goodsId, price, payType}, 171, "_PayMediator.java");
        showLoadingDialog();

        PayApi2 payApi2 = com.dalvenix.core.service.ServiceManager.getService(PayApi2.class);
        payApi2.rechargeGold(goodsId, price, payType, new ResultCallback<Pair<Integer, StoreExt$GoodsOrderInfo>>() {

            @Override
            public void onError(int errCode, String errMsg) {
                Logger.errorFormat("PayMediator_", "recharge onError code: %d, msg: %s", new Object[]{errCode, errMsg},
                        176, "_PayMediator.java");
                if (handler == null) {
                    Logger.error("PayMediator_", "recharge onError handler is null return", 178,
                            "_PayMediator.java");
                } else {
                    handler.post(new Runnable() {

                        @Override
                        public void run() {
                            payFail(errCode, errMsg);
                        }
                    });
                }
            }

            @Override
            public void onSuccess(final Pair<Integer, StoreExt$GoodsOrderInfo> pair) {
                Logger.info("PayMediator_", "recharge onSuccess ", 191, "_PayMediator.java");
                if (handler == null) {
                    Logger.error("PayMediator_", "recharge onSuccess handler is null return", 193,
                            "_PayMediator.java");
                } else {
                    handler.post(new Runnable() {

                        @Override
                        public void run() {
                            // The first element of the pair is used as the pay type for pay. A
                            // null order stops the flow here.
                            final int resultCode = pair.first;
                            StoreExt$GoodsOrderInfo orderInfo = pair.second;
                            if (orderInfo != null) {
                                // setOrderInfo must run before pay, because pay reads orderInfo
                                // and returns when it is null.
                                PayMediator.this.setOrderInfo(orderInfo);
                                PayMediator.this.pay(resultCode);
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    public void makeSureOrder() {
        Logger.info("PayMediator_", "makeSureOrder", 383, "_PayMediator.java");
        // Drops any success still queued by an earlier query, so only this query's outcome is
        // delivered.
        if (handler != null && handler.hasMessages(ENSURE)) {
            handler.removeMessages(ENSURE);
        }
        PayApi2 payApi2 = com.dalvenix.core.service.ServiceManager.getService(PayApi2.class);
        payApi2.ensureOrderSuccess(orderInfo, new ResultCallback<Pair<Integer, StoreExt$GoodsOrderInfo>>() {

            @Override
            public void onError(int code, String msg) {
                Logger.infoFormat("PayMediator_", "makeSureOrder onError code: %d, msg: %s", new Object[]{code, msg},
                        391, "_PayMediator.java");
                // Only codes 400001 and 400002 lead to pollingOrder; every other code ends the
                // payment as a failure.
                if (isRetryCode(code)) {
                    pollingOrder(code, orderInfo);
                } else {
                    makeSureOrderFail(code, msg);
                }
            }

            @Override
            public void onSuccess(Pair<Integer, StoreExt$GoodsOrderInfo> pair) {
                Logger.info("PayMediator_", "makeSureOrder onSuccess", 401, "_PayMediator.java");
                if (handler != null) {
                    Message message = Message.obtain();
                    message.what = ENSURE;
                    message.arg1 = pair.first;
                    message.obj = pair.second;
                    handler.sendMessage(message);
                }
            }
        });
    }

    public final boolean isRetryCode(int code) {
        return code == 400002 || code == 400001;
    }

    public final void makeSureOrderFail(int code, String msg) {
        Logger.infoFormat("PayMediator_", "makeSureOrderFail code: %d, msg: %s", new Object[]{code, msg}, 438,
                "_PayMediator.java");
        payFail(code, msg);
    }

    @Override
    public void onRequestStart() {
        Logger.info("PayMediator_", "onPayStart showLoadingDialog", 334, "_PayMediator.java");
        showLoadingDialog();
    }

    @Override
    public void onThirdPayStart() {
        Logger.info("PayMediator_", "onThirdPayStart dismissLoadingDialog", 356, "_PayMediator.java");
        dismissLoadingDialog();
    }

    @Override
    public void onCreateOrderFail(Boolean success, int code, String msg) {
        Logger.infoFormat("PayMediator_", "onCreateOrder success: %b, code: %d, msg: %s",
                new Object[]{success, code, msg}, 340, "_PayMediator.java");
        if (!success) {
            if (code == 1110011) {
                dismissLoadingDialog();
                return;
            }
            if (ErrorUtils.isNewErrorCode(code)) {
                EventBusHelper.post(new ErrorEvent(code, msg));
                dismissLoadingDialog();
                return;
            }
            Logger.info("PayMediator_", "createOrderFail", 348, "_PayMediator.java");
            payFail(code, msg);
        }
    }

    @Override
    public void onPayResult(Boolean success, int code, String msg) {
        Logger.infoFormat("PayMediator_", "onThirdPayRsp success: %b, code: %d, msg: %s",
                new Object[]{success, code, msg}, 363, "_PayMediator.java");
        if (success) {
            makeSureOrder();
        } else if (code == -2) {
            cancelPay();
        } else {
            payFail(code, msg);
        }
    }

    @Override
    public void onPayFinish() {
        Logger.info("PayMediator_", "onPayFinish", 377, "_PayMediator.java");
    }

    @Override
    public void destroy() {
        Logger.info("PayMediator_", "destroy", 470, "_PayMediator.java");
        this.handler.removeCallbacksAndMessages(null);
        this.payListener = null;
        this.pollCount = 0;
        activity = null;
    }

    public final void cancelPay() {
        Logger.info("PayMediator_", "cancelPay", 444, "_PayMediator.java");
        payFail(0, "取消支付!");
    }

    /**
     * The dialog's close button calls cancelPay, which reports failure code 0 and then destroys.
     */
    public final void showLoadingDialog() {
        Logger.info("PayMediator_", "showLoadingDialog", 306, "_PayMediator.java");
        dismissLoadingDialog();
        this.activity = ActivityUtil.getTopActivity();

        Bundle bundle = new Bundle();
        bundle.putString("common_loding_content", "支付中...");
        bundle.putBoolean("common_loding_white_bg", true);
        bundle.putBoolean("common_loding_show_close_btn", true);
        this.loadingDialog = LoadingTipWhiteDialogFragment.show(this.activity, bundle);

        // show may return null, and then no close listener is attached.
        if (this.loadingDialog != null) {
            ((LoadingTipWhiteDialogFragment) this.loadingDialog).setCloseListener(() -> {
                cancelPay();
            });
        }
    }

    @Override
    public void dismissLoadingDialog() {
        Logger.info("PayMediator_", "dismissLoadingDialog", 321, "_PayMediator.java");
        try {
            if (this.loadingDialog != null) {
                this.loadingDialog.dismissAllowingStateLoss();
                this.loadingDialog = null;
            }
        } catch (Exception e) {
            Logger.errorWithException("PayMediator_", "dismissLoadingDialog failure", e, 328, "_PayMediator.java");
        }
    }

    @Override
    public void setPayListener(OrderListener orderListener) {
        // Replaces any earlier listener. destroy sets it to null, so a reused instance needs it
        // set again before the next payment.
        this.payListener = orderListener;
    }

    public OrderListener payListener;

    /**
     * recharge uses this to swap in the server-created order before calling pay.
     */
    public final void setOrderInfo(StoreExt$GoodsOrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }

}
