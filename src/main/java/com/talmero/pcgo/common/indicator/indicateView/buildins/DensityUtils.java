/*
 * Converts dp to whole pixels using the display density.
 */
package com.talmero.pcgo.common.indicator.indicateView.buildins;

import android.content.Context;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 屏幕密度相关
 */
public final class DensityUtils {

    public static int dpToPx(Context context, double dp) {
        AppMethodBeat.i(144653);
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5, so 28.
        int result = (int) (dp * scale + 0.5);
        AppMethodBeat.o(144653);
        return result;
    }
}
