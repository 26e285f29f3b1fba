package com.talmero.pcgo.game.api.event;

/**
 * Posted when the game activity was created; carries no data.
 */
public class OnGameActivityCreatedAction {
}
