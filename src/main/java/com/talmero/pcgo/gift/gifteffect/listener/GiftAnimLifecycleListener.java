package com.talmero.pcgo.gift.gifteffect.listener;

import com.talmero.pcgo.gift.api.data.GiftAnimBean;

/**
 * 礼物展示生命周期监听器
 */
public interface GiftAnimLifecycleListener {

    /**
     * 动画开始展示
     *
     * @param animBean 礼物数据
     */
    void onAnimStart(GiftAnimBean animBean);

    /**
     * 动画数值更新
     */
    void onAnimUpdate(GiftAnimBean animBean);

    /**
     * 动画展示完成
     *
     * @param animBean 礼物数据
     */
    void onAnimEnd(GiftAnimBean animBean);
}
