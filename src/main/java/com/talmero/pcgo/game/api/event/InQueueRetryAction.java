package com.talmero.pcgo.game.api.event;

/**
 * Posted when the queue position is re-read while queuing; carries no data.
 */
public class InQueueRetryAction {
}
