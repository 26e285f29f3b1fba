/*
 * Plain event holding two ids; the fields are public and mutable, so the getters and direct field
 * reads give the same values.
 */
package com.talmero.pcgo.user.api.event;

/**
 * The room's good-account ids changed.
 */
public class GoodAccountEvent {
    public long firstId;
    public long secondId;

    public GoodAccountEvent(long firstId, long secondId) {
        this.firstId = firstId;
        this.secondId = secondId;
    }

    public long getFirstId() {
        return firstId;
    }

    public long getSecondId() {
        return secondId;
    }
}
