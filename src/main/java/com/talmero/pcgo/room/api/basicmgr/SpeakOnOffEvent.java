/*
 * Holds a player id, whether that player's microphone is now on, and the chair they sit on. The
 * fields are public and not final.
 */
package com.talmero.pcgo.room.api.basicmgr;

/**
 * A player's microphone on a chair was switched on or off.
 */
public class SpeakOnOffEvent {
    public long playerId;
    public boolean speaking;
    public int chairId;

    public SpeakOnOffEvent(long playerId, boolean speaking, int chairId) {
        this.playerId = playerId;
        this.speaking = speaking;
        this.chairId = chairId;
    }

    public long getPlayerId() {
        return playerId;
    }

    public boolean isSpeaking() {
        return speaking;
    }

    /**
     * Returns the same flag as isSpeaking; either name reads the speaking field.
     */
    public boolean isSpeak() {
        return speaking;
    }

    public int getChairId() {
        return chairId;
    }
}
