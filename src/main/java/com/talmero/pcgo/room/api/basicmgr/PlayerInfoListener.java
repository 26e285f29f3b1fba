/*
 * Callbacks for a change to a player's name and charm, and for player status changes.
 */
package com.talmero.pcgo.room.api.basicmgr;

public interface PlayerInfoListener {
    void onPlayerInfoChanged(int type, String newName, int charmLevel);

    void onPlayerStatusChanged(long playerId, int type, int updateType);
}
