package com.talmero.pcgo.im.api.event;

/**
 * The conversation list of the given type was refreshed.
 */
public class ImStatusEvent {
    public int type;

    public ImStatusEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
