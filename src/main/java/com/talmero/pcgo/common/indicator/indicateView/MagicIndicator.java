/*
 * A FrameLayout that hosts one IndicatorNavigator at a time and keeps its parent from taking touch
 * gestures. setNavigator detaches the old navigator and clears all child views. It adds the new
 * navigator at full size, then calls onAttach, but only when the navigator is itself a View.
 */
package com.talmero.pcgo.common.indicator.indicateView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class MagicIndicator extends FrameLayout {

    public IndicatorNavigator navigator;

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        AppMethodBeat.i(144604);
        // 禁止父布局拦截触摸事件
        getParent().requestDisallowInterceptTouchEvent(true);
        boolean result = super.dispatchTouchEvent(ev);
        AppMethodBeat.o(144604);
        return result;
    }

    public IndicatorNavigator getNavigator() {
        return navigator;
    }

    public void setNavigator(IndicatorNavigator navigator) {
        AppMethodBeat.i(144614);
        // Setting the same instance again does nothing, so it is not detached and re-added.
        if (this.navigator == navigator) {
            AppMethodBeat.o(144614);
            return;
        }
        if (this.navigator != null) {
            this.navigator.onDetach();
        }
        this.navigator = navigator;
        removeAllViews();
        if (this.navigator instanceof View) {
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT);
            addView((View) this.navigator, lp);
            this.navigator.onAttach();
        }
        AppMethodBeat.o(144614);
    }

}
