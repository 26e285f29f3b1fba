/*
 * Carries a single enabled flag, set at construction in a public field.
 */
package com.talmero.pcgo.game.api.event;

public class GameEnabledEvent {

    public boolean enabled;

    public GameEnabledEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
