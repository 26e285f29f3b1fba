package com.talmero.pcgo.common.utils.adapterscreen.core;

/**
 * The result of adapting a screen to the display: whether it has a notch, the notch height and the
 * top margin the content should keep (in pixels).
 */
public class NotchProperty {
    private boolean notch;
    private int notchHeight;
    private int marginTop;

    public boolean isNotch() {
        return notch;
    }

    public void setNotch(boolean notch) {
        this.notch = notch;
    }

    public int getHeight() {
        return notchHeight;
    }

    public int getNotchHeight() {
        return notchHeight;
    }

    public void setNotchHeight(int notchHeight) {
        this.notchHeight = notchHeight;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    @Override
    public String toString() {
        return "NotchProperty{notch=" + notch + ", notchHeight=" + notchHeight + ", marginTop=" + marginTop + "}";
    }
}
