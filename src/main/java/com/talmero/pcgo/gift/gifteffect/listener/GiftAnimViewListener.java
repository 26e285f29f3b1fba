package com.talmero.pcgo.gift.gifteffect.listener;

import android.widget.LinearLayout;

import com.talmero.pcgo.gift.api.data.GiftAnimBean;

/**
 * 动效 View 生命周期监听器
 */
public interface GiftAnimViewListener {

    /**
     * 动画开始展示
     *
     * @param animView 礼物展示View
     * @param animBean 礼物数据
     */
    void onAnimStart(LinearLayout animView, GiftAnimBean animBean);

    /**
     * 动画展示完成
     *
     * @param animView 礼物展示View
     * @param animBean 礼物数据
     */
    void onAnimEnd(LinearLayout animView, GiftAnimBean animBean);
}
