package com.velrino.app.common.photo;

/**
 * Listener for detecting rotation gestures.
 */
public interface OnRotateListener {
    /**
     * Called when the rotation angle between 2 fingers in a multi-touch event has changed.
     *
     * @param angle  angle in degrees.
     * @param focusX x of the point between 2 fingers where angle is changed.
     * @param focusY y of the point between 2 fingers where angle is changed.
     */
    void onRotate(float angle, float focusX, float focusY);
}
