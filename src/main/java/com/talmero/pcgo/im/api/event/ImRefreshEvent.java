package com.talmero.pcgo.im.api.event;

/**
 * Asks the conversation lists to refresh; type names the list, 0 for all.
 */
public class ImRefreshEvent {
    public int type;

    public ImRefreshEvent() {
    }

    public ImRefreshEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
