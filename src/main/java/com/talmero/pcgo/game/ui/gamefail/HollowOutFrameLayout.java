/*
 * Draws a translucent black overlay over the whole layout and cuts a transparent oval around a
 * highlight rectangle, grown 4 dp on every side. setHighlightRect stores the rectangle and
 * requests a redraw. With no rectangle, only the normal FrameLayout drawing happens.
 */
package com.talmero.pcgo.game.ui.gamefail;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenix.core.util.DensityUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 镂空的背景
 */

public class HollowOutFrameLayout extends FrameLayout {
    public Paint mPaint;
    public Rect mHighlightRect;

    public HollowOutFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(152122);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        AppMethodBeat.o(152122);
    }

    public void setHighlightRect(Rect rect) {
        AppMethodBeat.i(152134);
        mHighlightRect = rect;
        invalidate();
        AppMethodBeat.o(152134);
    }

    @Override
    public void onDraw(Canvas canvas) {
        AppMethodBeat.i(152131);
        super.onDraw(canvas);

        if (mHighlightRect == null) {
            AppMethodBeat.o(152131);
            return;
        }

        int width = canvas.getWidth();
        int height = canvas.getHeight();
        // The offscreen layer makes CLEAR erase only the overlay drawn into it, not the content
        // beneath. restoreToCount then composites the holed overlay back.
        int layerCount = canvas.saveLayer(0, 0, width, height, null, Canvas.ALL_SAVE_FLAG);

        mPaint.setColor(0x99000000);
        canvas.drawRect(0, 0, width, height, mPaint);
        // CLEAR wipes every pixel the next shape covers to transparent.
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        int delta = DensityUtil.dp2px(getContext(), 4F);
        // A copy keeps the padding off the stored rectangle. Example: with 4 dp = 8 px, a 100x40
        // px rect becomes 116x56 px.
        RectF highlightRect = new RectF(mHighlightRect);
        highlightRect.left -= delta;
        highlightRect.right += delta;
        highlightRect.top -= delta;
        highlightRect.bottom += delta;
        canvas.drawOval(highlightRect, mPaint);
        // Reset so the next draw's overlay fill uses normal blending again.
        mPaint.setXfermode(null);
        canvas.restoreToCount(layerCount);

        AppMethodBeat.o(152131);
    }
}
