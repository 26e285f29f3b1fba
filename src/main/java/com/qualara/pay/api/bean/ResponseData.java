package com.qualara.pay.api.bean;

/**
 * The order server's answer: code "0" on success, data holding the order (a PayOrder as JSON, or
 * the Alipay order string) and detail the error text otherwise.
 */
public class ResponseData {
    private String code;
    private String data;
    private String detail;

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getDetail() {
        return detail;
    }

    public boolean isSuccess() {
        return "0".equals(code);
    }

    @Override
    public String toString() {
        return "ResponseData{code='" + code + "', detail='" + detail + "'}";
    }
}
