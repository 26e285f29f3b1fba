package com.talmero.pcgo.service.protocol.util;

/**
 * Whether the app shows the alternate ("fake") set of protocol pages; off unless set.
 */
public class ProtocolUtils {
    private static volatile boolean fakeProtocolMode = false;

    public static boolean isFakeProtocolMode() {
        return fakeProtocolMode;
    }

    public static void setFakeProtocolMode(boolean fake) {
        fakeProtocolMode = fake;
    }
}
