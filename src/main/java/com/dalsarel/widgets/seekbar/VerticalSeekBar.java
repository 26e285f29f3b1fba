/*
 * The base horizontal SeekBar is measured, sized and drawn with width and height swapped, on a
 * canvas turned a quarter turn. Touches are mapped from the vertical position to progress here and
 * never reach the base class.
 */
package com.dalsarel.widgets.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * SeekBar laid out and dragged vertically: the bottom is 0, the top the maximum.
 */
public class VerticalSeekBar extends AppCompatSeekBar {
    public VerticalSeekBar(Context context) {
        super(context);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The base measures with the specs swapped, and the result is swapped back. A horizontal
        // bar's length thus becomes this view's height.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The base lays out the track and thumb for the swapped size, which matches the rotated
        // canvas.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // Rotating by -90 degrees puts the bar's start at the bottom. Translating by -height moves
        // the rotated drawing back into the view.
        canvas.rotate(-90);
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // The max(1, ...) avoids dividing by zero before layout.
                int height = Math.max(1, getHeight());
                // Y grows downward, so progress is max minus the proportional distance from the
                // top. With max 100 and height 200, y=50 gives 75 and y=200 gives 0. Touches
                // outside the view are clamped.
                int value = getMax() - (int) (getMax() * event.getY() / height);
                setProgress(Math.max(0, Math.min(getMax(), value)));
                // Re-runs the base size handling with the swapped dimensions, so the thumb is
                // placed again for the new progress.
                onSizeChanged(getWidth(), getHeight(), 0, 0);
                break;
            default:
                break;
        }
        return true;
    }
}
