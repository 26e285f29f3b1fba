/*
 * Every adapt variant ends in the chosen adapter's applyNotch, which lays out the window and fills
 * a NotchProperty for the callback. Callers share one instance, so the adapter is chosen once on
 * first use and then reused by all callers. getNotchInfo asks that same adapter for the notch
 * without calling applyNotch. The screen and navigation bar heights are static and need no
 * instance. The navigation bar height is cached in a static field that all callers share.
 */
package com.talmero.pcgo.common.utils.adapterscreen;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import com.talmero.pcgo.common.utils.RomUtil;
import com.talmero.pcgo.common.utils.adapterscreen.core.BaseNotchAdapter;
import com.talmero.pcgo.common.utils.adapterscreen.core.NotchCallback;
import com.talmero.pcgo.common.utils.adapterscreen.core.NotchCompat;
import com.talmero.pcgo.common.utils.adapterscreen.core.NotchInfo;
import com.talmero.pcgo.common.utils.adapterscreen.phone.AndroidPNotchAdapter;
import com.talmero.pcgo.common.utils.adapterscreen.phone.FlymeNotchAdapter;
import com.talmero.pcgo.common.utils.adapterscreen.phone.MiuiNotchAdapter;
import com.talmero.pcgo.common.utils.adapterscreen.phone.NoNotchAdapter;
import com.talmero.pcgo.common.utils.adapterscreen.phone.OppoNotchAdapter;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;

/**
 * Adapts screens to the display's cut-out: picks the adapter for this device (Android P's cut-out
 * API, else the vendor's), lays the window out and reports the notch through a callback. Also
 * answers the screen and navigation bar heights.
 */
public class AdapterScreenHelper {
    private static final String TAG = "AdapterScreenHelper";
    private static final AdapterScreenHelper INSTANCE = new AdapterScreenHelper();
    private static int sBottomBarHeight;

    private BaseNotchAdapter notchAdapter;

    public static AdapterScreenHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized, so concurrent first calls cannot build two adapters. The checks run in order,
     * so on Android P and later the platform adapter wins even on a MIUI, Oppo, Vivo or Flyme ROM.
     * Vivo gets the same adapter as Flyme, and any other ROM gets NoNotchAdapter.
     */
    public synchronized BaseNotchAdapter getNotchAdapter() {
        if (notchAdapter == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                notchAdapter = new AndroidPNotchAdapter();
            } else if (RomUtil.isMiui()) {
                notchAdapter = new MiuiNotchAdapter();
            } else if (RomUtil.isOppo()) {
                notchAdapter = new OppoNotchAdapter(0);
            } else if (RomUtil.isVivo() || RomUtil.isFlyme()) {
                notchAdapter = new FlymeNotchAdapter(0);
            } else {
                notchAdapter = new NoNotchAdapter();
            }
            Logger.info(TAG, "notch adapter:" + notchAdapter.getClass().getSimpleName());
        }
        return notchAdapter;
    }

    /**
     * Lays the screen out under the status bar (not fullscreen).
     */
    public void adapt(Activity activity) {
        // The same call as adaptActivity and adaptScreen(Activity): not fullscreen, with no
        // callback.
        adaptScreen(false, activity, null);
    }

    public void adaptActivity(Activity activity) {
        adaptScreen(false, activity, null);
    }

    public void adaptScreen(Activity activity) {
        adaptScreen(false, activity, null);
    }

    public void adaptScreen(boolean fullscreen, Activity activity, NotchCallback callback) {
        // With no activity or window this returns without a layout change, and the callback is
        // never called.
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        getNotchAdapter().applyNotch(fullscreen, activity, callback);
    }

    /**
     * Same as adaptScreen; the result comes back through the callback.
     */
    public void checkNotch(boolean fullscreen, Activity activity, NotchCallback callback) {
        adaptScreen(fullscreen, activity, callback);
    }

    public NotchInfo getNotchInfo(Window window) {
        BaseNotchAdapter adapter = getNotchAdapter();
        // A null window counts as no notch, so the adapter is asked for a height only when a notch
        // was found; a null window yields NotchInfo(false, 0, 0).
        boolean hasNotch = window != null && adapter.hasNotch(window);
        int notchHeight = hasNotch ? adapter.getNotchHeight(window) : 0;
        return new NotchInfo(hasNotch, notchHeight, getStatusBarHeight(window));
    }

    public int getStatusBarHeight(Window window) {
        return window == null ? 0 : NotchCompat.getStatusBarHeight(window.getContext());
    }

    /**
     * The full height of the display in pixels, bars included.
     */
    public static int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return context.getResources().getDisplayMetrics().heightPixels;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics measures the whole display, so the result includes the status and
        // navigation bars.
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * Re-reads the navigation bar height.
     */
    public static void updateBottomBarHeight() {
        // Reads through the application context, not a caller's context.
        Resources resources = BaseApp.getContext().getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // Gives 0 when the platform defines no navigation_bar_height dimension.
        sBottomBarHeight = resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    public static int getBottomBarHeight(Context context) {
        // 0 stands for "not read yet", so on a device without the dimension it is read again on
        // every call. The context argument is not used.
        if (sBottomBarHeight == 0) {
            updateBottomBarHeight();
        }
        return sBottomBarHeight;
    }
}
