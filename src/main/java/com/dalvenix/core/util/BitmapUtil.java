package com.dalvenix.core.util;

import android.graphics.Bitmap;

/**
 * Scales a bitmap to a size (filtered); the source is kept.
 */
public class BitmapUtil {
    public static Bitmap scaleBitmap(Bitmap src, int width, int height) {
        if (src == null || width <= 0 || height <= 0) {
            return src;
        }
        if (src.getWidth() == width && src.getHeight() == height) {
            return src;
        }
        return Bitmap.createScaledBitmap(src, width, height, true);
    }
}
