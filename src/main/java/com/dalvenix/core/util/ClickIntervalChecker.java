package com.dalvenix.core.util;

/**
 * ClickThrottle's per-key check under the name the account helper uses.
 */
public class ClickIntervalChecker {
    private final ClickThrottle throttle = new ClickThrottle();

    public boolean isTooFrequent(Object key, long intervalMs) {
        return throttle.isFastClick(key, intervalMs);
    }
}
