/*
 * Static wrappers read colors, strings, dimensions and drawables from the Resources of BaseApp's
 * application context, so callers need no Context of their own. Several methods are only alternate
 * names that delegate to the same read.
 */
package com.talmero.pcgo.common.utils;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.dalvenix.core.app.BaseApp;

/**
 * Reads the app's resources through the application context.
 */
public class ResourceUtil {

    public static Resources getResources() {
        return BaseApp.getContext().getResources();
    }

    /**
     * ContextCompat resolves the color the same way on every API level, including colors that
     * depend on the context's theme.
     */
    public static int getColor(int resId) {
        return ContextCompat.getColor(BaseApp.getContext(), resId);
    }

    public static String getString(int resId) {
        return getResources().getString(resId);
    }

    /**
     * A call with only a resId binds to the single-argument overload above. This one fills
     * %-placeholders from formatArgs.
     */
    public static String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public static String getFormattedString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public static String formatString(int resId, Object... formatArgs) {
        return getFormattedString(resId, formatArgs);
    }

    /**
     * The value is already in pixels and not rounded: 10dp at density 2.0 gives 20.0.
     */
    public static float getDimension(int resId) {
        return getResources().getDimension(resId);
    }

    public static float getDimen(int resId) {
        return getDimension(resId);
    }

    public static float dimen(int resId) {
        return getDimension(resId);
    }

    /**
     * The dimension rounded to the nearest whole pixel.
     */
    public static int getRoundDimen(int resId) {
        // Math.round on a float rounds half up: 13.5 gives 14, 13.4 gives 13.
        return Math.round(getDimension(resId));
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(BaseApp.getContext(), resId);
    }
}
