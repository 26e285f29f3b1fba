package com.talmero.pcgo.user.api.event;

/**
 * Asks to open the play-time purchase; carries no data.
 */
public class OpenBuyTimeEvent {
}
