/*
 * Draws a circular progress ring. First a full ring is painted in the progress colour; then the
 * unfinished part is painted over in the background colour with a thinner stroke. The progress
 * colour therefore shows as a solid arc from 12 o'clock clockwise, plus a thin border around the
 * rest. Only setProgress triggers a redraw; changes to maximum or thickness show at the next draw.
 */
package com.talmero.pcgo.gift.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.indicator.indicateView.buildins.DensityUtils;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.velrino.app.gift.R;

public class RingAnimView extends View {

    public Paint paint;
    public int progress;

    public int maxProgress;
    public float thickness; // 线宽
    public float borderWidth;
    public int progressColor;
    public int backgroundColor;

    public RingAnimView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RingAnimView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        // The defaults are a white cover, an orange-toned progress colour, a maximum of 500, a 5dp
        // stroke and a 1dp border.
        backgroundColor = ResourceUtil.getColor(R.color.white);
        maxProgress = 500;
        thickness = DensityUtils.dpToPx(getContext(), 5.0);
        progressColor = ResourceUtil.getColor(R.color.c_fe7c3c);
        borderWidth = DensityUtils.dpToPx(getContext(), 1.0);

        paint = new Paint();
        paint.setAntiAlias(true);// 设置画笔为抗锯齿
        paint.setStyle(Paint.Style.STROKE);// 设置画笔风格为画线
        paint.setStrokeCap(Paint.Cap.ROUND);// 设置半圆
    }

    @Override
    public void onDraw(Canvas canvas) {

        float borderWidthHalf = borderWidth / 2;
        // The inset equals half of the widest stroke plus 2.5px, so the outer ring's edge stays
        // 2.5px inside the view bounds.
        float halfLineMax = thickness / 2 + 2.5F + borderWidthHalf;

        paint.setColor(progressColor);
        paint.setStrokeWidth(borderWidth + thickness);
        // This is the full 360° ring, drawn wider by borderWidth so a border remains visible
        // beside the thinner cover arc.
        canvas.drawArc(halfLineMax, halfLineMax, getWidth() - halfLineMax, getHeight() - halfLineMax, 0, 360, false, paint);

        paint.setColor(backgroundColor);
        paint.setStrokeWidth(thickness);
        // Integer maths truncates: progress 250 of 500 gives 180°, while progress 1 of 500 gives
        // 0°. maxProgress must not be zero, because the division would throw ArithmeticException.
        int angle = progress * 360 / maxProgress;
        // The cover starts at angle-90 so that progress begins at the top. At 180° it starts at
        // the bottom and sweeps 180° over the left half, leaving the right half in the progress
        // colour.
        canvas.drawArc(new RectF(halfLineMax, halfLineMax, getWidth() - halfLineMax, getHeight() - halfLineMax), angle - 90, 360 - angle, false, paint);

    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * This does not invalidate the view, so the new maximum only shows after the next redraw, for
     * example after setProgress.
     */
    public void setMaxProgress(int max) {
        this.maxProgress = max;
    }

    public void setThickness(int thickness) {
        this.thickness = thickness;
    }
}
