// Stand-in for the QQ wallet pay SDK (com.tencent.mobileqq.openpay, not served): a request to mobile QQ.
package com.tencent.mobileqq.openpay.data.base;

public abstract class BaseApi {
    public String appId;
    public String serialNumber;
    public String callbackScheme;

    public abstract boolean checkParams();

    public abstract String getApiName();
}
