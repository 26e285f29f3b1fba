package com.talmero.pcgo.game.api.event;

/**
 * Posted when the sell-down entry in the game was tapped; carries no data.
 */
public class ClickSellDownAction {
}
