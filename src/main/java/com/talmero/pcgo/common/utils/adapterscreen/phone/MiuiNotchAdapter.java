/*
 * Detects and adapts to a notch on devices whose ro.miui.notch system property is "1". applyNotch
 * runs the base adapter's handling and then, on Android O or later with a notch, calls
 * Window.addExtraFlags through reflection. getNotchHeight returns the status bar height when the
 * global force_black setting is 1, and otherwise a framework notch_height dimension. It returns 0
 * when there is no notch or no window.
 */
package com.talmero.pcgo.common.utils.adapterscreen.phone;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import com.talmero.pcgo.common.utils.adapterscreen.core.BaseNotchAdapter;
import com.talmero.pcgo.common.utils.adapterscreen.core.NotchCallback;
import com.talmero.pcgo.common.utils.adapterscreen.core.NotchCompat;
import com.talmero.pcgo.common.utils.adapterscreen.core.SystemPropertiesProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Method;

public class MiuiNotchAdapter extends BaseNotchAdapter {
    public static final String TAG = MiuiNotchAdapter.class.getSimpleName();

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window window) {
        AppMethodBeat.i(106919);
        // Comparing from the literal keeps a null property value from throwing; any value other
        // than "1" gives false, and the window argument is never read.
        boolean ret = "1".equals(SystemPropertiesProxy.getInstance().get("ro.miui.notch"));
        AppMethodBeat.o(106919);
        return ret;
    }

    @Override
    public void applyNotch(boolean fullscreen, Activity activity, NotchCallback callback) {
        AppMethodBeat.i(106937);
        super.applyNotch(fullscreen, activity, callback);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && hasNotch(activity.getWindow())) {
            try {
                // getMethod throws NoSuchMethodException when Window has no such method; the catch
                // below prints the trace, and the flags are then not applied.
                Method method = Window.class.getMethod("addExtraFlags", int.class);
                if (!method.isAccessible()) {
                    method.setAccessible(true);
                }
                // Three bit flags are OR-ed into one int and passed in a single reflective call.
                method.invoke(activity.getWindow(), 0x00000100 | 0x00000400 | 0x00000200);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(106937);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        AppMethodBeat.i(106924);
        // hasNotch does not read its argument, so running it before the window null check does not
        // dereference a null window.
        if (!hasNotch(window)) {
            AppMethodBeat.o(106924);
            return 0;
        }
        if (window == null) {
            AppMethodBeat.o(106924);
            return 0;
        }
        Context context = window.getContext();
        int ret;
        // For example, with force_black at 1 the status bar height is returned; with it at 0, the
        // notch_height dimension is returned, or 0 if that dimension is absent.
        if (isForceBlackEnabled(window.getContext())) {
            ret = NotchCompat.getStatusBarHeight(context);
        } else {
            ret = getNotchHeightFromDimen(context);
        }
        AppMethodBeat.o(106924);
        return ret;
    }

    public final int getNotchHeightFromDimen(Context context) {
        AppMethodBeat.i(106926);
        // getIdentifier returns 0 when the framework defines no such dimension, which leaves
        // height at 0.
        int resourceId = context.getResources().getIdentifier("notch_height", "dimen", "android");
        int height = 0;
        if (resourceId > 0) {
            height = context.getResources().getDimensionPixelSize(resourceId);
        }
        AppMethodBeat.o(106926);
        return height;
    }

    public final boolean isForceBlackEnabled(Context context) {
        AppMethodBeat.i(106940);
        // A missing setting reads as the default 0, so force black then counts as off.
        boolean ret = Settings.Global.getInt(context.getContentResolver(), "force_black", 0) == 1;
        AppMethodBeat.o(106940);
        return ret;
    }
}
