package com.talmero.pcgo.common.utils.adapterscreen.core;

/**
 * What is known about the display's top edge: whether there is a notch, its height and the status
 * bar height (in pixels).
 */
public class NotchInfo {
    public boolean hasNotch;
    public int notchHeight;
    public int statusBarHeight;

    public NotchInfo() {
    }

    public NotchInfo(boolean hasNotch, int notchHeight, int statusBarHeight) {
        this.hasNotch = hasNotch;
        this.notchHeight = notchHeight;
        this.statusBarHeight = statusBarHeight;
    }

    @Override
    public String toString() {
        return "NotchInfo{hasNotch=" + hasNotch + ", notchHeight=" + notchHeight + ", statusBarHeight=" + statusBarHeight + "}";
    }
}
