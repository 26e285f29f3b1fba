package com.talmero.pcgo.common.utils;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.dalvenix.core.app.BaseApp;

/**
 * Reads the app's resources through the application context. The numbered variants (getColor2,
 * getString3 ...) are the same reads under the names their callers use.
 */
public class ResourceUtil {

    public static Resources getResources() {
        return BaseApp.getContext().getResources();
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(BaseApp.getContext(), resId);
    }

    public static int getColor2(int resId) {
        return getColor(resId);
    }

    public static String getString(int resId) {
        return getResources().getString(resId);
    }

    public static String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public static String getString3(int resId) {
        return getString(resId);
    }

    public static String getFormattedString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public static String formatString(int resId, Object... formatArgs) {
        return getFormattedString(resId, formatArgs);
    }

    public static float getDimension(int resId) {
        return getResources().getDimension(resId);
    }

    public static float getDimension2(int resId) {
        return getDimension(resId);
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
        return Math.round(getDimension(resId));
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(BaseApp.getContext(), resId);
    }

    public static Drawable getDrawable2(int resId) {
        return getDrawable(resId);
    }
}
