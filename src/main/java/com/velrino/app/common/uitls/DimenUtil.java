/*
 * Resolves a dimension resource through the global application context into pixels for the current
 * display, returned as an unrounded float.
 */
package com.velrino.app.common.uitls;

import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class DimenUtil {
    public static float getDimensionSize(int dimenRes) {
        AppMethodBeat.i(209282);
        float dimension = BaseApp.gContext.getResources().getDimension(dimenRes);
        AppMethodBeat.o(209282);
        return dimension;
    }
}
