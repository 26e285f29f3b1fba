/*
 * Starts a WeChat payment from a server response: the response data is parsed into a PayOrder, a
 * WeChat API is created and registered with the order's app id, and a PayReq is built, validated
 * with checkArgs and sent. Failures before sending go to failOrder with fixed negative codes (-1
 * null order, -2 bad JSON, -3 invalid request, -4 WeChat missing); a send calls
 * notifyThirdPayStart first and only logs what sendReq returned.
 */
package com.qualara.pay.wechat;

import com.qualara.pay.api.BasePayChannel;
import com.qualara.pay.api.PayManager;
import com.qualara.pay.api.bean.PayConfig;
import com.qualara.pay.api.bean.PayOrder;
import com.qualara.pay.api.bean.ResponseData;
import com.google.gson.JsonSyntaxException;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.util.JsonUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WechatPay extends BasePayChannel {

    /**
     * Without arguments the configuration comes from the shared PayManager instance.
     */
    public WechatPay() {
        this(PayManager.instance.getPayConfig());
    }

    public WechatPay(PayConfig config) {
        super(config);
    }

    @Override
    public void invokePay(ResponseData info) {
        AppMethodBeat.i(47337);
        Logger.info("DyPay", "WechatPay_invokePay resp=%s" + info, 34, "_WechatPay.java");
        try {
            PayOrder payOrder = JsonUtil.fromJson(info.getData(), PayOrder.class);
            // Unlike the QQ channel, a null order always fails with -1, ignoring the response
            // code.
            if (payOrder == null) {
                Logger.error("DyPay", "WechatPay_invokePay payOrder isNull ", 38, "_WechatPay.java");
                failOrder(-1, "\u8ba2\u5355\u53c2\u6570\u5f02\u5e38");
                AppMethodBeat.o(47337);
                return;
            }
            IWXAPI api = WXAPIFactory.createWXAPI(BaseApp.getContext(), payOrder.getAppId());
            // Registration happens before the install check, so it runs even when WeChat turns out
            // to be absent.
            api.registerApp(payOrder.getAppId());
            if (api.isWXAppInstalled()) {
                PayReq request = new PayReq();
                request.appId = payOrder.getAppId();
                request.partnerId = payOrder.getMCHId();
                request.prepayId = payOrder.getPrepayId();
                // The package value is fixed, and the timestamp comes from the order itself rather
                // than the device clock.
                request.packageValue = "Sign=WXPay";
                request.nonceStr = payOrder.getNonceStr();
                request.timeStamp = payOrder.getTimeStamp();
                request.sign = payOrder.getSign();
                if (request.checkArgs()) {
                    notifyThirdPayStart();
                    Logger.infoFormat("DyPay", "WechatPay_invokePay start wechat pay isSendReq=%b.", new Object[]{api.sendReq(request)}, 74, "_WechatPay.java");
                } else {
                    Logger.error("DyPay", "WechatPay_invokePay request is null valid", 64, "_WechatPay.java");
                    failOrder(-3, "\u8ba2\u5355\u53c2\u6570\u5f02\u5e38");
                }
            } else {
                Logger.error("DyPay", "WechatPay_invokePay is not WXAppInstalled", 48, "_WechatPay.java");
                failOrder(-4, "\u672a\u5b89\u88c5\u5fae\u4fe1");
            }
        } catch (JsonSyntaxException e) {
            Logger.errorException("DyPay", "WechatPay_invokePay parse PayOrder error", e, 76, "_WechatPay.java");
            failOrder(-2, "\u8ba2\u5355\u53c2\u6570\u5f02\u5e38");
        }
        AppMethodBeat.o(47337);
    }
}
