/*
 * Decides when a parent view should take a gesture from its children as a drag, then turns raw
 * touch positions into incremental offsets for a DragCallback. shouldIntercept serves
 * onInterceptTouchEvent and handleTouch serves onTouchEvent. Both update the same last raw
 * position, so the first offset after interception is measured from the event that triggered it.
 */
package com.talmero.pcgo.dygamekey.key.view.mousemode.widget;

import android.view.MotionEvent;

import com.dalvenix.core.log.Logger;

public class GameViewDragProxy {
    /**
     * Compared against a squared distance, so no square root is needed.
     */
    public final int touchSlopSquared;

    public float lastRawX;
    public float lastRawY;
    public float downX;
    public float downY;
    /**
     * True from a down until movement exceeds the slop; once it is cleared, every later move is
     * intercepted.
     */
    public boolean dragging;

    public final DragCallback callback;

    public GameViewDragProxy(DragCallback callback, int touchSlopSquared) {
        this.callback = callback;
        this.touchSlopSquared = touchSlopSquared;
    }

    public boolean shouldIntercept(MotionEvent ev) {
        boolean intercept = false;
        float sumX;
        float sumY;
        int count = ev.getPointerCount();
        int action = ev.getAction();
        boolean up = (action & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_UP;
        int skipIndex = up ? ev.getActionIndex() : -1;

        // Determine focal point
        sumX = 0;
        sumY = 0;
        for (int i = 0; i < count; i++) {
            if (skipIndex == i) continue;
            sumX += ev.getX(i);
            sumY += ev.getY(i);
        }
        // On a pointer up, the lifting finger is left out of both the sum and the count. With
        // fingers at x 100 and 300 and the second lifting, the focus is 100.
        int div = up ? count - 1 : count;
        final float focusX = sumX / div;
        final float focusY = sumY / div;

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragging = true;
                downX = focusX;
                downY = focusY;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    int deltaX = (int) (focusX - downX);
                    int deltaY = (int) (focusY - downY);
                    // Deltas are truncated to int before squaring. With a slop of 8 (squared 64),
                    // a focus 6 px right and 6 px down gives 72 and starts the drag.
                    int distance = (deltaX * deltaX) + (deltaY * deltaY);
                    if (distance > touchSlopSquared) {
                        dragging = false;
                        intercept = true;
                    }
                } else {
                    intercept = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                downX = 0;
                downY = 0;
                break;
        }
        lastRawX = ev.getRawX();
        lastRawY = ev.getRawY();
        return intercept;
    }

    public boolean handleTouch(MotionEvent event) {
        float x = event.getRawX();
        float y = event.getRawY();
        Logger.debugf("GameViewDragProxy", "RawX=%f RawY=%f, mLastX=%f mLastY=%f", x, y, lastRawX, lastRawY);
        float translationX;
        float translationY;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = x;
                lastRawY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                translationX = x - lastRawX;
                translationY = y - lastRawY;
                callback.onDrag(translationX, translationY);
                Logger.debugf("GameViewDragProxy", "offsetX:%f offsetY:%f", translationX, translationY);
                lastRawX = x;
                lastRawY = y;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                callback.onUp();
                lastRawX = 0;
                lastRawY = 0;
                break;
            default:
                break;
        }
        // Always consumes the event, so the whole gesture keeps arriving here.
        return true;
    }

    public interface DragCallback {
        void onDrag(float dx, float dy);

        void onUp();
    }
}
