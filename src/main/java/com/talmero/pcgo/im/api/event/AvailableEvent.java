/*
 * Carries one boolean, readable through the public field or isAvailable.
 */
package com.talmero.pcgo.im.api.event;

public class AvailableEvent {
    public boolean available;

    public AvailableEvent(boolean available) {
        this.available = available;
    }

    public boolean isAvailable() {
        return this.available;
    }
}
