package com.talmero.pcgo.im.api.callback;

import android.view.MotionEvent;

/**
 * Receives the touch events of the screen that hosts a chat; returns whether it consumed one.
 */
public interface TouchDispatchListener {
    boolean dispatchTouchEvent(MotionEvent event);
}
