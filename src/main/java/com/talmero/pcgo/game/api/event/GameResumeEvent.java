package com.talmero.pcgo.game.api.event;

/**
 * Carries no data: an OnExitGameAction, which the play screen reads as the exit of its game.
 */
public class GameResumeEvent extends OnExitGameAction {
    public GameResumeEvent() {

    }
}
