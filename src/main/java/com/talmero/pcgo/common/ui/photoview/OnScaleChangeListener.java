/*
 * Callback receiving a scale factor together with focus x and y coordinates.
 */
package com.talmero.pcgo.common.ui.photoview;

public interface OnScaleChangeListener {
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
