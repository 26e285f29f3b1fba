// Stand-in for the QQ wallet pay SDK (com.tencent.mobileqq.openpay, not served): a wallet pay request.
package com.tencent.mobileqq.openpay.data.pay;

import android.text.TextUtils;
import com.tencent.mobileqq.openpay.data.base.BaseApi;

public class PayApi extends BaseApi {
    public String nonce;
    public long timeStamp;
    public String tokenId;
    public String pubAcc;
    public String pubAccHint;
    public String bargainorId;
    public String sigType;
    public String sig;

    @Override
    public boolean checkParams() {
        return !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(tokenId) && !TextUtils.isEmpty(nonce)
                && timeStamp > 0 && !TextUtils.isEmpty(bargainorId) && !TextUtils.isEmpty(sig)
                && !TextUtils.isEmpty(sigType) && !TextUtils.isEmpty(callbackScheme) && !TextUtils.isEmpty(serialNumber);
    }

    @Override
    public String getApiName() {
        return "pay";
    }
}
