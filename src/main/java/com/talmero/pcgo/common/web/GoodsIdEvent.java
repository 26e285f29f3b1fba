package com.talmero.pcgo.common.web;

/**
 * The goods a game payment is for.
 */
public class GoodsIdEvent {
    public int goodsId;

    public GoodsIdEvent(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getGoodsId() {
        return this.goodsId;
    }
}
