package com.talmero.pcgo.user.api.event;

/**
 * Asks to open the VIP page; fromQueue tells whether it was opened from the queue.
 */
public class OpenVipPageEvent {
    public boolean fromQueue;

    public OpenVipPageEvent(boolean fromQueue) {
        this.fromQueue = fromQueue;
    }

    public boolean isFromQueue() {
        return fromQueue;
    }
}
