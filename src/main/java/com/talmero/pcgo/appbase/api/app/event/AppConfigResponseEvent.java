package com.talmero.pcgo.appbase.api.app.event;

/**
 * Dispatched after a new app config response has been stored; carries no data.
 */
public class AppConfigResponseEvent {
}
