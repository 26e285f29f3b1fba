/*
 * Converts between dp, sp and pixels and reports the screen size, with each call reading the
 * display metrics of the given context's resources again. The conversions add 0.5 before the int
 * cast, so positive results round to the nearest pixel instead of truncating.
 */
package com.dalvenix.core.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * dp/sp to pixel conversion and screen size from the context's display metrics. The one-letter
 * names are the same functions under their short names.
 */
public class DensityUtil {

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * dp to pixels, rounded to the nearest pixel.
     */
    public static int dp2px(Context context, float dp) {
        // applyDimension multiplies dp by the density, e.g. 10.5dp at density 1.5 gives 15.75;
        // plus 0.5 is 16.25, which the cast turns into 16.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics(context)) + 0.5f);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dipToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int a(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int sp2px(Context context, float sp) {
        // The sp unit also applies the user's font scale, e.g. 14sp at density 2 and font scale
        // 1.15 gives 32.2, which rounds to 32.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics(context)) + 0.5f);
    }

    public static int px2dp(Context context, float px) {
        // Divides by density alone, without the font scale, e.g. 100px at density 3 gives 33.33;
        // plus 0.5 is 33.83, which the cast turns into 33.
        return (int) (px / metrics(context).density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        // Comes from the current metrics, so width and height swap when the screen is rotated.
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static int c(Context context) {
        return getScreenWidth(context);
    }

    public static int b(Context context) {
        return getScreenHeight(context);
    }
}
