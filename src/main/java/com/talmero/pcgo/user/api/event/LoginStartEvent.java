package com.talmero.pcgo.user.api.event;

/**
 * Posted when a login starts; carries no data.
 */
public class LoginStartEvent {
}
