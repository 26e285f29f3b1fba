/*
 * Draws a drawable resource inline in text as a span, scaled to a fixed height with a width taken
 * from the resource's aspect ratio. getDrawable loads and sizes the drawable once and keeps it in
 * a field. getCachedDrawable wraps that drawable in a weak reference. draw positions it on each
 * render, using the vertical offset that getDrawable stored.
 */
package com.talmero.pcgo.im.ui.emojicon;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;

public class EmojiSpan extends DynamicDrawableSpan {

    public final int resId;
    public final int height;
    public Drawable drawable;
    public final Context context;
    public final int  lineHeight;
    /**
     * drawHeight and drawWidth start at height and are recomputed on first load; drawableOffset is
     * set by getDrawable and read in draw after getCachedDrawable has loaded it.
     */
    public int drawHeight, drawWidth, drawableOffset;


    public EmojiSpan(Context context, int resourceId, int height, int verticalAlignment, int lineHeight) {
        super(verticalAlignment);
        AppMethodBeat.i(43919);
        this.context = context;
        this.resId = resourceId;
        this.height = height;
        this.drawHeight = height;
        this.drawWidth = height;
        this.lineHeight = lineHeight;
        AppMethodBeat.o(43919);
    }

    public WeakReference<Drawable> cachedDrawable;

    /**
     * Calls getDrawable when the reference is empty or cleared; getDrawable returns its retained
     * field, so the reference is rebuilt around the same instance.
     */
    public final Drawable getCachedDrawable() {
        AppMethodBeat.i(43930);
        WeakReference<Drawable> wr = cachedDrawable;
        Drawable d = null;

        if (wr == null || wr.get() == null) {
            d = getDrawable();
            cachedDrawable = new WeakReference<Drawable>(d);
        }
        d = cachedDrawable.get();
        AppMethodBeat.o(43930);
        return d;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        AppMethodBeat.i(43927);
        Drawable b = getCachedDrawable();
        canvas.save();
        int drawableOffset;
        // ALIGN_BASELINE 时在行内垂直居中，其余对齐方式贴底绘制
        if (mVerticalAlignment == ALIGN_BASELINE) {
            // Centres the bounds' height in the line, then subtracts the top offset already built
            // into the bounds. Example: lineHeight 60 and height 40 give bounds 10..50; with top 0
            // and bottom 60 this is 0+30-20-10=0, so it draws at 10..50.
            drawableOffset = top + (bottom - top) / 2 - (b.getBounds().bottom - b.getBounds().top) / 2 - this.drawableOffset;
        } else {
            // Bottom-aligns the drawable: with a bounds bottom of 50 and a line bottom of 60, it
            // translates by 10 and draws at 20..60.
            drawableOffset = bottom - b.getBounds().bottom;
        }

        canvas.translate(x, drawableOffset);
        b.draw(canvas);
        canvas.restore();
        AppMethodBeat.o(43927);
    }

    @Override
    public Drawable getDrawable() {
        AppMethodBeat.i(43923);
        try {
            if (drawable == null) {
                drawable = context.getResources().getDrawable(resId);
                drawHeight = height; // 设置指定的高度，根据高度调整宽度

                // Example: an intrinsic size of 64x32 with height 40 gives a width of 80.
                drawWidth = drawHeight * drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();

                drawableOffset = (lineHeight - drawHeight) / 2;
                drawable.setBounds(0, drawableOffset, drawWidth, drawHeight + drawableOffset);
            }
            AppMethodBeat.o(43923);
            return drawable;
        } catch (Exception e) {
            AppMethodBeat.o(43923);
            return drawable;
        }
    }

}
