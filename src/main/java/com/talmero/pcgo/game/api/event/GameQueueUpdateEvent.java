package com.talmero.pcgo.game.api.event;

/**
 * Posted when the game queue changed; carries no data.
 */
public class GameQueueUpdateEvent {
}
