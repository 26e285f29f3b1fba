/*
 * Ignores both the interceptor and the event passed in, so nothing given to it is ever filtered.
 */
package com.talmero.pcgo.dygamekey.key.proxy;

import android.view.MotionEvent;

/**
 * 空实现，始终返回 false。
 */
public final class NoopTouchFilter {
    public static boolean filterTouch(AbsKeyTouchProxy.TouchInterceptor touchInterceptor, MotionEvent event) {
        return false;
    }
}
