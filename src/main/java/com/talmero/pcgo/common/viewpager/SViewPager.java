/*
 * A ViewPager whose swiping is switched off until canScroll is true. While it is false, both touch
 * hooks return false without calling the ViewPager code, so the pager neither intercepts nor
 * handles drags and its children still get touches.
 */
package com.talmero.pcgo.common.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class SViewPager extends ViewPager {
    /**
     * Starts false, so a newly inflated pager cannot be swiped; a change takes effect from the
     * next touch event.
     */
    public boolean canScroll = false;

    public SViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        AppMethodBeat.i(183140);
        if (this.canScroll) {
            try {
                boolean onInterceptTouchEvent = super.onInterceptTouchEvent(motionEvent);
                AppMethodBeat.o(183140);
                return onInterceptTouchEvent;
            } catch (IllegalArgumentException e) {
                // The exception is printed and swallowed, and the method falls through to return
                // false, leaving the touch to the children.
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(183140);
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        AppMethodBeat.i(183142);
        if (this.canScroll) {
            boolean onTouchEvent = super.onTouchEvent(motionEvent);
            AppMethodBeat.o(183142);
            return onTouchEvent;
        }
        AppMethodBeat.o(183142);
        return false;
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }
}
