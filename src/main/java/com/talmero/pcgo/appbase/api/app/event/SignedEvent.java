package com.talmero.pcgo.appbase.api.app.event;

/**
 * Posted after the user signed in for the day; carries no data.
 */
public class SignedEvent {
}
