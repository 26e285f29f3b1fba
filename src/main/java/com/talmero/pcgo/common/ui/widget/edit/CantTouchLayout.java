package com.talmero.pcgo.common.ui.widget.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * A layout that only shows its children: it takes no touch, so what lies under it (the game) gets
 * the touch.
 */
public class CantTouchLayout extends FrameLayout {

    public CantTouchLayout(Context context) {
        super(context);
    }

    public CantTouchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return false;
    }
}
