package com.talmero.pcgo.game.api.event;

/**
 * Asks the play screen to exit the game; carries no data.
 */
public class OnExitGameAction {
}
