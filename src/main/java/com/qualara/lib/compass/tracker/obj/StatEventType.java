package com.qualara.lib.compass.tracker.obj;

/**
 * The SDK's own events; toString gives the event name sent as "act".
 */
public enum StatEventType {
    MBSDK_RUN("mbsdkrun"),
    MBSDK_LAUNCH("mbsdklaunch"),
    MBSDK_DO("mbsdkdo");

    private final String act;

    StatEventType(String act) {
        this.act = act;
    }

    @Override
    public String toString() {
        return act;
    }
}
