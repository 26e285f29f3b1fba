/*
 * Reports a player picked at a list position, or a reset of the picks.
 */
package com.talmero.pcgo.gift.ui.send;

import com.talmero.pcgo.room.api.bean.PlayerBean;

public interface PlayerSelectCallback {
    void onPlayerSelected(int position, PlayerBean playerBean);

    void onReset();
}
