package com.talmero.pcgo.appbase.api.app.event;

/**
 * Posted (sticky) when the home tab config must be re-read; carries no data.
 */
public class RefreshTabConfigEvent {
}
