/*
 * Carries the silenced player's id and name, and the id of the manager who did it. The name is
 * stored as given, without a null check.
 */
package com.talmero.pcgo.room.api.basicmgr;

/**
 * A manager forbade a player to speak in the room chat.
 */
public class ForbidSpeakEvent {
    public long playerId;
    public String playerName;
    public long managerId;

    public ForbidSpeakEvent(long playerId, String playerName, long managerId) {
        this.playerId = playerId;
        this.playerName = playerName;
        this.managerId = managerId;
    }

    public long getPlayerId() {
        return playerId;
    }

    public String getPlayerName() {
        return playerName;
    }

    public long getManagerId() {
        return managerId;
    }
}
