package com.talmero.pcgo.user.api;

/**
 * Asks the chat screen to show its report dialog; carries no data.
 */
public class ShowReportDialogAction {
}
