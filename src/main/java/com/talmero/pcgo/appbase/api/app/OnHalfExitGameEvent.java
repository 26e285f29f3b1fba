package com.talmero.pcgo.appbase.api.app;

/**
 * Asks the game screen to leave while the game keeps running; carries no data.
 */
public class OnHalfExitGameEvent {
}
