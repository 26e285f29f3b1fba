package com.talmero.pcgo.appbase.api.app;

/**
 * Tells the gift board that the room's gift list changed; carries no data.
 */
public class GiftChangeEvent {
}
