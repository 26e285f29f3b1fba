/*
 * Pairs a UserStatusExt$BroadcastRelogin message with an int reason supplied separately by the
 * sender; the reason is not read from the message here.
 */
package com.talmero.pcgo.user.api.event;

import pelbevio.nano.UserStatusExt$BroadcastRelogin;

public class ReloginEvent {
    public int reason;
    public UserStatusExt$BroadcastRelogin relogin;

    public ReloginEvent(UserStatusExt$BroadcastRelogin broadcastRelogin, int reason) {
        this.relogin = broadcastRelogin;
        this.reason = reason;
    }

    public UserStatusExt$BroadcastRelogin getRelogin() {
        return this.relogin;
    }

    public int getReason() {
        return this.reason;
    }
}
