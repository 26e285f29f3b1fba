package com.talmero.pcgo.appbase.api.app.event;

/**
 * Posted when the sign-in state changed; carries no data.
 */
public class SignChangeEvent {
}
