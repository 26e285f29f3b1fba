/*
 * Caches the physical screen size in pixels and derives orientation-aware sizes from it. The size
 * is read from the default display's real size through a Context supplied by a ContextProvider.
 * getOrientedWidth and getOrientedHeight map the cached shorter and longer sides onto the
 * orientation requested by the top activity. setContextProvider must run before any size is read,
 * because every real-size query goes through contextProvider.
 */
package com.talmero.pcgo.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Screen size helpers. The width is kept as the shorter side and the height as the longer side.
 */
public class ScreenUtils {
    /**
     * Set through setContextProvider. While it is null, the real-size methods throw
     * NullPointerException.
     */
    public static ContextProvider contextProvider;

    /**
     * Zero means not yet measured, and the getters recompute and cache on their next call.
     */
    public static int widthPixels;
    public static int heightPixels;

    public static void resetScreenSize() {
        AppMethodBeat.i(116507);
        normalizePixelSize();
        AppMethodBeat.o(116507);
    }

    /**
     * In landscape the short side is vertical, so a cached 1080x2400 screen reports 1080 here and
     * 2400 from getOrientedWidth.
     */
    public static int getOrientedHeight() {
        AppMethodBeat.i(116489);
        int h = (isLandscape() ? getWidthPixels() : getHeightPixels());
        AppMethodBeat.o(116489);
        return h;
    }

    public static int getRealScreenHeight() {
        AppMethodBeat.i(116504);
        // Returns 0 when no WindowManager or Display is available. That leaves the caches at 0 and
        // triggers the delayed retry in normalizePixelSize.
        WindowManager windowManager = (WindowManager)(contextProvider.getContext().getSystemService(Context.WINDOW_SERVICE));
        if (windowManager == null) {
            AppMethodBeat.o(116504);
            return 0;
        }
        Display display = windowManager.getDefaultDisplay();
        if (display == null) {
            AppMethodBeat.o(116504);
            return 0;
        }
        Point point = new Point();
        // getRealSize includes system decorations such as the navigation bar, so this is the full
        // display height rather than the app window's height.
        display.getRealSize(point);
        int h = point.y;
        AppMethodBeat.o(116504);
        return h;
    }

    public static float scaleToScreen(float v) {
        AppMethodBeat.i(116485);
        // Scales by the shorter side in either orientation. For a 1080x2400 screen and v = 0.1 the
        // result is 108.
        float scaleToScreen = Math.min(getOrientedWidth(), getOrientedHeight()) * v;
        AppMethodBeat.o(116485);
        return scaleToScreen;
    }

    public static int getHeightPixels() {
        AppMethodBeat.i(116497);
        // Only a positive cached value is trusted, so a 0 from an unreadable display is retried on
        // every call.
        if (heightPixels > 0) {
            AppMethodBeat.o(116497);
            return heightPixels;
        }

        heightPixels = Math.max(getRealScreenWidth(), getRealScreenHeight());
        Logger.infoFormat("ScreenUtils", "init sHeightPixels=%d", new Object[]{
                heightPixels
        }, 152, "_ScreenUtils.java");
        int i = heightPixels;
        AppMethodBeat.o(116497);
        return i;
    }

    /** The given share of the screen's width, in pixels. */
    public static float getWidthByRatio(float ratio) {
        return getWidthPixels() * ratio;
    }

    public static int getWidthPixels() {
        AppMethodBeat.i(116493);
        if (widthPixels > 0) {
            AppMethodBeat.o(116493);
            return widthPixels;
        }

        widthPixels = Math.min(getRealScreenWidth(), getRealScreenHeight());
        Logger.infoFormat("ScreenUtils", "init sWidthPixels=%d", new Object[]{
                widthPixels
        }, 140, "_ScreenUtils.java");
        int i = widthPixels;
        AppMethodBeat.o(116493);
        return i;
    }

    public static int getOrientedWidth() {
        AppMethodBeat.i(116487);
        int w = (isLandscape() ? getHeightPixels() : getWidthPixels());
        AppMethodBeat.o(116487);
        return w;
    }

    public static int getRealScreenWidth() {
        AppMethodBeat.i(116501);
        WindowManager windowManager = (WindowManager)(contextProvider.getContext().getSystemService(Context.WINDOW_SERVICE));
        if (windowManager == null) {
            AppMethodBeat.o(116501);
            return 0;
        }
        Display display = windowManager.getDefaultDisplay();
        if (display == null) {
            AppMethodBeat.o(116501);
            return 0;
        }
        Point point = new Point();
        display.getRealSize(point);
        int w = point.x;
        AppMethodBeat.o(116501);
        return w;
    }

    public interface ContextProvider {
        Context getContext();
    }

    public static void setContextProvider(ContextProvider provider) {
        AppMethodBeat.i(116480);

        contextProvider = provider;
        normalizePixelSize();

        AppMethodBeat.o(116480);
    }

    /**
     * Fills both caches, then handles two cases. Equal sides, including both 0 when the display
     * could not be read, clear the caches and schedule resetScreenSize after 1000 ms, so the check
     * repeats until the sides differ. A width larger than the height is swapped.
     */
    public static void normalizePixelSize() {
        AppMethodBeat.i(116483);

        getWidthPixels();
        getHeightPixels();
        if (widthPixels == heightPixels) {
            Logger.warn("ScreenUtils", "sWidthPixels == sHeightPixels, reset and delay init 1000ms", 36, "_ScreenUtils.java");
            widthPixels = 0;
            heightPixels = 0;
            ThreadUtils2.postOnThreadDelayed(1, new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(116477);
                    resetScreenSize();
                    AppMethodBeat.o(116477);
                }
            }, 1000L);
        } else if (widthPixels > heightPixels) {
            Logger.info("ScreenUtils", "sWidthPixels > sHeightPixels, swap them", 46, "_ScreenUtils.java");
            int tmp = widthPixels;
            widthPixels = heightPixels;
            heightPixels = tmp;
        }

        Logger.infoFormat("ScreenUtils", "init sWidthPixels=%d sHeightPixels=%d", new Object[]{
                widthPixels, heightPixels
        }, 51, "_ScreenUtils.java");

        AppMethodBeat.o(116483);
    }

    public static boolean isLandscape() {
        AppMethodBeat.i(116491);

        // Only the top activity's requested orientation is checked. Values such as sensor, reverse
        // landscape or unspecified count as portrait even when the device is rotated. With no top
        // activity, the real display size decides.
        Activity activity = BaseApp.gStack.getTopActivity();
        if (activity != null) {
            int ori = activity.getRequestedOrientation();
            boolean isLandscape = ori == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || ori == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
            AppMethodBeat.o(116491);
            return isLandscape;
        }

        boolean isLandscape = getRealScreenWidth() > getRealScreenHeight();
        AppMethodBeat.o(116491);
        return isLandscape;
    }
}
