package com.talmero.pcgo.room.api.basicmgr;

/**
 * Callbacks keyed by player id or chair id. Player-keyed methods take a long id; chair-keyed ones
 * take an int.
 */
public interface RoomEventListener {
    void updatePlayerFlag(boolean flag, long playerId);

    void updatePlayerValue(int value, long playerId);

    void setFlag(boolean flag);

    void refresh();

    void updateChair(int chairId, int state);

    void reset();

    void setEnabled(boolean enabled);

    void updatePlayerState(long playerId, int state);

    void setPlayerEnabled(boolean enabled, long playerId);

    void setActive(boolean active);

    void requestForPlayer(long playerId, int type);

    void setChairEnabled(int chairId, boolean enabled);

    void removePlayer(long playerId);
}
