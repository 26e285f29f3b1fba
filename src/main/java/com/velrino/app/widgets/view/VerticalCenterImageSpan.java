/*
 * Draws an image span centered on the text line's vertical middle. getSize reports the drawable's
 * width and, when given metrics, sets the line's ascent and descent around the image's own height.
 */
package com.velrino.app.widgets.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 居中图片，内容大小
 */

public class VerticalCenterImageSpan extends ImageSpan {


    public VerticalCenterImageSpan(@NonNull Context context, int resourceId) {
        super(context, resourceId);
    }

    public VerticalCenterImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
    }


    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        AppMethodBeat.i(210123);
        //image to draw
        Drawable imageDrawable = getDrawable();
        //font metrics of text to be replaced
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Midpoint of the glyph box minus half the drawable height. For y=40, ascent=-30,
        // descent=8: (48+10)/2=29; a 20px-tall drawable gives 29-10=19, so it spans 19 to 39.
        int transY = (y + fm.descent + y + fm.ascent) / 2 - imageDrawable.getBounds().bottom / 2;
        canvas.save();
        canvas.translate(x, transY);
        imageDrawable.draw(canvas);
        canvas.restore();
        AppMethodBeat.o(210123);
    }

    @Override
    public int getSize(Paint paint, CharSequence text,
                       int start, int end,
                       Paint.FontMetricsInt fm) {
        AppMethodBeat.i(210121);
        Drawable d = getDrawable();
        Rect rect = d.getBounds();
        // fm is non-null only when line height is being measured; width is returned either way.
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;
            // Example: drawable 20 tall, font 40 tall gives top=0, bottom=20, so ascent=-20 and
            // descent=0.
            int top = drHeight / 2 - fontHeight / 4;
            int bottom = drHeight / 2 + fontHeight / 4;

            fm.ascent = -bottom;
            fm.top = -bottom;
            fm.bottom = top;
            fm.descent = top;
        }
        AppMethodBeat.o(210121);
        // Returns the right edge as the width, which equals the width only when the bounds start
        // at zero.
        return rect.right;
    }
}
