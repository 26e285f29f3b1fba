package com.talmero.pcgo.gift.gifteffect.listener;

import com.talmero.pcgo.gift.api.data.GiftAnimBean;

/**
 * 简单Listener
 */
public interface GiftAnimSimpleListener {
    /**
     * 开始播放
     */
    void onAnimStart(GiftAnimBean animBean);

    /**
     * 播放结束
     */
    void onAnimEnd(GiftAnimBean animBean);
}
