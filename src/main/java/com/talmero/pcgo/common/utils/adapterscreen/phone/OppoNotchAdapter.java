/*
 * Detects a notch through the com.oppo.feature.screen.heteromorphism package manager feature and
 * reports a fixed height. applyNotch makes the status bar transparent. On Android O or later with
 * the feature, it fills the NotchProperty itself; in every other case it hands the property to
 * NotchCompat.applyDefault. A non-null callback receives the property on every path.
 */
package com.talmero.pcgo.common.utils.adapterscreen.phone;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import com.talmero.pcgo.common.utils.StatusBarUtil;
import com.talmero.pcgo.common.utils.adapterscreen.core.BaseNotchAdapter;
import com.talmero.pcgo.common.utils.adapterscreen.core.NotchCallback;
import com.talmero.pcgo.common.utils.adapterscreen.core.NotchCompat;
import com.talmero.pcgo.common.utils.adapterscreen.core.NotchProperty;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * oppo 异形屏兼容方案
 */
public class OppoNotchAdapter extends BaseNotchAdapter {

    public int notchType;

    public OppoNotchAdapter(int notchType) {
        this.notchType = notchType;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window window) {
        AppMethodBeat.i(106948);
        if (window == null) {
            AppMethodBeat.o(106948);
            return false;
        }
        // A null window returns false above, since this feature lookup needs the window's context.
        boolean ret = window.getContext().getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
        AppMethodBeat.o(106948);
        return ret;
    }

    @Override
    public void applyNotch(boolean fullscreen, Activity activity, NotchCallback callback) {
        AppMethodBeat.i(106963);
        StatusBarUtil.setStatusBarColorOpaque(activity, Color.TRANSPARENT);
        NotchProperty property = new NotchProperty();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            StatusBarUtil.setStatusBarColorOpaque(activity, Color.TRANSPARENT);
            if (hasNotch(activity.getWindow())) {
                // For example, on a device with the feature, both the top margin and the notch
                // height come out as 80, the fixed value from getNotchHeight.
                if (callback != null) {
                    property.setMarginTop(getNotchHeight(activity.getWindow()));
                    property.setNotch(hasNotch(activity.getWindow()));
                    property.setNotchHeight(getNotchHeight(activity.getWindow()));
                }
            } else {
                // Without the feature, NotchCompat.applyDefault handles the fullscreen choice and
                // receives the same property that later goes to the callback.
                NotchCompat.applyDefault(fullscreen, activity, property);
            }
        } else {
            NotchCompat.applyDefault(fullscreen, activity, property);
        }

        if (callback != null) {
            callback.onNotchPropertyCallback(property);
        }
        AppMethodBeat.o(106963);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        // The window is not read, so every window and device gets the same 80.
        return 80;
    }
}
