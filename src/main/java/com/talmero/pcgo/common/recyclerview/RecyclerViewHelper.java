package com.talmero.pcgo.common.recyclerview;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

/**
 * Settings shared by the long feed lists: item updates are drawn without the change animation
 * (so rows do not flash when their data refreshes) and a few more views are kept for reuse.
 */
public class RecyclerViewHelper {
    public void attach(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        recyclerView.setItemViewCacheSize(4);
    }
}
