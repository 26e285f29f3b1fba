package com.talmero.pcgo.common.ui.widget;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.log.Logger;

/**
 * A LinearLayoutManager that survives the "inconsistency detected" layout crash a RecyclerView
 * throws when its adapter changed without a matching notify: the exception is logged and handed
 * to the listener (set once for the app) with the name of the screen the manager was made on.
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {
    private static final String TAG = "WrapContentLinearLayoutManager";

    public interface OnLayoutExceptionListener {
        void onLayoutException(String initActivity, Exception e);
    }

    private static OnLayoutExceptionListener sListener;

    private final String initActivity;

    public static void setOnLayoutExceptionListener(OnLayoutExceptionListener listener) {
        sListener = listener;
    }

    private RecyclerView.SmoothScroller smoothScroller;

    /** The scroller smoothScrollToPosition runs (the default one when none is set). */
    public void setSmoothScroller(RecyclerView.SmoothScroller smoothScroller) {
        this.smoothScroller = smoothScroller;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        if (smoothScroller == null) {
            super.smoothScrollToPosition(recyclerView, state, position);
            return;
        }
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
        initActivity = nameOf(context);
    }

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        initActivity = nameOf(context);
    }

    static String nameOf(Context context) {
        return context instanceof Activity ? context.getClass().getSimpleName() : "";
    }

    static void report(String initActivity, Exception e) {
        Logger.error(TAG, "onLayoutChildren error in " + initActivity, e);
        OnLayoutExceptionListener listener = sListener;
        if (listener != null) {
            listener.onLayoutException(initActivity, e);
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            report(initActivity, e);
        }
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
