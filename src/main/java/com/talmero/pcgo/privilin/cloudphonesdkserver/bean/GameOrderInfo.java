/*
 * A mutable data holder for a game order, carrying the order id, goods name and id, price and
 * quantity. Getters and setters expose every field, and toString gives a one-line description for
 * logs.
 */
package com.talmero.pcgo.privilin.cloudphonesdkserver.bean;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 对接游戏订单信息
 */
@DontProguardClass
public class GameOrderInfo {

    private String orderId;
    private String goodsName;
    private String goodsId;
    /**
     * The price and buyNum ints read 0 until set, while the String fields read null.
     */
    private int price;
    private int buyNum;

    public int getBuyNum() {
        return buyNum;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getPrice() {
        return price;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(187705);
        // Null strings print as 'null' inside quotes, e.g. orderId='null', and the two numbers
        // print unquoted.
        String description = "GameOrderInfo{" +
                "orderId='" + orderId + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", goodsId='" + goodsId + '\'' +
                ", price=" + price +
                ", buyNum=" + buyNum +
                '}';
        AppMethodBeat.o(187705);
        return description;
    }
}
