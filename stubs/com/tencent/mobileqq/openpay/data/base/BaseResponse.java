// Stand-in for the QQ wallet pay SDK (com.tencent.mobileqq.openpay, not served): mobile QQ's answer to a request.
package com.tencent.mobileqq.openpay.data.base;

public class BaseResponse {
    public static final int RET_OK = 0;
    public int retCode = -9999999;
    public String retMsg;
    public String apiName;
    public String serialNumber;

    public boolean isSuccess() {
        return retCode == RET_OK;
    }
}
