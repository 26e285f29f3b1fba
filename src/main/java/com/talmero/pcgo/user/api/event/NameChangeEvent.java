/*
 * Carries one name string, stored as given and returned by getName.
 */
package com.talmero.pcgo.user.api.event;

public class NameChangeEvent {
    public String name;

    public NameChangeEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
