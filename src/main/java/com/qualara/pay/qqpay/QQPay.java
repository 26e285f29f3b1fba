/*
 * Starts a QQ wallet payment from a server response: the response data is parsed into a PayOrder,
 * QQ is checked for installation and pay-API support, and a PayApi request is built and sent
 * through the QQ open API. Every failure before sending goes to failOrder with a negative code,
 * while a send first calls notifyThirdPayStart and then only logs what execApi returned.
 */
package com.qualara.pay.qqpay;

import android.content.Context;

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
import com.tencent.mobileqq.openpay.api.IOpenApi;
import com.tencent.mobileqq.openpay.api.OpenApiFactory;
import com.tencent.mobileqq.openpay.data.pay.PayApi;

public class QQPay extends BasePayChannel {

    /**
     * The no-argument constructor takes its configuration from the shared PayManager instance.
     */
    public QQPay() {
        this(PayManager.instance.getPayConfig());
    }

    public QQPay(PayConfig config) {
        super(config);
    }

    @Override
    public void invokePay(ResponseData info) {
        AppMethodBeat.i(11480);
        Logger.infoFormat("DyPay", "QQPay_invokePay resp: %s", new Object[]{info}, 34, "_QQPay.java");
        try {
            PayOrder order = JsonUtil.fromJson(info.getData(), PayOrder.class);
            // -2 is the fallback when the response code is non-numeric or null, since
            // Integer.valueOf throws NumberFormatException for both; for example "7" gives 7 and
            // "ok" gives -2. This code is used only when the order body parses to null.
            int resultCode = -2;
            try {
                resultCode = Integer.valueOf(info.getCode());
            } catch (NumberFormatException e) {
                // a non-numeric code keeps the default result code
            }
            if (order == null) {
                Logger.error("DyPay", "QQPay_invokePay parse order payOrder.isNull", 44, "_QQPay.java");
                failOrder(resultCode, info.getData());
                AppMethodBeat.o(11480);
                return;
            }
            Context context = BaseApp.getContext();
            IOpenApi api = OpenApiFactory.getInstance(context, order.getAppId());
            boolean isSupport = api.isMobileQQSupportApi("pay");
            boolean installed = api.isMobileQQInstalled();
            // Both conditions are required, so an installed QQ without pay-API support fails the
            // same way as a missing one, with -4.
            if (!isSupport || !installed) {
                Logger.warnFormat("DyPay", "QQPay_ invokePay Mobile QQ isn't support Api. isSupport=%b, installed=%b", new Object[]{isSupport, installed}, 55, "_QQPay.java");
                failOrder(-4, "\u672a\u5b89\u88c5QQ");
            } else {
                PayApi payApi = new PayApi();
                payApi.appId = order.getAppId();
                payApi.nonce = order.getNonceStr();
                // Device clock in whole seconds, so 12345678 ms becomes 12345; serialNumber below
                // uses the raw milliseconds as a string.
                payApi.timeStamp = System.currentTimeMillis() / 1000;
                payApi.tokenId = order.getPrepayId();
                payApi.pubAcc = "";
                payApi.pubAccHint = "";
                payApi.bargainorId = order.getMCHId();
                payApi.sigType = "HMAC-SHA1";
                payApi.sig = order.getSign();
                payApi.callbackScheme = context.getResources().getString(R.string.pay_qq_callback_scheme);
                payApi.serialNumber = "" + System.currentTimeMillis();
                if (!payApi.checkParams()) {
                    Logger.error("DyPay", "QQPay_invokePay invaild params", 75, "_QQPay.java");
                    failOrder(-3, "\u8ba2\u5355\u53c2\u6570\u5f02\u5e38");
                } else {
                    // notifyThirdPayStart runs before execApi; a false return from execApi is
                    // logged but triggers no failOrder.
                    notifyThirdPayStart();
                    Logger.infoFormat("DyPay", "QQPay_invokePay start qq pay  execApi:%b", new Object[]{api.execApi(payApi)}, 84, "_QQPay.java");
                }
            }
        } catch (JsonSyntaxException e2) {
            Logger.errorException("DyPay", "QQPay_invokePay parse PayOrder error", e2, 86, "_QQPay.java");
            failOrder(-2, "\u8ba2\u5355\u53c2\u6570\u5f02\u5e38");
        }
        AppMethodBeat.o(11480);
    }
}
