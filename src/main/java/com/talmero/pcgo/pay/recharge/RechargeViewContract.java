package com.talmero.pcgo.pay.recharge;

import java.util.List;

import pelbevio.nano.StoreExt$PayTypeNew;
import pelbevio.nano.StoreExt$RechargeGoldCard;

/**
 * 用于Dialog主体内容实现的接口
 */
public interface RechargeViewContract {

    /**
     * 请求出错的显示
     */
    void showError();

    /**
     * 刷新最新的金币
     */
    void refreshGold();

    /**
     * 设置充值页相关数据
     *
     * @param fillEnable 是否可补充金币
     * @param gold       剩余的金币数量
     * @param fillGold   补充金币需支付的金额
     * @param cards      赠币卡列表
     * @param payTypes   支持的支付方式列表
     * @param selPayType 默认选中的支付方式
     */
    void setRechargeData(boolean fillEnable, long gold, long fillGold, List<StoreExt$RechargeGoldCard> cards, List<StoreExt$PayTypeNew> payTypes, int selPayType);

    /**
     * 切换支付方式
     */
    void switchPayType();

    /**
     * 关闭Dialog
     */
    void dismissAllowingStateLoss();

}
