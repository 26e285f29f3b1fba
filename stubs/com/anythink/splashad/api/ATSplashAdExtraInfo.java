// Stand-in for the AnyThink/TopOn ad SDK (com.anythink, not served): how a splash ad was dismissed (1 normal, 2 skipped, 3 time over, 99 show failed).
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
    private final int dismissType;

    public ATSplashAdExtraInfo(int dismissType) {
        this.dismissType = dismissType;
    }

    public int getDismissType() {
        return dismissType;
    }
}
