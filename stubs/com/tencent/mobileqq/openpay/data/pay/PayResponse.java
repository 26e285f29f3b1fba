// Stand-in for the QQ wallet pay SDK (com.tencent.mobileqq.openpay, not served): the result of a wallet payment.
package com.tencent.mobileqq.openpay.data.pay;

import com.tencent.mobileqq.openpay.data.base.BaseResponse;

public class PayResponse extends BaseResponse {
    public String transactionId;
    public String payTime;
    public String totalFee;
    public String callbackUrl;
    public String spData;
    public int payChannel;

    public boolean isPayByWeChat() {
        return payChannel == 1;
    }
}
