/*
 * Holds one enabled flag, exposed as a public field and through isEnabled.
 */
package com.talmero.pcgo.im.api.event;

public class SwitchEvent {
    public boolean enabled;

    public SwitchEvent(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
