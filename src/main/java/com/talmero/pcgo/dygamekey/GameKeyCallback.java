/*
 * Declares one callback that reports capture state together with focus state.
 */
package com.talmero.pcgo.dygamekey;

public interface GameKeyCallback {
    void onCaptureChanged(boolean isCapture, boolean hasFocus);
}
