package com.talmero.pcgo.game.event;

/**
 * Holds one enabled flag, exposed as a public field and through getEnabled.
 */
public class GameSwitchEvent {
    public boolean enabled;

    public GameSwitchEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean getEnabled() {
        return this.enabled;
    }
}
