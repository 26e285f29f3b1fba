/*
 * Grid layout manager whose layout pass catches IndexOutOfBoundsException and hands it to
 * WrapContentLinearLayoutManager.report with the name of the screen it was built on, so that
 * layout pass is dropped instead of the app crashing.
 */
package com.talmero.pcgo.common.ui.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A GridLayoutManager that logs and reports the "inconsistency detected" layout crash instead of
 * throwing it; see WrapContentLinearLayoutManager.
 */
public class WrapGridLayoutManager extends GridLayoutManager {
    private final String initActivity;

    public WrapGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        // nameOf gives the Activity's simple class name, or an empty string when the context is
        // not an Activity, such as an application context.
        initActivity = WrapContentLinearLayoutManager.nameOf(context);
    }

    public WrapGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
        initActivity = WrapContentLinearLayoutManager.nameOf(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            WrapContentLinearLayoutManager.report(initActivity, e);
        }
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        // Returning false makes RecyclerView skip the pre-layout pass it runs for predictive item
        // animations.
        return false;
    }
}
