/*
 * Contract for receiving forwarded touch events and key-down events, each returning a boolean.
 */
package com.talmero.pcgo.common.listener;

import android.view.KeyEvent;
import android.view.MotionEvent;

public interface InputEventListener {
    boolean dispatchTouchEvent(MotionEvent motionEvent);

    boolean onKeyDown(int keyCode, KeyEvent keyEvent);
}
