package com.talmero.pcgo.game.api.event;

/**
 * Carries no data; subscribers react to the event type alone.
 */
public class GameResumeEvent {
    public GameResumeEvent() {

    }
}
