/*
 * Receives WeChat Open SDK callbacks for an app-specific entry activity. On create and on each new
 * intent, it hands the intent to an IWXAPI built from the subclass's app id, and the SDK then
 * calls onReq or onResp. A pay response becomes a PayResult posted on the event bus, and every
 * response closes the activity.
 */
package com.qualara.pay.wechat.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.qualara.pay.api.bean.PayResult;
import com.qualara.pay.api.event.PayResultEvent;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public abstract class WXPayEventEntryActivity extends Activity implements IWXAPIEventHandler {
    public IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built once per activity instance and reused by onNewIntent, so onCreate must run before
        // any new intent arrives.
        wxApi = WXAPIFactory.createWXAPI(this, getAppId());
        wxApi.handleIntent(getIntent(), this);
    }

    public abstract String getAppId();

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the latest delivery instead of the launching intent.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        Logger.log("DyPay", "WXPayEntryActivity_wechat onPayFinish, errCode:%d, errorMsg:%s typ: %d", new Object[]{baseResp.errCode, baseResp.errStr, baseResp.getType()}, 45, "_WXPayEventEntryActivity.java");
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Success means only errCode equal to ERR_OK; any other code becomes a failed result
            // carrying that code and message.
            PayResult payResult = new PayResult(baseResp.errCode == BaseResp.ErrCode.ERR_OK, baseResp.errCode, baseResp.errStr);
            EventBusHelper.post(new PayResultEvent(payResult));
        }

        // Runs for every response type, so non-pay responses also close the activity without
        // posting anything.
        finish();
    }

}
