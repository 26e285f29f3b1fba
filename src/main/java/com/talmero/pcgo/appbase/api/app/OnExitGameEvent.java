package com.talmero.pcgo.appbase.api.app;

/**
 * Asks the game screen to exit the game; carries no data.
 */
public class OnExitGameEvent {
}
