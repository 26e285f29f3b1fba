/*
 * Draws a bitmap inline with text so that its vertical center lines up with the middle of the
 * font's ascent-to-descent band instead of sitting on the baseline. getSize stretches the line's
 * font metrics to the drawable's height around that middle and returns the span width. draw then
 * shifts the canvas so that the drawable's bounds are centered on the same point.
 */
package com.talmero.pcgo.room.common.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(@NonNull Context context, @NonNull Bitmap b) {
        super(context, b);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        AppMethodBeat.i(58626);
        Drawable b = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Midpoint of the text band minus half the drawable height. For example, with y=100,
        // ascent=-30, descent=8 and bounds bottom 40, the midpoint is (108+70)/2=89, so transY=69
        // and the image spans 69..109.
        int transY = (y + fm.descent + y + fm.ascent) / 2 - b.getBounds().bottom / 2; //计算y方向的位移

        canvas.save();
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
        AppMethodBeat.o(58626);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        AppMethodBeat.i(58625);
        Drawable d = getDrawable();
        Rect rect = d.getBounds();

        // When fm is null only the width is reported, and the line height is left unchanged.
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.descent - fmPaint.ascent;
            int drHeight = rect.bottom - rect.top;
            // Offsets are relative to the baseline. For example, ascent -30 and descent 8 give
            // fontHeight 38 and centerY -11; a 40-pixel drawable then sets ascent/top to -31 and
            // descent/bottom to 9.
            int centerY = fmPaint.ascent + fontHeight / 2;

            fm.ascent = centerY - drHeight / 2;
            fm.top = fm.ascent;
            fm.bottom = centerY + drHeight / 2;
            fm.descent = fm.bottom;
        }
        // The width comes from the right bound, so it equals the drawable width only when its left
        // bound is 0.
        int widthEm = rect.right;
        AppMethodBeat.o(58625);
        return widthEm;
    }
}
