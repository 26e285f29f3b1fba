package com.talmero.pcgo.common.web;

/**
 * Asks the running game to restart (from the web help page or the game help screen).
 */
public class RestartGameEvent {
}
