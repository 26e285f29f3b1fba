/*
 * setProgress clamps the value into 0..100 and invalidates the view. onDraw strokes the full ring
 * in the track colour, then strokes an arc over it in the fill colour from the top, sweeping 3.6
 * degrees per percent.
 */
package com.dalsarel.widgets.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring that fills clockwise from the top with the progress, 0 to 100.
 */
public class DonutProgress extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private float progress;

    public DonutProgress(Context context) {
        this(context, null);
    }

    public DonutProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DonutProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both strokes are 2 dp wide, converted to pixels with the display density.
        float stroke = 2 * getResources().getDisplayMetrics().density;
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(stroke);
        track.setColor(Color.parseColor("#33000000"));
        fill.setStyle(Paint.Style.STROKE);
        fill.setStrokeWidth(stroke);
        fill.setColor(Color.parseColor("#FFB300"));
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        // Out-of-range input is clamped: 150 draws a full ring and -5 an empty one.
        this.progress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The box is inset by half the stroke because the stroke is centred on the oval, and this
        // keeps it inside the view. In a 100x100 view with a 4 px stroke, the oval runs from 2 to
        // 98.
        float half = track.getStrokeWidth() / 2f;
        box.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawOval(box, track);
        // -90 degrees is the top. A progress of 25 sweeps 90 degrees, ending at the rightmost
        // point.
        canvas.drawArc(box, -90f, 360f * progress / 100f, false, fill);
    }
}
