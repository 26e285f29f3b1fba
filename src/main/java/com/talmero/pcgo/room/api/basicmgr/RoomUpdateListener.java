/*
 * Callbacks for a player update, a player join and a chair update, each keyed by chair id.
 */
package com.talmero.pcgo.room.api.basicmgr;

public interface RoomUpdateListener {

    void onPlayerUpdate(int chairId, long userId);

    void onPlayerJoin(int chairId, long userId);

    void onChairUpdate(int chairId, int playerId);
}
