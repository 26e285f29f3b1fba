/*
 * Reads the picture's EXIF orientation, and its size without decoding pixels. Only when the
 * picture needs turning or is over MAX_SIDE does it go on: it decodes a power-of-two subsample,
 * then scales and rotates it in one matrix pass. It writes the result back over the same path as
 * JPEG at quality 90. Any exception ends the work and is logged.
 */
package com.talmero.pcgo.im.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import android.media.ExifInterface;

import com.dalvenix.core.log.Logger;

import java.io.FileOutputStream;

/**
 * Prepares a picked picture for sending: the file is rewritten upright (its EXIF rotation applied)
 * and, when it is larger than the chat sends, scaled down to at most MAX_SIDE pixels a side.
 */
public class BitmapUtil {
    private static final int MAX_SIDE = 1920;

    public static void compressAndRotateFile(Context context, String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            int degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            int side = Math.max(bounds.outWidth, bounds.outHeight);
            // A file whose size can't be read is left alone, as is an upright picture of at most
            // 1920 pixels; a 1000-pixel picture turned 90 degrees still goes on, with scale 1.
            if (side <= 0 || (degrees == 0 && side <= MAX_SIDE)) {
                return;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // Halves the decode until the longer side is at most twice MAX_SIDE: a 4000-pixel side
            // stops at sample 2, decoding about 2000 pixels, and the matrix then scales by
            // 1920/2000 = 0.96.
            while (side / options.inSampleSize > MAX_SIDE * 2) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                return;
            }
            float scale = Math.min(1f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
            Matrix matrix = new Matrix();
            matrix.postScale(scale, scale);
            matrix.postRotate(degrees);
            Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            try (FileOutputStream out = new FileOutputStream(path)) {
                result.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        } catch (Exception e) {
            Logger.error("BitmapUtil", "compressAndRotateFile %s", new Object[]{e.getMessage()}, 0, "_BitmapUtil.java");
        }
    }
}
