package com.qualara.pay.api;

/**
 * description ：支付回调
 */
public interface PayCallback {

    /**
     * 下单失败
     */
    void onCreateOrderFail(Boolean isSuccess, int statusCode, String detail);


    /**
     * 开始请求
     */
    void onRequestStart();

    /**
     * 开始支付
     */
    void onThirdPayStart();

    /**
     * 支付结果
     */
    void onPayResult(Boolean payResult, int statusCode, String msg);

    /**
     * 支付 完成
     */
    void onPayFinish();
}
