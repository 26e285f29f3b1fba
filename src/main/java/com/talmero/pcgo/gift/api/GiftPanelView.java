package com.talmero.pcgo.gift.api;

import com.talmero.pcgo.room.api.bean.PlayerBean;

/**
 * description :礼物mvp
 */
public interface GiftPanelView {
    /**
     * 打开礼物面板
     */
    public void open();

    /**
     * 关闭礼物面板
     */
    public void hide();

    /**
     * 设置选择目标玩家
     *
     * @param target 目标玩家
     */
    public void setTargetPlayer(PlayerBean target);
}
