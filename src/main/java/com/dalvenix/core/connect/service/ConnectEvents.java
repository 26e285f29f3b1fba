/*
 * Event payloads posted on the event bus by ConnectService. They carry the connected flag, the
 * status codes, long-link errors, the quality level and the network on/off switch.
 */
package com.dalvenix.core.connect.service;

public class ConnectEvents {

    public static class ConnectedEvent extends ConnectEvents {
        public boolean connected;

        public ConnectedEvent(boolean connected) {
            this.connected = connected;
        }
    }

    public static class StatusEvent extends ConnectEvents {
        public int status;

        public StatusEvent(int status) {
            this.status = status;
        }

        /**
         * Only status 1 counts as active; every other value, including the initial -1 used by
         * ConnectService, is inactive.
         */
        public boolean isActive() {
            return this.status == 1;
        }
    }

    public static class LongLinkStatusEvent extends ConnectEvents {
        public int status;

        public LongLinkStatusEvent(int status) {
            this.status = status;
        }

        public int getStatus() {
            return this.status;
        }

        public boolean isOnline() {
            return this.status == 1;
        }
    }

    /**
     * ConnectService keeps one instance of this holder and of QualityHolder, and overwrites and
     * reposts it on each report instead of creating a new one.
     */
    public static class LongLinkStats {
        public int errorType = 0;
        public int errorCode = 0;
        public int rtt = 0;
        public int recvBytes = 0;
    }

    public static class QualityHolder {
        public int quality = 0;
    }

    public static class SwitchEvent {
        public boolean enabled;

        public SwitchEvent(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
