package com.talmero.pcgo.game.api.event;

/**
 * Posted when the picture quality was switched: the new quality's name and id, and the state of
 * the switch.
 */
public class GameQualityChangeEvent {
    public String qualityName;
    public int qualityId;
    public int state;

    public GameQualityChangeEvent(String qualityName, int qualityId, int state) {
        this.qualityName = qualityName;
        this.qualityId = qualityId;
        this.state = state;
    }

    public String getQualityName() {
        return qualityName;
    }

    public int getQualityId() {
        return qualityId;
    }

    public int getState() {
        return state;
    }
}
