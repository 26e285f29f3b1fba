// Stand-in for Tencent Cloud face verification (com.tencent.cloud.huiyansdkface, not served): outcome of a verification.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

import java.io.Serializable;

/**
 * This holds only success, sign, order and error, whereas the real result also has live rate and
 * similarity.
 */
public class WbFaceVerifyResult implements Serializable {
    private boolean isSuccess;
    private String sign;
    private String orderNo;
    private WbFaceError error;

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean success) {
        isSuccess = success;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public WbFaceError getError() {
        return error;
    }

    public void setError(WbFaceError error) {
        this.error = error;
    }
}
