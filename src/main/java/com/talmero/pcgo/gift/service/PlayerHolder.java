/*
 * Holds one PlayerBean reference that can be read back or reassigned through the public field.
 */
package com.talmero.pcgo.gift.service;

import com.talmero.pcgo.room.api.bean.PlayerBean;

public class PlayerHolder {
    public PlayerBean player;

    public PlayerHolder(PlayerBean player) {
        this.player = player;
    }

    public PlayerBean getPlayer() {
        return player;
    }
}
