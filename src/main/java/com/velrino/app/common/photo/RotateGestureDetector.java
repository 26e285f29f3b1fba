package com.velrino.app.common.photo;

import android.view.MotionEvent;

import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Utility for detecting rotation event.
 */
public class RotateGestureDetector {
    private float firstX, firstY, secondX, secondY;
    private float currentSlope, lastSlope;
    private OnRotateListener listener;

    /**
     * Constructor of RotateGestureDetector
     *
     * @param listener listener to be notified when rotation event occurs.
     */
    public RotateGestureDetector(OnRotateListener listener) {
        this.listener = listener;
    }

    /**
     * Slope of the line through pointers 0 and 1. A vertical line gives infinity, and coincident
     * pointers give NaN.
     */
    private float computeSlope(MotionEvent event) {
        AppMethodBeat.i(209243);
        firstX = event.getX(0);
        firstY = event.getY(0);
        secondX = event.getX(1);
        secondY = event.getY(1);
        float slope = (secondY - firstY) / (secondX - firstX);
        AppMethodBeat.o(209243);
        return slope;
    }

    /**
     * Accepts MotionEvent to detect a rotation event.
     *
     * @param event MotionEvent to be processed.
     */
    public void onTouchEvent(MotionEvent event) {
        AppMethodBeat.i(209241);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    currentSlope = computeSlope(event);
                    // atan only covers -90 to 90 degrees, so the line crossing vertical shows as a
                    // jump of nearly 180 degrees.
                    double angle = Math.toDegrees(Math.atan(currentSlope)) - Math.toDegrees(Math.atan(
                            lastSlope));

                    // Jumps over 120 degrees are treated as that wrap and are not reported.
                    // lastSlope is still updated so the next move compares against the new
                    // position.
                    if (Math.abs(angle) <= 120) {
                        listener.onRotate((float) angle, (firstX + secondX) / 2, (firstY + secondY)
                                / 2);
                    }

                    lastSlope = currentSlope;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_POINTER_DOWN:
                // The count includes the pointer going up or down. When it is 2, a second finger
                // has just landed or one of two is lifting, so the baseline slope is reset.
                if (event.getPointerCount() == 2 || (event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN
                        && event.getActionIndex() < 2)) {
                    // A pointer landing at index 0 or 1 also changes the pair.
                    lastSlope = computeSlope(event);
                } else if (event.getActionMasked() == MotionEvent.ACTION_POINTER_UP
                        && event.getActionIndex() < 2) {
                    // One of the first two lifts, so the remaining pair becomes pointers 0 and 1.
                    int kept = event.getActionIndex() == 0 ? 1 : 0;
                    lastSlope = (event.getY(2) - event.getY(kept)) / (event.getX(2) - event.getX(kept));
                }
                break;
        }
        AppMethodBeat.o(209241);
    }
}
