package com.talmero.pcgo.common.utils.adapterscreen.core;

import android.app.Activity;
import android.view.Window;

/**
 * Adapts a screen to one kind of display cut-out (per vendor or Android version). A subclass tells
 * whether there is a notch and how high it is; applyNotch lays the window out and reports the
 * result to the callback.
 */
public abstract class BaseNotchAdapter {

    public abstract boolean hasNotch(Window window);

    public abstract int getNotchHeight(Window window);

    /**
     * Fullscreen hides the status bar; otherwise the content is laid out under a transparent status
     * bar and keeps a top margin of the notch (or status bar) height.
     */
    public void applyNotch(boolean fullscreen, Activity activity, NotchCallback callback) {
        NotchProperty property = new NotchProperty();
        Window window = activity.getWindow();
        boolean notch = hasNotch(window);
        if (notch) {
            property.setNotch(true);
            property.setNotchHeight(getNotchHeight(window));
            property.setMarginTop(Math.max(getNotchHeight(window), getStatusBarHeight(window)));
        }
        NotchCompat.applyDefault(fullscreen, activity, property);
        if (callback != null) {
            callback.onNotchPropertyCallback(property);
        }
    }

    public int getStatusBarHeight(Window window) {
        return window == null ? 0 : NotchCompat.getStatusBarHeight(window.getContext());
    }
}
