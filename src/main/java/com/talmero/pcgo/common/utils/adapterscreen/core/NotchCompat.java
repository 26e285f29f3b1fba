package com.talmero.pcgo.common.utils.adapterscreen.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Shared notch helpers and the notch state found for this device (set once a screen has been
 * adapted): status bar height, whether content is laid out under the status bar, and the inset
 * that keeps content clear of the notch.
 */
public class NotchCompat {
    private static NotchInfo sNotchInfo;
    private static boolean sScreenAdapted;

    public static void setNotchInfo(NotchInfo info) {
        sNotchInfo = info;
    }

    public static void applyNotchInfo(NotchInfo info) {
        setNotchInfo(info);
    }

    public static NotchInfo getNotchInfo() {
        return sNotchInfo;
    }

    public static boolean hasNotch() {
        return sNotchInfo != null && sNotchInfo.hasNotch;
    }

    /**
     * True once a screen has been laid out under the status bar by the notch adaptation.
     */
    public static boolean isScreenAdapted() {
        return sScreenAdapted;
    }

    public static int getNotchHeight(Context context) {
        if (sNotchInfo != null && sNotchInfo.notchHeight > 0) {
            return sNotchInfo.notchHeight;
        }
        return getStatusBarHeight(context);
    }

    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * The space content must keep at the top: the notch height when there is one, else the status
     * bar height.
     */
    public static int getTopInset(Context context) {
        return Math.max(hasNotch() ? getNotchHeight(context) : 0, getStatusBarHeight(context));
    }

    /**
     * Fullscreen is refused on screens whose window asks to keep the status bar.
     */
    public static boolean canFullScreen(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        int flags = activity.getWindow().getAttributes().flags;
        return (flags & WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN) == 0;
    }

    /**
     * Lays the content out under a transparent status bar.
     */
    public static void setupStatusBar(Activity activity) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        sScreenAdapted = true;
    }

    /**
     * The layout without vendor-specific handling: fullscreen hides the status bar, otherwise the
     * content goes under a transparent status bar and the property gets its height as top margin.
     */
    public static void applyDefault(boolean fullscreen, Activity activity, NotchProperty property) {
        if (activity == null) {
            return;
        }
        if (fullscreen) {
            if (canFullScreen(activity)) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        } else {
            setupStatusBar(activity);
            if (property != null && property.getMarginTop() == 0) {
                property.setMarginTop(getStatusBarHeight(activity));
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(params);
        }
    }

    public static void applyDefault(boolean fullscreen, Activity activity) {
        applyDefault(fullscreen, activity, null);
    }
}
