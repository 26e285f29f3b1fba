/*
 * Receives the QQ wallet's payment callback and turns it into a PayResultEvent. onCreate builds an
 * IOpenApi from the QQ app id in the manifest meta-data and hands it the launching intent with
 * this activity as listener; onNewIntent repeats that for later intents. onOpenResponse maps the
 * response code to a message through a static table, posts the event on the event bus, logs the
 * details and finishes the activity.
 */
package com.qualara.pay.qqpay.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import com.qualara.pay.api.bean.PayResult;
import com.qualara.pay.api.event.PayResultEvent;
import com.qualara.pay.api.util.ContextUtil;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.mobileqq.openpay.api.IOpenApi;
import com.tencent.mobileqq.openpay.api.IOpenApiListener;
import com.tencent.mobileqq.openpay.api.OpenApiFactory;
import com.tencent.mobileqq.openpay.data.base.BaseResponse;
import com.tencent.mobileqq.openpay.data.pay.PayResponse;

public class QQPayResultActivity extends Activity implements IOpenApiListener {
    /**
     * Static table from QQ pay retCode values (0, -1 to -6, -100, -101) to user-facing messages,
     * filled once in the class initializer.
     */
    public static final SparseArray<String> retCodeMessages;
    public IOpenApi openApi;

    static {
        AppMethodBeat.i(11518);
        // Anonymous SparseArray subclass whose instance initializer does the puts, so the table is
        // complete when it is assigned.
        retCodeMessages = new SparseArray<String>() {
            {
                AppMethodBeat.i(11487);
                put(0, "\u652f\u4ed8\u6210\u529f");
                put(-1, "\u53d6\u6d88\u652f\u4ed8");
                put(-2, "\u767b\u5f55\u8d85\u65f6");
                put(-3, "\u91cd\u590d\u63d0\u4ea4\u8ba2\u5355");
                put(-4, "\u5feb\u901f\u6ce8\u518c\u7528\u6237\u624b\u673a\u53f7\u4e0d\u4e00\u81f4");
                put(-5, "\u8d26\u6237\u88ab\u51bb\u7ed3");
                put(-6, "\u652f\u4ed8\u5bc6\u7801\u8f93\u5165\u9519\u8bef\u6b21\u6570\u8d85\u8fc7\u4e0a\u9650");
                put(-100, "\u7f51\u7edc\u5f02\u5e38\u9519\u8bef");
                put(-101, "\u53c2\u6570\u9519\u8bef");
                AppMethodBeat.o(11487);
            }
        };
        AppMethodBeat.o(11518);
    }

    public final String getResultMessage(PayResponse resp) {
        AppMethodBeat.i(11509);
        String message = retCodeMessages.get(resp.retCode);
        // SparseArray.get returns null for an unmapped code, so for example retCode -7 falls back
        // to the fixed unknown-error text.
        if (TextUtils.isEmpty(message)) {
            message = "\u672a\u77e5\u9519\u8bef";
        }
        AppMethodBeat.o(11509);
        return message;
    }

    public final void logResponse(PayResponse resp) {
        AppMethodBeat.i(11513);
        String line = ((((" apiName:" + resp.apiName) + " serialnumber:" + resp.serialNumber) + " isSucess:" + resp.isSuccess()) + " retCode:" + resp.retCode) + " retMsg:" + resp.retMsg;
        // Payment details are appended only for a successful response not paid through WeChat;
        // otherwise only the five common fields are logged.
        if (resp.isSuccess()) {
            if (!resp.isPayByWeChat()) {
                line = ((((line + " transactionId:" + resp.transactionId) + " payTime:" + resp.payTime) + " callbackUrl:" + resp.callbackUrl) + " totalFee:" + resp.totalFee) + " spData:" + resp.spData;
            }
        }
        Logger.info("DyPay", "QQPayResultActivity_pay result resp =" + line, 115, "_QQPayResultActivity.java");
        AppMethodBeat.o(11513);
    }

    public String getQQAppId(Context context) {
        AppMethodBeat.i(11516);
        // Reads the app id from manifest meta-data; missing meta-data yields an empty or null id
        // that is still passed on to OpenApiFactory.
        String data = ContextUtil.getMetaData(context, "PAY_META_NAME_QQ_APP_ID");
        AppMethodBeat.o(11516);
        return data;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(11500);
        super.onCreate(savedInstanceState);
        String appId = getQQAppId(this);
        Logger.debugFormat("DyPay", "QQPayResultActivity_onCreate appid=%s", new Object[]{appId}, 44, "_QQPayResultActivity.java");
        // The api is kept in a field so onNewIntent can reuse it; handleIntent is given this
        // activity as the listener that receives onOpenResponse.
        this.openApi = OpenApiFactory.getInstance(this, appId);
        if (this.openApi != null) {
            this.openApi.handleIntent(getIntent(), this);
        } else {
            // With no api the error is reported and the activity is not finished here.
            EventBusHelper.reportError("QQ Pay result open api is null");
        }
        AppMethodBeat.o(11500);
    }

    @Override
    public void onNewIntent(Intent intent) {
        AppMethodBeat.i(11502);
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent; if onCreate got no api, new intents
        // are ignored.
        setIntent(intent);
        if (this.openApi != null) {
            this.openApi.handleIntent(intent, this);
        }
        AppMethodBeat.o(11502);
    }

    @Override
    public void onOpenResponse(BaseResponse baseResp) {
        AppMethodBeat.i(11507);
        // Null and non-pay responses are only logged; neither branch posts an event or finishes
        // the activity.
        if (baseResp == null) {
            Logger.error("DyPay", "QQPayResultActivity_onOpenResponse resp is null.", 66, "_QQPayResultActivity.java");
            AppMethodBeat.o(11507);
        } else if (baseResp instanceof PayResponse) {
            PayResponse response = (PayResponse) baseResp;
            boolean isSuccess = response.isSuccess();
            String resultMessage = getResultMessage(response);
            Logger.infoFormat("DyPay", "QQPayResultActivity_onOpenResponse pay result isSuccess:%b, code:%d, msg:%s", new Object[]{isSuccess, response.retCode, resultMessage}, 80, "_QQPayResultActivity.java");
            // The event is posted before finish(), carrying the success flag, the raw retCode and
            // the mapped message.
            EventBusHelper.post(new PayResultEvent(new PayResult(isSuccess, response.retCode, resultMessage)));
            logResponse(response);
            finish();
            AppMethodBeat.o(11507);
        } else {
            Logger.error("DyPay", "QQPayResultActivity_onOpenResponse resp is not PayResponse.", 71, "_QQPayResultActivity.java");
            AppMethodBeat.o(11507);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Forwards focus changes to the AppMethodBeat tracer after the normal handling.
        AppMethodBeat.at(this, hasFocus);
    }
}
