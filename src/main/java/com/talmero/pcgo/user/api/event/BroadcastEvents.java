/*
 * Groups broadcast events as nested classes: one wraps a UserExt$BroadcastBan message, two are
 * empty markers, and BroadcastEvent extends the outer class without adding anything.
 */
package com.talmero.pcgo.user.api.event;

import pelbevio.nano.UserExt$BroadcastBan;

public class BroadcastEvents {

    public static class BroadcastBanEvent {
        public UserExt$BroadcastBan ban;

        public BroadcastBanEvent(UserExt$BroadcastBan broadcastBan) {
            this.ban = broadcastBan;
        }

        public UserExt$BroadcastBan getBan() {
            return this.ban;
        }
    }

    public static class SilenceEvent {
    }

    public static class UnbanEvent {
    }

    public static class BroadcastEvent extends BroadcastEvents {
    }
}
