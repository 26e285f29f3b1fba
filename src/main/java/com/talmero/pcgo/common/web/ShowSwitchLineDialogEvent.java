package com.talmero.pcgo.common.web;

/**
 * Asks the game help screen to show its switch-line dialog.
 */
public class ShowSwitchLineDialogEvent {
}
