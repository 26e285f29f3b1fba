/*
 * Makes a pager sized by wrap_content take the height of its tallest attached child: it measures
 * each child first, then passes an exact height on to the parent class.
 */
package com.velrino.app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * An SViewPager (swipe paging off until setCanScroll(true)) whose wrap_content height is the
 * height of its tallest page.
 */
public class SWrapViewPager extends SViewPager {

    public SWrapViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // An UNSPECIFIED height lets each child report its natural height; e.g. children
                // of 200 and 340 px give an exact 340.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            // With no children, or only zero heights, the original spec passes through unchanged.
            if (height > 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
