/*
 * Carries a third-party payment outcome (success flag, numeric code and message) from the posted
 * event to the channel callback.
 */
package com.qualara.pay.api.bean;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * description ：支付 结果
 */
public class PayResult {
    public boolean success;
    public int code;
    public String msg;

    public PayResult(boolean success, int resultStatus, String message) {
        this.success = success;
        this.code = resultStatus;
        this.msg = message;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(70300);
        StringBuilder sb = new StringBuilder();
        // The text is labelled InvokePayRsp, not with the class name. For example, PayResult(true,
        // 0, "ok") prints as InvokePayRsp{isSuccess=true, code=0, msg='ok'}.
        sb.append("InvokePayRsp{");
        sb.append("isSuccess=").append(this.success);
        sb.append(", code=").append(this.code);
        sb.append(", msg='").append(this.msg).append('\'');
        sb.append('}');
        String sb2 = sb.toString();
        AppMethodBeat.o(70300);
        return sb2;
    }
}
