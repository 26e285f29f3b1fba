package com.qualara.social.api.util;

import android.os.SystemClock;
import android.view.View;

/**
 * Drops repeated clicks: a click on the same view within intervalMs of the last accepted one is fast.
 */
public class ClickThrottle {
    private Object lastView;
    private long lastClickTime;

    public boolean isFastClick(View view, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        if (view == lastView && now - lastClickTime < intervalMs) {
            return true;
        }
        lastView = view;
        lastClickTime = now;
        return false;
    }
}
