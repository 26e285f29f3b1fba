/*
 * Looks up a color resource through the global application context and returns it as a packed int.
 * A missing resource is logged and returns 0 instead of throwing, so callers can't tell it apart
 * from a real color whose value is 0.
 */
package com.velrino.app.common.uitls;

import android.content.res.Resources;

import androidx.annotation.ColorRes;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ColorUtil {
    public static int getColorRes(@ColorRes int colorRes) {
        AppMethodBeat.i(209278);
        int color = 0;
        try {
            color = BaseApp.gContext.getResources().getColor(colorRes);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            Logger.logFormat("ColorUtil", " error %s", new Object[]{e.getMessage()}, 21, "_ColorUtil.java");
        }
        AppMethodBeat.o(209278);
        return color;
    }
}
