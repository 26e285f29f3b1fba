/*
 * Handles windows on devices treated as having no notch: hasNotch is always false and
 * getNotchHeight is always 0. applyNotch either hides the status bar or makes it transparent and
 * sets it up through NotchCompat. A non-null callback then receives a property whose top margin is
 * the status bar height only when not in fullscreen.
 */
package com.talmero.pcgo.common.utils.adapterscreen.phone;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

import com.talmero.pcgo.common.utils.StatusBarUtil;
import com.talmero.pcgo.common.utils.adapterscreen.core.BaseNotchAdapter;
import com.talmero.pcgo.common.utils.adapterscreen.core.NotchCallback;
import com.talmero.pcgo.common.utils.adapterscreen.core.NotchCompat;
import com.talmero.pcgo.common.utils.adapterscreen.core.NotchProperty;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 默认提供的必须是非异形屏设备
 */
public class NoNotchAdapter extends BaseNotchAdapter {

    @Override
    public boolean hasNotch(Window window) {
        return false;
    }

    @Override
    public void applyNotch(boolean fullscreen, Activity activity, NotchCallback callback) {
        AppMethodBeat.i(106842);
        if (fullscreen) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        } else {
            StatusBarUtil.setStatusBarColorOpaque(activity, Color.TRANSPARENT);
            NotchCompat.setupStatusBar(activity);
        }
        NotchProperty property = new NotchProperty();
        if (callback != null) {
            if (!fullscreen) {
                // The inherited getStatusBarHeight supplies the margin; in fullscreen the status
                // bar is hidden, so the margin is left unset.
                property.setMarginTop(getStatusBarHeight(activity.getWindow()));
            }
            callback.onNotchPropertyCallback(property);
        }
        AppMethodBeat.o(106842);
    }

    @Override
    public int getNotchHeight(Window window) {
        return 0;
    }
}
