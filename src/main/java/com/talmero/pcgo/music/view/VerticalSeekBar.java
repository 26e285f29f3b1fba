/*
 * A seek bar drawn and touched vertically, with its maximum at the top. It measures and sizes
 * itself with width and height swapped, and it rotates the canvas before drawing, so the
 * horizontal parent lays out a track along the view's height. Touches are turned into progress
 * from the y coordinate, and every progress change re-runs onSizeChanged so the thumb is placed
 * again.
 */
package com.talmero.pcgo.music.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class VerticalSeekBar extends AppCompatSeekBar {

    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void onDraw(Canvas canvas) {
        AppMethodBeat.i(150151);
        // Rotating by -90 degrees and then shifting by the height maps the parent's left-to-right
        // track onto bottom-to-top.
        canvas.rotate(-90);
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
        AppMethodBeat.o(150151);
    }


    @Override
    public synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(150148);
        // Specs go in swapped and the measured size is swapped back, so the parent's long axis
        // becomes this view's height.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
        AppMethodBeat.o(150148);
    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        AppMethodBeat.i(150143);
        // The parent gets height as width so it sizes its track for the vertical length.
        super.onSizeChanged(h, w, oldh, oldw);
        AppMethodBeat.o(150143);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        AppMethodBeat.i(150154);
        // A disabled bar does not consume the event, so it passes to other views.
        if (!isEnabled()) {
            AppMethodBeat.o(150154);
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                super.onTouchEvent(event);
                // Progress is counted from the bottom: with max 100, height 200 and y 50 this
                // gives 100 - 25 = 75. Touches outside the bar give values that ProgressBar clamps
                // to its range.
                setProgress(getMax() - (int) (getMax() * event.getY() / getHeight()));
                // Re-running the size logic makes the thumb follow the new progress at once.
                onSizeChanged(getWidth(), getHeight(), 0, 0);
                break;
            case MotionEvent.ACTION_UP:
                setProgress(getMax() - (int) (getMax() * event.getY() / getHeight()));
                onSizeChanged(getWidth(), getHeight(), 0, 0);
                // The superclass ends tracking without reading the horizontal position again.
                MotionEvent cancel = MotionEvent.obtain(event);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.onTouchEvent(cancel);
                cancel.recycle();
                break;
        }
        AppMethodBeat.o(150154);
        // All other actions, cancel included, are consumed without changing progress.
        return true;
    }


    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        AppMethodBeat.i(150157);
        super.onWindowFocusChanged(hasWindowFocus);
        AppMethodBeat.o(150157);
    }

    @Override
    public synchronized void setProgress(int progress) {
        AppMethodBeat.i(150145);
        super.setProgress(progress);
        onSizeChanged(getWidth(), getHeight(), 0, 0);
        AppMethodBeat.o(150145);
    }
}
