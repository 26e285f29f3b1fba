/*
 * Glide transformation that turns a bitmap into a circular image. It takes the centered square of
 * the source and paints it through a clamped shader as a circle that fills a square bitmap,
 * leaving the corners outside the circle unpainted.
 */
package com.talmero.pcgo.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.dalvenix.core.CoreApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 圆形头像裁切
 */
public class CircleCrop extends BitmapTransformation {
    public CircleCrop() {
        super(CoreApp.context);
    }

    public static Bitmap createCircleBitmap(BitmapPool pool, Bitmap source) {
        AppMethodBeat.i(105897);
        if (source == null) {
            AppMethodBeat.o(105897);
            return null;
        }
        // The square side is the shorter edge, and the offsets center it: a 300x200 source gives
        // size 200, x 50 and y 0.
        int size = Math.min(source.getWidth(), source.getHeight());
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
        // The pool may hand back null, in which case a fresh ARGB_8888 bitmap is created instead.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        AppMethodBeat.o(105897);
        return result;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        AppMethodBeat.i(105889);
        Bitmap result = createCircleBitmap(pool, toTransform);
        AppMethodBeat.o(105889);
        return result;
    }

    @Override
    public String getId() {
        AppMethodBeat.i(105898);
        String string = getClass().getName();
        AppMethodBeat.o(105898);
        return string;
    }
}
