// Stand-in for the QQ wallet pay SDK (com.tencent.mobileqq.openpay, not served). Plain stand-in: mobile QQ is never installed, so no request
// is sent (the app reports "QQ not installed"); an intent carrying a QQ answer
// (extras "retCode", "retMsg", "serialNumber") is still decoded for the result activity.
package com.tencent.mobileqq.openpay.api;

import android.content.Context;
import android.content.Intent;
import com.tencent.mobileqq.openpay.data.base.BaseApi;
import com.tencent.mobileqq.openpay.data.pay.PayResponse;

public final class OpenApiFactory {
    private OpenApiFactory() {
    }

    public static IOpenApi getInstance(Context context, final String appId) {
        return new IOpenApi() {
            @Override
            public boolean isMobileQQInstalled() {
                return false;
            }

            @Override
            public boolean isMobileQQSupportApi(String apiName) {
                return false;
            }

            @Override
            public boolean execApi(BaseApi api) {
                return false;
            }

            @Override
            public boolean handleIntent(Intent intent, IOpenApiListener listener) {
                if (intent == null || listener == null || !intent.hasExtra("retCode")) return false;
                PayResponse response = new PayResponse();
                response.apiName = "pay";
                response.retCode = intent.getIntExtra("retCode", -1);
                response.retMsg = intent.getStringExtra("retMsg");
                response.serialNumber = intent.getStringExtra("serialNumber");
                listener.onOpenResponse(response);
                return true;
            }
        };
    }
}
