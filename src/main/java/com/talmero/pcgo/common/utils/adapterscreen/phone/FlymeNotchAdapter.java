/*
 * Detects and handles a notch on devices that expose a FlymeFeature system class. hasNotch reads a
 * static flag from that class by reflection. applyNotch either makes the status bar transparent
 * and fills a NotchProperty from hasNotch and getNotchHeight, or falls back to applyFallback. The
 * property is delivered to a non-null callback on every path. Because getNotchHeight returns 0,
 * the reported margin and notch height are 0 even on a notch device.
 */
package com.talmero.pcgo.common.utils.adapterscreen.phone;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import com.talmero.pcgo.common.utils.StatusBarUtil;
import com.talmero.pcgo.common.utils.adapterscreen.core.BaseNotchAdapter;
import com.talmero.pcgo.common.utils.adapterscreen.core.NotchCallback;
import com.talmero.pcgo.common.utils.adapterscreen.core.NotchCompat;
import com.talmero.pcgo.common.utils.adapterscreen.core.NotchProperty;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Field;

public class FlymeNotchAdapter extends BaseNotchAdapter {

    public FlymeNotchAdapter(int notchType) {
        this.notchType = notchType;
    }

    public int notchType;

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window window) {
        AppMethodBeat.i(106893);
        boolean isVivoFeature = false;
        try {
            // A missing class or field throws a reflective exception, which is caught below and
            // leaves the result false.
            Class utilsFeature = Class.forName("flyme.config.FlymeFeature");
            Field FRINGE = utilsFeature.getDeclaredField("IS_FRINGE_DEVICE");
            // A null field value fails the Boolean unboxing with a NullPointerException, which the
            // first catch also handles, so the result stays false.
            isVivoFeature = (Boolean) FRINGE.get(null);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable t) {
            // errors while probing the system feature mean no notch
            isVivoFeature = false;
        }
        AppMethodBeat.o(106893);
        return isVivoFeature;
    }

    @Override
    public void applyNotch(boolean fullscreen, Activity activity, NotchCallback callback) {
        AppMethodBeat.i(106903);
        NotchProperty property = new NotchProperty();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (hasNotch(activity.getWindow())) {
                StatusBarUtil.setStatusBarColorOpaque(activity, Color.TRANSPARENT);
                if (callback != null) {
                    // These values are filled only when a callback exists, since the local
                    // property goes nowhere else; setNotch re-runs hasNotch and repeats the
                    // reflective lookup.
                    property.setMarginTop(getNotchHeight(activity.getWindow()));
                    property.setNotch(hasNotch(activity.getWindow()));
                    property.setNotchHeight(getNotchHeight(activity.getWindow()));
                }
            } else {
                // Without the flag, or below Android O, nothing is set on the property here, so
                // the callback receives it as newly constructed.
                applyFallback(fullscreen, activity);
            }
        } else {
            applyFallback(fullscreen, activity);
        }
        if (callback != null) callback.onNotchPropertyCallback(property);
        AppMethodBeat.o(106903);
    }

    /**
     * With fullscreen set, FLAG_FULLSCREEN is added only if NotchCompat.canFullScreen agrees, and
     * otherwise the window is left unchanged; without fullscreen, the status bar is made
     * transparent instead.
     */
    public final void applyFallback(boolean fullscreen, Activity activity) {
        AppMethodBeat.i(106907);
        if (fullscreen) {
            if (NotchCompat.canFullScreen(activity)) {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        } else {
            StatusBarUtil.setStatusBarColorOpaque(activity, Color.TRANSPARENT);
        }
        AppMethodBeat.o(106907);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        return 0;
    }


}
