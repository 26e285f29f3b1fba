package com.talmero.pcgo.im.api.event;

/**
 * A conversation of the given type was removed.
 */
public class ImSyncEvent {
    public int type;

    public ImSyncEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
