/*
 * Carries one enabled flag, set by the constructor in a public field.
 */
package com.talmero.pcgo.game.api.event;

public class GameToggleEvent {

    public boolean enabled;

    public GameToggleEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
