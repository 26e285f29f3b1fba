package com.dalsarel.tmp.utils;

import android.graphics.Bitmap;

/**
 * Scales a bitmap to a size; same as com.dalvenix.core.util.BitmapUtil.
 */
public class BitmapUtil {
    public static Bitmap scaleBitmap(Bitmap src, int width, int height) {
        return com.dalvenix.core.util.BitmapUtil.scaleBitmap(src, width, height);
    }
}
