/*
 * VirtualLayoutManager whose layout pass catches IndexOutOfBoundsException and sends it through
 * WrapContentLinearLayoutManager.report, tagged with the name of the screen the manager was
 * created on.
 */
package com.talmero.pcgo.common.ui.widget;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.VirtualLayoutManager;

/**
 * A VirtualLayoutManager that logs and reports the "inconsistency detected" layout crash instead of
 * throwing it; see WrapContentLinearLayoutManager.
 */
public class WrapVirtualLayoutManager extends VirtualLayoutManager {
    private final String initActivity;

    public WrapVirtualLayoutManager(Context context) {
        super(context);
        // Empty string when the context is not an Activity.
        initActivity = WrapContentLinearLayoutManager.nameOf(context);
    }

    public WrapVirtualLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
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
}
