/*
 * Fieldless type, also used as ResultEvent's ignored third constructor parameter.
 */
package com.talmero.pcgo.im.api.event;

public class LoginEvent {
}
