/*
 * Carries one token string in a public field, with no getter.
 */
package com.talmero.pcgo.user.api.event;

public class TokenEvent {
    public String token;

    public TokenEvent(String token) {
        this.token = token;
    }
}
