/*
 * Runs one payment through a fixed sequence shared by its subclasses. pay registers the channel on
 * the event bus, stores the callback and reports the request start. createOrder then posts the
 * order parameters to the URL configured for the runtime class. A successful server reply goes to
 * the subclass's invokePay and any failure goes to failOrder. The third-party result returns as a
 * PayResultEvent and is forwarded by handlePayResult; both that path and failOrder end in release.
 */
package com.qualara.pay.api;

import android.text.TextUtils;

import com.qualara.pay.api.bean.PayConfig;
import com.qualara.pay.api.bean.PayParams;
import com.qualara.pay.api.bean.PayResult;
import com.qualara.pay.api.bean.ResponseData;
import com.qualara.pay.api.event.PayResultEvent;
import com.google.gson.Gson;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.http.HttpCache;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BasePayChannel implements PayChannel {
    /**
     * Set by pay and cleared by release. Each notify method below checks it for null, so
     * notifications after release reach nobody.
     */
    public PayCallback callback;
    public PayConfig payConfig;

    public BasePayChannel(PayConfig payConfig) {
        this.payConfig = payConfig;
        // A null config throws here, so a constructed channel always has a config for
        // resolvePayUrl.
        checkConfig(payConfig);
    }

    @Override
    public void pay(PayParams payParams, PayCallback callback) {
        Logger.debug("DyPay", "pay", 46, "_DyPay.java");
        // Registration comes first so the result event posted by the subclass's payment can reach
        // onThirdPayResult.
        EventBusHelper.register(this);
        this.callback = callback;
        callback.onRequestStart();
        createOrder(payParams);
    }

    /**
     * 处理支付结果消息
     *
     * @param payResult 支付结果
     */
    public final void handlePayResult(PayResult payResult) {
        Logger.info("DyPay", "callbackInvokePay", 151, "_DyPay.java");
        if (this.callback != null) {
            this.callback.onPayResult(payResult.isSuccess(), payResult.getCode(), payResult.getMsg());
        }
        // The result is reported before the finish, and release runs last because it nulls the
        // callback that both notifications need.
        notifyPayFinish();
        release();
    }

    /**
     * 通知支付完成
     */
    public final void notifyPayFinish() {
        Logger.info("DyPay", "callbackPayFinish", 160, "_DyPay.java");
        if (this.callback != null) {
            this.callback.onPayFinish();
        }
    }

    /**
     * check config
     *
     * @param config pay config
     */
    public final void checkConfig(PayConfig config) {
        if (config == null) {
            throw new IllegalArgumentException("PayConfig must not be null");
        }
    }

    /**
     * Create the order on the server, then invoke the payment on success
     */
    public final void createOrder(PayParams payParams) {
        HttpCache.HttpRequestOptions httpRequestOptions = new HttpCache.HttpRequestOptions();
        // Each parameter entry becomes one request parameter, and an empty map sends a request
        // with none.
        Iterator<Map.Entry<String, String>> iterator = payParams.getParams().entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            httpRequestOptions.addParam(entry.getKey(), entry.getValue());
            Logger.debugFormat("DyPay", "createOrder requestParam key:%s, value:%s", new Object[]{entry.getKey(), entry.getValue()}, 58, "_DyPay.java");
        }
        // resolvePayUrl throws IllegalArgumentException before any request is made when no URL is
        // configured for this class.
        HttpCache.request(resolvePayUrl(), httpRequestOptions, new HttpCache.HttpResponseListener() {
            @Override
            public void onSuccess(int responseCode, Map<String, List<String>> headers, byte[] body) {
                AppMethodBeat.i(70229);
                // A null body is treated as empty text. Gson returns null for it, which leads to
                // the failure path with code -1.
                String responseStr = body == null ? "" : new String(body);
                ResponseData responseData = null;
                try {
                    responseData = new Gson().fromJson(responseStr, ResponseData.class);
                } catch (Exception e) {
                    Logger.errorWithThrowable("DyPay", "parse response error:" + responseStr, (Throwable) e, 69, "_DyPay.java");
                }
                if (responseData == null) {
                    Logger.error("DyPay", "createOrder resp is null, responseStr:" + responseStr, 73, "_DyPay.java");
                    BasePayChannel.this.failOrder(-1, "订单提交失败");
                    AppMethodBeat.o(70229);
                } else if (!responseData.isSuccess()) {
                    Logger.warnFormat("DyPay", "createOrder resp is invalid. code=%s, errorMsg=%s", new Object[]{responseData.getCode(), responseData.getDetail()}, 78, "_DyPay.java");
                    int code = -1;
                    try {
                        // Server codes arrive as strings: "4001" becomes 4001, while a non-numeric
                        // code such as "E1" leaves the fallback -1.
                        code = Integer.valueOf(responseData.getCode()).intValue();
                    } catch (NumberFormatException e2) {
                    }
                    BasePayChannel.this.failOrder(code, responseData.getDetail());
                    AppMethodBeat.o(70229);
                } else {
                    Logger.info("DyPay", "create order success, invokePay", 91, "_DyPay.java");
                    // Only a parsed, successful reply reaches the subclass. The callback stays
                    // registered until the third-party result or a failure arrives.
                    BasePayChannel.this.invokePay(responseData);
                    AppMethodBeat.o(70229);
                }
            }

            @Override
            public void onFailure(int responseCode, Map<String, List<String>> headers, byte[] body, Exception e) {
                AppMethodBeat.i(70231);
                String responseStr = body == null ? "" : new String(body);
                Logger.errorWithThrowable("DyPay", "createOrder fail msg:" + responseStr, (Throwable) e, 98, "_DyPay.java");
                // The HTTP response code and the raw body text become the failure code and
                // message.
                BasePayChannel.this.failOrder(responseCode, responseStr);
                AppMethodBeat.o(70231);
            }
        });
    }

    /**
     * 请求支付接口, 需要子类实现 具体 支付逻辑
     */
    public abstract void invokePay(ResponseData responseData);

    /**
     * 下单失败的回调
     */
    public void failOrder(int errCode, String errMsg) {
        Logger.infoFormat("DyPay", "createOrderFail code=%d msg=%s", new Object[]{Integer.valueOf(errCode), errMsg}, 125, "_DyPay.java");
        if (this.callback != null) {
            this.callback.onCreateOrderFail(false, errCode, errMsg);
        }
        release();
    }

    /**
     * 反注册事件并释放回调
     */
    public final void release() {
        Logger.info("DyPay", "destroy", 168, "_DyPay.java");
        // Unregistering stops further PayResultEvents from reaching this channel.
        EventBusHelper.unregister(this);
        this.callback = null;
    }

    public final String resolvePayUrl() {
        String className = getClass().getSimpleName();
        // The lookup uses the exact runtime class, so a subclass of a configured channel needs its
        // own entry. A null or empty result throws below.
        String payUrl = this.payConfig.getPayUrl(getClass());
        Logger.debugFormat("DyPay", "createOrder getPayUrl className: %s, payUrl: %s", new Object[]{className, payUrl}, 107, "_DyPay.java");
        if (TextUtils.isEmpty(payUrl)) {
            throw new IllegalArgumentException("Pay pay url is null");
        }
        return payUrl;
    }


    public void notifyThirdPayStart() {
        Logger.info("DyPay", "thirdPayStart", 136, "_DyPay.java");
        if (this.callback != null) {
            this.callback.onThirdPayStart();
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, even though the payment posted it
     * from a worker thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThirdPayResult(PayResultEvent payResultEvent) {
        Logger.infoFormat("DyPay", "onThirdPayResult =%s", new Object[]{payResultEvent.getResult().toString()}, 145, "_DyPay.java");
        handlePayResult(payResultEvent.getResult());
    }
}
