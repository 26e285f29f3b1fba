package com.talmero.pcgo.appbase.api.app.event;

/**
 * Posted when young mode was switched on or off; carries no data.
 */
public class YoungModelChangedEvent {
}
