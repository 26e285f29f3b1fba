/*
 * Carries an enabled flag; the no-argument constructor leaves it false, the Java default for
 * booleans.
 */
package com.talmero.pcgo.game.api.event;

public class GameEnabledStateEvent {

    public boolean enabled;

    public GameEnabledStateEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public GameEnabledStateEvent() {

    }
}
