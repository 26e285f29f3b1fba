package com.talmero.pcgo.appbase.api.app.event;

/**
 * Posted when the function switches were refreshed; carries no data.
 */
public class AppSwitchRefreshEvent {
}
