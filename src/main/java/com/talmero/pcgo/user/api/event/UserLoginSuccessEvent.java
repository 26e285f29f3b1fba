package com.talmero.pcgo.user.api.event;

/**
 * Posted when a login succeeded; carries no data.
 */
public class UserLoginSuccessEvent {
}
