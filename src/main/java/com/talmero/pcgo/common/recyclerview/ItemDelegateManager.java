package com.talmero.pcgo.common.recyclerview;

import androidx.collection.SparseArrayCompat;

/**
 * The item delegates of a multi-type list, by view type. A later delegate for the same view type
 * replaces the earlier one.
 */
public class ItemDelegateManager<T> {
    private final SparseArrayCompat<ItemViewDelegate<T>> delegates = new SparseArrayCompat<>();

    public ItemDelegateManager<T> addDelegate(int viewType, ItemViewDelegate<T> delegate) {
        delegates.put(viewType, delegate);
        return this;
    }

    /**
     * The delegate for the view type, or null when none was added.
     */
    public ItemViewDelegate<T> getDelegate(int viewType) {
        return delegates.get(viewType);
    }

    public int getDelegateCount() {
        return delegates.size();
    }
}
