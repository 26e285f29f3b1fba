package com.dalvenix.core.util;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Drops repeated clicks: a click is "fast" (to be ignored) when the last accepted click on the
 * same key was less than the interval ago. Accepted clicks are remembered per key (a view id, a
 * name, an object); the one-argument forms use a single shared key. The other names are the same
 * check under the names different screens use; isAllowed and canTrigger answer the opposite.
 */
public class ClickThrottle {
    public static final long DEFAULT_INTERVAL_MS = 1000L;
    private static final Object DEFAULT_KEY = new Object();
    private final Map<Object, Long> lastClicks = new HashMap<>();

    public synchronized boolean isFastClick(Object key, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastClicks.get(key);
        if (last != null && now - last < intervalMs) {
            return true;
        }
        lastClicks.put(key, now);
        return false;
    }

    public boolean isFastClick(long intervalMs) {
        return isFastClick(DEFAULT_KEY, intervalMs);
    }

    public boolean isThrottled(Object key, long intervalMs) {
        return isFastClick(key, intervalMs);
    }

    public boolean isThrottled(long intervalMs) {
        return isFastClick(DEFAULT_KEY, intervalMs);
    }

    /**
     * Per-key check with the default interval.
     */
    public boolean isThrottled(Object key) {
        return isFastClick(key, DEFAULT_INTERVAL_MS);
    }

    public boolean isTooFrequent(Object key, long intervalMs) {
        return isFastClick(key, intervalMs);
    }

    public boolean isTooFrequent(long intervalMs) {
        return isFastClick(DEFAULT_KEY, intervalMs);
    }

    public boolean isRepeatClick(Object key, long intervalMs) {
        return isFastClick(key, intervalMs);
    }

    public boolean isAllowed(long intervalMs) {
        return !isFastClick(DEFAULT_KEY, intervalMs);
    }

    public boolean canTrigger(long intervalMs) {
        return !isFastClick(DEFAULT_KEY, intervalMs);
    }

    /**
     * Forgets every click, so the next one is accepted.
     */
    public synchronized void release() {
        lastClicks.clear();
    }

    public void clear() {
        release();
    }

    public void reset() {
        release();
    }
}
