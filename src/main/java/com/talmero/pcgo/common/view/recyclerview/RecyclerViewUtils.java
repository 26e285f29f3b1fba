package com.talmero.pcgo.common.view.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll helpers for lists.
 */
public class RecyclerViewUtils {
    /** Smoothly scrolls to the position when the list holds it. */
    public static void smoothScrollToPosition(RecyclerView recyclerView, int position) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter != null && position >= 0 && position < adapter.getItemCount()) {
            recyclerView.smoothScrollToPosition(position);
        }
    }
}
