package com.talmero.pcgo.appbase.api.app;

/**
 * Posted when the second button of a configured app dialog is tapped; carries no data.
 */
public class DialogButtonSecondActionEvent {
}
