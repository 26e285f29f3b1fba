/*
 * Adapts an activity window to a display cutout with the platform DisplayCutout API. hasNotch and
 * getNotchHeight both read the decor view's root window insets, which are null while the view is
 * not attached, so in that case they report false and 0. applyNotch runs the base adapter's
 * handling first and then changes the window's cutout layout mode.
 */
package com.talmero.pcgo.common.utils.adapterscreen.phone;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import com.talmero.pcgo.common.utils.adapterscreen.core.BaseNotchAdapter;
import com.talmero.pcgo.common.utils.adapterscreen.core.NotchCallback;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 9.0以上安卓官方提供的适配方案：
 * Google推出了Display.Cutout的API，我们可以通过这个方法来获取cutout区域和安全区域等
 */
public class AndroidPNotchAdapter extends BaseNotchAdapter {

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean hasNotch(Window window) {
        // Every return path calls o with the same id passed to i here, so the early return below
        // repeats it before leaving.
        AppMethodBeat.i(106985);
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            AppMethodBeat.o(106985);
            return false;
        }
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        // A cutout counts only when the insets report one and its bounding rectangle list is
        // non-null; an empty list still counts as a notch.
        boolean ret = (displayCutout != null && displayCutout.getBoundingRects() != null);
        AppMethodBeat.o(106985);
        return ret;
    }

    @Override
    public void applyNotch(boolean fullscreen, Activity activity, NotchCallback callback) {
        AppMethodBeat.i(106997);
        super.applyNotch(fullscreen, activity, callback);
        // The attributes object is changed and then written back with setAttributes so the window
        // picks up the new cutout mode.
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(params);
        AppMethodBeat.o(106997);
    }


    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getNotchHeight(Window window) {
        AppMethodBeat.i(106989);
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            AppMethodBeat.o(106989);
            return 0;
        }
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        int ret = 0;
        if (displayCutout != null && displayCutout.getBoundingRects() != null) {
            // Only the top edge's safe inset is returned as the height; insets on other edges are
            // ignored.
            ret = displayCutout.getSafeInsetTop();
        }
        AppMethodBeat.o(106989);
        return ret;
    }
}
