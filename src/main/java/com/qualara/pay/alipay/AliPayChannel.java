/*
 * Pays an order through the Alipay SDK once the base channel has created it on the server.
 * invokePay needs a foreground activity. With one, it reports the third-party start and queues a
 * background task, which reaches payWithAliPay through runPay. There the SDK's result map is
 * parsed into a status and message and posted as a PayResultEvent, which the base class receives
 * on the main thread to finish the payment.
 */
package com.qualara.pay.alipay;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.alipay.sdk.app.PayTask;
import com.qualara.pay.alipay.bean.AliPayResult;
import com.qualara.pay.api.BasePayChannel;
import com.qualara.pay.api.PayManager;
import com.qualara.pay.api.bean.PayConfig;
import com.qualara.pay.api.bean.PayResult;
import com.qualara.pay.api.bean.ResponseData;
import com.qualara.pay.api.event.PayResultEvent;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.thread.ExecutorCenter;
import com.dalvenix.core.thread.ExecutorTask;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

/**
 * 支付宝支付
 */
public class AliPayChannel extends BasePayChannel {

    /**
     * Takes the shared PayManager's configuration. A null config makes the base constructor throw
     * IllegalArgumentException.
     */
    public AliPayChannel() {
        this(PayManager.instance.getPayConfig());
    }

    public AliPayChannel(PayConfig payConfig) {
        super(payConfig);
    }

    /**
     * Static bridge the background task uses to call payWithAliPay on the enclosing channel
     * instance.
     */
    public static void runPay(AliPayChannel channel, ResponseData data, Activity activity) {
        AppMethodBeat.i(154989);
        channel.payWithAliPay(data, activity);
        AppMethodBeat.o(154989);
    }

    @Override
    public void invokePay(ResponseData data) {
        AppMethodBeat.i(154981);
        final ResponseData responseData = data;
        Logger.infoFormat("DyPay", "AliPay_invokePay resp=%s", new Object[]{data}, 38, "_AliPay.java");
        final Activity activity = BaseApp.gStack.getTopActivity();
        // PayTask needs an activity, so with none the order fails with code -2, which also
        // releases the callback.
        if (activity == null) {
            Logger.error("DyPay", "AliPay_invokePay topActivity.isNull", 42, "_AliPay.java");
            failOrder(-2, "订单参数异常");
            AppMethodBeat.o(154981);
            return;
        }
        // Reported before the task is queued, so the callback sees the third-party start ahead of
        // any result.
        notifyThirdPayStart();
        ExecutorCenter.getInstance().execute(new ExecutorTask() {
            @Override
            public boolean isSilent() {
                return true;
            }

            @Override
            @NonNull
            public String getTaskName() {
                return "alipay_worker";
            }

            @Override
            public void run() {
                AppMethodBeat.i(154953);
                AliPayChannel.runPay(AliPayChannel.this, responseData, activity);
                AppMethodBeat.o(154953);
            }
        });
        AppMethodBeat.o(154981);
    }

    @WorkerThread
    public final void payWithAliPay(ResponseData data, Activity activity) {
        AppMethodBeat.i(154984);
        Logger.info("DyPay", "AliPay_runAliPay", 71, "_AliPay.java");
        // payV2 returns only when the SDK's payment flow ends, which is why this method runs on
        // the executor task and not on the caller's thread.
        Map<String, String> result = new PayTask(activity).payV2(data.getData(), true);
        Logger.infoFormat("DyPay", "AliPay_runAliPay pay result: %s", new Object[]{result.toString()}, 75, "_AliPay.java");
        AliPayResult payResult = new AliPayResult(result);
        String resultStatus = payResult.getResultStatus();
        String msg = AliPayResult.resultParser.getMessage(resultStatus);
        boolean success = AliPayResult.resultParser.isSuccess(resultStatus);
        Logger.infoFormat("DyPay", "AliPay_runAliPay result: %s", new Object[]{payResult.toString()}, 82, "_AliPay.java");
        // The success flag and message come from the result parser for the status text, and the
        // status text itself becomes the numeric code.
        EventBusHelper.post(new PayResultEvent(new PayResult(success, Integer.valueOf(resultStatus), msg)));
        AppMethodBeat.o(154984);
    }
}
