package com.dalvenix.core.util;

import android.graphics.BitmapFactory;
import android.graphics.Point;

/**
 * Reads an image file's size without decoding its pixels.
 */
public class ImageUtils {
    /**
     * Width in x and height in y, or null when the file is not a readable image.
     */
    public static Point decodeImageSize(String path) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        return new Point(options.outWidth, options.outHeight);
    }
}
