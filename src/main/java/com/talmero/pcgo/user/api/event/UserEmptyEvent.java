/*
 * Carries no fields, so only its type tells listeners anything.
 */
package com.talmero.pcgo.user.api.event;

public class UserEmptyEvent {
    public UserEmptyEvent() {
    }
}
