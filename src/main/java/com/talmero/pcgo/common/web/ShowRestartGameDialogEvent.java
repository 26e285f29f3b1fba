package com.talmero.pcgo.common.web;

/**
 * Asks the game help screen to show its restart-game dialog.
 */
public class ShowRestartGameDialogEvent {
}
