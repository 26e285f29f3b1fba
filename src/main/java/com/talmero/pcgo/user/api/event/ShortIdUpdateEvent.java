/*
 * Event pairing a player id with a new short id; the constructor takes the short id first, then
 * the player id.
 */
package com.talmero.pcgo.user.api.event;

/**
 * A player's short id changed.
 */
public class ShortIdUpdateEvent {
    public long shortId;
    public long playerId;

    public ShortIdUpdateEvent(long shortId, long playerId) {
        this.shortId = shortId;
        this.playerId = playerId;
    }

    public long getShortId() {
        return shortId;
    }

    public long getPlayerId() {
        return playerId;
    }
}
