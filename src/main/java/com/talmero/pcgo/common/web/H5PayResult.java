package com.talmero.pcgo.common.web;

/**
 * The result of a payment started from a web page: whether it succeeded, and for which goods and
 * order.
 */
public class H5PayResult {
    public boolean success;
    public int goodsId;
    public String orderId;

    public H5PayResult(boolean success, int goodsId) {
        this(success, goodsId, "");
    }

    public H5PayResult(boolean success, int goodsId, String orderId) {
        this.success = success;
        this.goodsId = goodsId;
        this.orderId = orderId;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public int getGoodsId() {
        return this.goodsId;
    }

    public String getOrderId() {
        return this.orderId;
    }
}
