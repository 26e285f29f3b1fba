/*
 * Picks the three known entries out of the map that Alipay's payV2 returns and keeps them as
 * strings. The nested ResultParser turns a status code into a success flag and a message for the
 * user.
 */
package com.qualara.pay.alipay.bean;

import android.text.TextUtils;
import java.util.Map;

/**
 * The result map of an Alipay payV2 call: resultStatus, result and memo.
 */
public class AliPayResult {
    public static final ResultParser resultParser = new ResultParser();

    private String resultStatus;
    private String result;
    private String memo;

    public AliPayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null, and ResultParser then reports the status as
        // unknown.
        if (rawResult == null) {
            return;
        }
        // Keys are matched exactly, and other keys are ignored. A key that is absent leaves its
        // field null.
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            if (TextUtils.equals(entry.getKey(), "resultStatus")) {
                resultStatus = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), "result")) {
                result = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), "memo")) {
                memo = entry.getValue();
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }

    /**
     * Meaning of Alipay's result status codes; only 9000 is a completed payment.
     */
    public static class ResultParser {
        public boolean isSuccess(String resultStatus) {
            // TextUtils.equals accepts null, so a null status is simply not a success.
            return TextUtils.equals(resultStatus, "9000");
        }

        public String getMessage(String resultStatus) {
            // Null is handled first because a switch on a null String throws NullPointerException.
            if (resultStatus == null) {
                return "支付结果未知";
            }
            switch (resultStatus) {
                case "9000":
                    return "支付成功";
                // 8000 means the result is still being confirmed, and isSuccess still returns
                // false for it.
                case "8000":
                    return "支付结果确认中";
                case "4000":
                    return "支付失败";
                case "5000":
                    return "重复请求";
                case "6001":
                    return "支付已取消";
                case "6002":
                    return "网络连接出错";
                // Any unlisted code, such as "", gets the same unknown message as null.
                default:
                    return "支付结果未知";
            }
        }
    }
}
