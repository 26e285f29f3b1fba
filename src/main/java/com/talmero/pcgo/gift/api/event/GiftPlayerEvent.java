/*
 * Carries one PlayerBean, given at construction, in a mutable public field.
 */
package com.talmero.pcgo.gift.api.event;

import com.talmero.pcgo.room.api.bean.PlayerBean;

public class GiftPlayerEvent {

    public PlayerBean player;

    public GiftPlayerEvent(PlayerBean player) {
        this.player = player;
    }
}
