/*
 * Delegates to BitmapUtil.scaleBitmap, so a null source or a non-positive size returns the source
 * unchanged.
 */
package com.dalvenix.core.util;

import android.graphics.Bitmap;

/**
 * Same as BitmapUtil.scaleBitmap.
 */
public class BitmapUtils {
    public static Bitmap scaleBitmap(Bitmap src, int width, int height) {
        return BitmapUtil.scaleBitmap(src, width, height);
    }
}
