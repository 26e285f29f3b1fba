package com.talmero.pcgo.appbase.api.app.event;

/**
 * Posted when the sign-in info was fetched; carries no data.
 */
public class GetSignInfoEvent {
}
