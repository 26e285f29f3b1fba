/*
 * Holds whether the remote cursor is showing, plus four window and screen integers marked
 * deprecated. The constructor copies all five values into public fields, and toString prints each
 * one for logging.
 */
package com.tencent.tcr.sdk.api.data;

import androidx.annotation.NonNull;

public class RemoteDesktopInfo {

    /**
     * Creates a new instance.
     */
    public RemoteDesktopInfo(boolean mCursorShowing, int mAppWindowLeftOffset, int mAppWindowTopOffset, int mScreenWidth, int mScreenHeight) {
        this.mCursorShowing = mCursorShowing;
        this.mAppWindowLeftOffset = mAppWindowLeftOffset;
        this.mAppWindowTopOffset = mAppWindowTopOffset;
        this.mScreenWidth = mScreenWidth;
        this.mScreenHeight = mScreenHeight;
    }

    /**
     * The only field here that is not deprecated.
     */
    public boolean mCursorShowing;

    /**
     * @deprecated this is invalid parameter.
     */
    @Deprecated
    public int mAppWindowLeftOffset;

    /**
     * @deprecated this is invalid parameter.
     */
    @Deprecated
    public int mAppWindowTopOffset;

    /**
     * @deprecated this is invalid parameter.
     */
    @Deprecated
    public int mScreenWidth;

    /**
     * @deprecated this is invalid parameter.
     */
    @Deprecated
    public int mScreenHeight;

    @NonNull
    @Override
    public String toString() {
        // Prints the deprecated fields as well, so their values still appear in logs.
        return "RemoteDesktopInfo{" +
                "mCursorShowing=" + mCursorShowing +
                ", mAppWindowLeftOffset=" + mAppWindowLeftOffset +
                ", mAppWindowTopOffset=" + mAppWindowTopOffset +
                ", mScreenWidth=" + mScreenWidth +
                ", mScreenHeight=" + mScreenHeight +
                '}';
    }
}
