package com.talmero.pcgo.game.event;

/**
 * Posted after the manual-archive exception dialog asked the server to restart the game. No
 * payload; subscribers react to its type alone.
 */
public class ArchiveRestartEvent {
}
