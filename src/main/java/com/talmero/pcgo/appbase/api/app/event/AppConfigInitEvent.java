package com.talmero.pcgo.appbase.api.app.event;

/**
 * Posted (sticky) once the app config has been read; carries no data.
 */
public class AppConfigInitEvent {
}
