/*
 * A ViewPager whose swipe paging depends on the public canScroll flag, which starts false. While
 * the flag is false, both touch callbacks return false without calling ViewPager. Drags then
 * neither turn pages nor are consumed by this view. Calling setCanScroll(true) restores normal
 * paging.
 */
package com.velrino.app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class SViewPager extends ViewPager {
    /**
     * The flag is read on every touch event, so a change takes effect from the next event onward.
     */
    public boolean canScroll = false;

    public SViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        AppMethodBeat.i(209404);
        if (canScroll) {
            try {
                boolean bRet = super.onInterceptTouchEvent(ev);
                AppMethodBeat.o(209404);
                return bRet;
            } catch (IllegalArgumentException ex) {
                // An IllegalArgumentException from ViewPager's intercept logic is printed and then
                // treated as not intercepting.
                ex.printStackTrace();
            }
            AppMethodBeat.o(209404);
            return false;
        }
        AppMethodBeat.o(209404);
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        AppMethodBeat.i(209406);
        if (canScroll) {
            boolean bRet = super.onTouchEvent(ev);
            AppMethodBeat.o(209406);
            return bRet;
        }
        AppMethodBeat.o(209406);
        return false;
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }
}
