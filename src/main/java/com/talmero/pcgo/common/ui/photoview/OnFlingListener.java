/*
 * Callback for a fling gesture, receiving both motion events and the fling velocities.
 */
package com.talmero.pcgo.common.ui.photoview;

import android.view.MotionEvent;

public interface OnFlingListener {
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
