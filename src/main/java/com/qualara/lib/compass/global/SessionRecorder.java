/*
 * Process-wide holder of the current session id, a 20-character prefix of a digest of a random
 * UUID, together with a last-activity timestamp. generateSession, getSessionId and refreshTime are
 * package-private, so only this package drives them; reset clears both values.
 */
package com.qualara.lib.compass.global;

import com.qualara.lib.compass.util.cipher.Cipher2;
import com.dalvenix.core.log.Logger;

import java.util.UUID;

public class SessionRecorder {
    private String sessionId = null;
    private Long lastActiveTime = null;

    private SessionRecorder() {
    }

    private static class SessionRecorderHolder {
        private static SessionRecorder instance = new SessionRecorder();

        private static SessionRecorder getInstance() {
            return instance;
        }
    }

    public static SessionRecorder getInstance() {
        return SessionRecorderHolder.getInstance();
    }

    public void reset() {
        sessionId = null;
        lastActiveTime = null;
    }

    void generateSession() {
        try {
            // If the digest throws, the previous id stays unchanged and only an error is logged.
            sessionId = Cipher2.digest(UUID.randomUUID().toString()).substring(0, 20);
            Logger.info("generate new session:%s", sessionId);
        } catch (Throwable e) {
            Logger.error(this, "generateSession exception:%s", e);
        }
    }

    String getSessionId() {
        return sessionId;
    }

    void refreshTime() {
        lastActiveTime = System.currentTimeMillis();
    }
}
