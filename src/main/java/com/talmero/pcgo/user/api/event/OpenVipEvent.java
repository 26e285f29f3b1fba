package com.talmero.pcgo.user.api.event;

/**
 * Asks to open the VIP purchase: where it was opened from, and whether to show it at once.
 */
public class OpenVipEvent {
    public String from;
    public boolean show;

    public OpenVipEvent(String from, boolean show) {
        this.from = from;
        this.show = show;
    }

    public String getFrom() {
        return from;
    }

    public boolean isShow() {
        return show;
    }
}
