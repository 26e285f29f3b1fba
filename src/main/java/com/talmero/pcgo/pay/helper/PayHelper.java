package com.talmero.pcgo.pay.helper;

import androidx.annotation.Nullable;

import com.talmero.pcgo.pay.api.listener.OrderListener;

import pelbevio.nano.Common$ArchiveGoods;

/**
 * 支付帮助类
 */
public interface PayHelper {
    /**
     * 调起本地支付
     * @param payType
     */
    void pay(int payType);

    /**
     * 充值
     * @param goodsId
     * @param price
     * @param payType
     */
    void recharge(int goodsId, int price, int payType);

    /**
     * 确保订单成功
     */
    void makeSureOrder();

    /**
     * 销毁
     */
    void destroy();

    /**
     * 调起H5支付
     * @param orderType
     * @param payMode
     * @param goods
     */
    void h5Pay(String orderType, int payMode, @Nullable Common$ArchiveGoods goods);

    /**
     * 设置支付监听
     * @param payListener
     */
    void setPayListener(OrderListener payListener);

    /**
     * 关闭loading弹框
     */
    void dismissLoadingDialog();
}
