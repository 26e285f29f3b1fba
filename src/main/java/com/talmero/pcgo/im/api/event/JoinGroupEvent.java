package com.talmero.pcgo.im.api.event;

/**
 * Answer to joining a chat group.
 */
public class JoinGroupEvent {
    public boolean success;

    public JoinGroupEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
